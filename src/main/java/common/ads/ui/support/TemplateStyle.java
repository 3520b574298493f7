package common.ads.ui.support;

/** The style a TemplateView keeps. */
public class TemplateStyle {
}
