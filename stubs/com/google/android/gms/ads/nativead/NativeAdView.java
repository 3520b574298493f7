// Stand-in for the Google Mobile Ads native ad view: keeps the views and the ad it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.f.b.d.a.b0.a_2;

public class NativeAdView extends FrameLayout {
    public View headlineView, bodyView, callToActionView, advertiserView, storeView, starRatingView;
    public MediaView mediaView;
    public a_2 nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    /**
     * Only stores the ad; the library's view also starts tracking impressions and clicks on the
     * registered views.
     */
    public void setNativeAd(a_2 ad) {
        nativeAd = ad;
    }
}
