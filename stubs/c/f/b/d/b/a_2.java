// Stand-in for the Google Mobile Ads logger.
package c.f.b.d.b;

import android.util.Log;

public class a_2 {
    public static void a4(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void D3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
