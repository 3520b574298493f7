/*
 * Moves SplashActivity through Robolectric lifecycles and checks when the app open ad is loaded,
 * shown and replaced. It reads the manager's fields and the latest dialog to do so. The stubbed
 * manager loads an ad at once on each request, and the stubbed ad shows as a plain dialog, so each
 * step can be checked straight away.
 */
package syvimex.shivawallpaper.ringtone.Admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.ContextWrapper;

import c.f.b.d.a.u.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import syvimex.shivawallpaper.ringtone.shivaActivity.SplashActivity;
import syvimex.shivawallpaper.ringtone.supportssss.MainShivaApp;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * Field initializers run once per test, so each test reads the manager of that test's
     * Application and gets a fresh, resumed SplashActivity.
     */
    private final AppOpenManager manager =
            ((MainShivaApp) RuntimeEnvironment.getApplication()).appOpenManager;
    private final ActivityController<SplashActivity> splash =
            Robolectric.buildActivity(SplashActivity.class).setup();

    @Test
    public void loadsOnFirstStartAndShowsWhenBackInForeground() {
        a_2 first = manager.appOpenAd;
        assertNotNull(first);
        assertNull(ShadowDialog.getLatestDialog());
        // Going to the background and coming back is the second start, which shows the loaded ad
        // over SplashActivity.
        splash.pause().stop().start().resume();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals(true, shown.isShowing());
        assertEquals(splash.get(), ((ContextWrapper) shown.getContext()).getBaseContext());
        // Once the ad has been shown, the next start leaves a different ad in the field.
        splash.pause().stop().start().resume();
        assertNotSame(first, manager.appOpenAd);
    }

    @Test
    public void adHeldForFourHoursIsReplacedNotShown() {
        a_2 old = manager.appOpenAd;
        // Moves the load time back 4 hours (14,400,000 ms), so at the next start the ad is that
        // old.
        manager.loadTime -= 1000 * 60 * 60 * 4;
        splash.pause().stop().start().resume();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotSame(old, manager.appOpenAd);
        assertEquals(true, manager.isAdAvailable());
    }
}
