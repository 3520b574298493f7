/*
 * A FrameLayout that inflates a native-ad template layout and binds one native ad's assets into
 * it. The constructors that take attributes run init, which picks the layout from those attributes
 * and inflates it. onFinishInflate then looks up the child views by id into the public fields.
 * setNativeAd reads each asset, fills and shows or hides those views, registers them with the
 * NativeAdView and attaches the ad last, so the views must be found before it is called.
 */
package syvimex.shivawallpaper.ringtone.Admob;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import c.f.b.d.a.b0.a_2;
import c.f.b.d.g.a.b50;
import c.f.b.d.g.a.c50;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import common.ads.ui.support.TemplateStyle;

import java.util.Objects;

import syvimex.shivawallpaper.ringtone.R;

public class TemplateView extends FrameLayout {

    public NativeAdView nativeAdView;

    /**
     * Default template; init replaces it from the gnt_template_type attribute, and
     * getTemplateTypeName maps it back to a name.
     */
    public int layoutId = R.layout.gnt_medium_template_view;
    public int minHeight = 120;

    public TemplateStyle styles;

    public TextView headlineView;
    public TextView advertiserView;
    public TextView bodyView;
    public RatingBar ratingBar;
    public Button callToActionView;
    public ImageView iconView;
    public LinearLayout backgroundView;
    public MediaView mediaView;

    /**
     * Each asset read has its own try block, so a RemoteException nulls only that one asset and
     * the rest still bind.
     */
    public void setNativeAd(a_2 nativeAd) {
        String secondaryText = "";

        c50 nativeAdImpl = (c50) nativeAd;
        Objects.requireNonNull(nativeAdImpl);

        String advertisercheck = null;

        String store;
        try {
            store = nativeAdImpl.a.k();
        } catch (RemoteException e) {
            c.f.b.d.b.a_2.D3("", e);
            store = null;
        }

        String advertiser;
        try {
            advertiser = nativeAdImpl.a.h();
        } catch (RemoteException e) {
            c.f.b.d.b.a_2.D3("", e);
            advertiser = null;
        }

        String primaryText;
        try {
            primaryText = nativeAdImpl.a.b();
        } catch (RemoteException e) {
            c.f.b.d.b.a_2.D3("", e);
            primaryText = null;
        }

        String bodyText;
        try {
            bodyText = nativeAdImpl.a.e();
        } catch (RemoteException e) {
            c.f.b.d.b.a_2.D3("", e);
            bodyText = null;
        }

        String cta;
        try {
            cta = nativeAdImpl.a.j();
        } catch (RemoteException e) {
            c.f.b.d.b.a_2.D3("", e);
            cta = null;
        }

        // a rating of -1 means the ad has no star rating
        Double starRating;
        try {
            double rating = nativeAdImpl.a.i();
            if (rating != -1.0) {
                starRating = rating;
            } else {
                starRating = null;
            }
        } catch (RemoteException e) {
            c.f.b.d.b.a_2.D3("", e);
            starRating = null;
        }

        b50 icon = nativeAdImpl.c_4;

        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setHeadlineView(headlineView);

        nativeAdView.setMediaView(mediaView);
        advertiserView.setVisibility(View.VISIBLE);

        // Store and advertiser are read a second time; the branch below decides on these second
        // reads but displays the text from the first reads.
        String storecheck;
        try {
            storecheck = nativeAdImpl.a.k();
        } catch (RemoteException e) {
            c.f.b.d.b.a_2.D3("", e);
            storecheck = null;
        }
        try {
            // If this read fails, advertisercheck stays null, which counts as empty below.
            advertisercheck = nativeAdImpl.a.h();
        } catch (RemoteException e) {
            c.f.b.d.b.a_2.D3("", e);
        }

        // show the store when there is no advertiser, otherwise the advertiser
        if (!TextUtils.isEmpty(storecheck) && TextUtils.isEmpty(advertisercheck)) {
            // Example: store "S" with an empty advertiser registers the store view and shows "S".
            // Advertiser "A" wins whenever it is non-empty. When both are empty neither view is
            // registered and secondaryText stays the empty string.
            nativeAdView.setStoreView(advertiserView);
            secondaryText = store;
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdView.setAdvertiserView(advertiserView);
            secondaryText = advertiser;
        }

        headlineView.setText(primaryText);
        callToActionView.setText(cta);

        //  Set the secondary view to be the star rating if available.
        if (starRating != null && starRating > 0) {
            // A rating of 4.5 hides the secondary text and shows 4.5 of 5 stars. A null, zero or
            // negative rating shows the text instead, and the rating view is then never
            // registered.
            advertiserView.setVisibility(View.GONE);

            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setMax(5);
            ratingBar.setRating(starRating.floatValue());
            nativeAdView.setStarRatingView(ratingBar);
        } else {
            advertiserView.setText(secondaryText);
            advertiserView.setVisibility(View.VISIBLE);
            ratingBar.setVisibility(View.GONE);
        }

        // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon.b);
        } else {
            iconView.setVisibility(View.INVISIBLE);
        }

        // bodyView is the only view checked for null; the others are used as found.
        if (bodyView != null) {
            bodyView.setText(bodyText);
            nativeAdView.setBodyView(bodyView);
        }

        // Runs only after every asset view above has been registered with the NativeAdView.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * The field is assigned before the null check, so a null argument is stored and then throws
     * NullPointerException.
     */
    public void setStyles(TemplateStyle styles) {
        this.styles = styles;
        Objects.requireNonNull(styles);
        invalidate();
        requestLayout();
    }

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * recycle in finally returns the TypedArray even if a read throws; inflate with this as root
     * attaches the template as a child.
     */
    public final void init(Context context, AttributeSet attributeSet) {
        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.TemplateView, 0, 0);

        try {
            // getResourceId returns the current field value when the attribute is not set.
            layoutId = typedArray.getResourceId(R.styleable.TemplateView_gnt_template_type, layoutId);
            minHeight = typedArray.getResourceId(R.styleable.TemplateView_gnt_min_height, minHeight);
        } finally {
            typedArray.recycle();
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutId, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Each lookup assumes the inflated template contains that id; ratingBar is used at once,
        // so a missing rating bar throws here.
        nativeAdView = (NativeAdView) findViewById(R.id.native_ad_view);
        headlineView = (TextView) findViewById(R.id.primary);
        advertiserView = (TextView) findViewById(R.id.secondary);
        bodyView = (TextView) findViewById(R.id.body);
        ratingBar = (RatingBar) findViewById(R.id.rating_bar);
        // Disabled so the bar only displays the ad's rating and takes no user input.
        ratingBar.setEnabled(false);
        callToActionView = (Button) findViewById(R.id.cta);
        iconView = (ImageView) findViewById(R.id.icon);
        mediaView = (MediaView) findViewById(R.id.media_view);
        backgroundView = (LinearLayout) findViewById(R.id.background);
    }
    public String getTemplateTypeName() {
        if (layoutId == R.layout.gnt_medium_template_view) {
            return "medium_template";
        } else if (layoutId == R.layout.gnt_small_template_view) {
            return "small_template";
        }
        return "";
    }
    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }
}
