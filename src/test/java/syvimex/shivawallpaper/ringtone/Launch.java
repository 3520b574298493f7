/*
 * Runs the app's main paths in one Robolectric test and prints what each produced instead of
 * asserting. The paths are the app open ad being loaded and shown, a message turned into a
 * notification, and a small native ad template being filled in. The message body, image URL,
 * headline and advertiser come from the body, image, headline and advertiser system properties, so
 * a run is set up from the command line.
 */
package syvimex.shivawallpaper.ringtone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import c.f.b.d.g.a.c50;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import syvimex.shivawallpaper.ringtone.Admob.TemplateView;
import syvimex.shivawallpaper.ringtone.shivaActivity.SplashActivity;
import syvimex.shivawallpaper.ringtone.supportssss.MainShivaApp;

/** The start: does the host's part, as the README says; surefire's patterns leave it out of the tests. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainShivaApp app = (MainShivaApp) RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        System.out.println("app open ad loaded: " + (app.appOpenManager.appOpenAd != null));
        // Leaving for the background and coming back is a second start, and that is when the
        // loaded ad is shown.
        splash.pause().stop().start().resume();
        System.out.println("app open ad shown: " + (ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));

        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.body", System.getProperty("body"))
                .putExtra("image", System.getProperty("image"));
        // Robolectric calls onStartCommand with flags 0 and start id 1; the notification is then
        // read back under id 0.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        Notification notification = shadowOf((NotificationManager) app.getSystemService(
                NotificationManager.class)).getNotification(0);
        // Without an image property the picture is the 48-pixel-wide fallback bitmap, as the
        // service test checks.
        Bitmap picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE);
        System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                + ", picture " + picture.getWidth() + "x" + picture.getHeight() + ", opens "
                + shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.gnt_template_type, "@layout/gnt_small_template_view").build();
        // Uses the activity as context; onFinishInflate is called by hand next because a view
        // built in code never gets it.
        TemplateView template = new TemplateView(splash.get(), attrs);
        template.onFinishInflate();
        c50.Assets assets = new c50.Assets();
        assets.headline = System.getProperty("headline");
        assets.advertiser = System.getProperty("advertiser");
        template.setNativeAd(new c50(assets, null));
        System.out.println("template " + template.getTemplateTypeName() + ": "
                + template.headlineView.getText() + " / " + template.advertiserView.getText());
    }
}
