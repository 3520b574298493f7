package syvimex.shivawallpaper.ringtone.shivaActivity;

import android.app.Activity;

/**
 * The launcher activity, and the one a notification opens.
 */
public class SplashActivity extends Activity {
}
