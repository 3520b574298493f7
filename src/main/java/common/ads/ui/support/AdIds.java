/*
 * Keeps the app open ad unit id as one shared constant.
 */
package common.ads.ui.support;

/** The ad unit ids; this one is Google's published test unit for app open ads. */
public class AdIds {
    public static final String appOpenUnitId = "ca-app-pub-3940256099942544/9257395921";
}
