/*
 * Builds a TemplateView from a template attribute and binds a stub native ad made from shared
 * assets. It then checks which text views, icon and rating bar show each asset, and which of them
 * are registered on the inner NativeAdView.
 */
package syvimex.shivawallpaper.ringtone.Admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import c.f.b.d.g.a.b50;
import c.f.b.d.g.a.c50;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import syvimex.shivawallpaper.ringtone.R;

@RunWith(RobolectricTestRunner.class)
public class TemplateViewTest {
    /**
     * Shared by fill and the tests: each test sets its own assets first, and fill adds the
     * headline and call to action.
     */
    private final c50.Assets assets = new c50.Assets();

    private TemplateView fill(String layout, b50 icon) {
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet();
        // With no attribute the view uses the medium template, as the medium test shows.
        if (layout != null) {
            attrs.addAttribute(R.attr.gnt_template_type, layout);
        }
        TemplateView view = new TemplateView(RuntimeEnvironment.getApplication(), attrs.build());
        // Called by hand because only inflation from XML calls onFinishInflate, and a view
        // constructed in code skips it.
        view.onFinishInflate();
        assets.headline = "Shiva";
        assets.callToAction = "Install";
        c50 ad = new c50(assets, icon);
        view.setNativeAd(ad);
        assertEquals("Shiva", view.headlineView.getText().toString());
        assertEquals("Install", view.callToActionView.getText().toString());
        assertSame(ad, view.nativeAdView.nativeAd);
        return view;
    }

    @Test
    public void smallTemplateShowsTheAdvertiserAndIcon() {
        assets.advertiser = "Acme";
        ColorDrawable drawable = new ColorDrawable();
        // The small template names the advertiser and shows the icon; the rating stays at the
        // assets' default of -1, so the rating bar is gone.
        TemplateView view = fill("@layout/gnt_small_template_view", new b50(drawable));
        assertEquals("small_template", view.getTemplateTypeName());
        assertEquals("Acme", view.advertiserView.getText().toString());
        assertSame(view.advertiserView, view.nativeAdView.advertiserView);
        assertSame(drawable, view.iconView.getDrawable());
        assertEquals(View.GONE, view.ratingBar.getVisibility());
        assertNull(view.bodyView);
    }

    @Test
    public void mediumTemplateShowsTheStoreWithoutAdvertiserAndTheBody() {
        assets.store = "Play";
        assets.body = "Wallpapers";
        // No template attribute and no icon: the store goes into the advertiser slot and is
        // registered as the store view, and the icon is invisible but keeps its space.
        TemplateView view = fill(null, null);
        assertEquals("medium_template", view.getTemplateTypeName());
        assertEquals("Play", view.advertiserView.getText().toString());
        assertSame(view.advertiserView, view.nativeAdView.storeView);
        assertEquals(View.INVISIBLE, view.iconView.getVisibility());
        assertEquals("Wallpapers", view.bodyView.getText().toString());
        assertSame(view.bodyView, view.nativeAdView.bodyView);
    }

    @Test
    public void starRatingReplacesTheSecondaryText() {
        assets.advertiser = "Acme";
        // A rating of 4.0 takes the advertiser's place: the advertiser text is gone and the bar
        // shows 4 stars.
        assets.starRating = 4.0;
        TemplateView view = fill("@layout/gnt_small_template_view", null);
        assertEquals(View.GONE, view.advertiserView.getVisibility());
        assertEquals(View.VISIBLE, view.ratingBar.getVisibility());
        assertEquals(4f, view.ratingBar.getRating(), 0f);
        assertSame(view.ratingBar, view.nativeAdView.starRatingView);
    }
}
