package common.ads.ui;

import syvimex.shivawallpaper.ringtone.R;

/** The styleables that the ad views read. */
public class Styleables {
    public static final int[] templateView = R.styleable.TemplateView;
}
