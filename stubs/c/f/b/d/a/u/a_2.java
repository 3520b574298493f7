// Stand-in for the Google Mobile Ads app open ad: shown as a plain dialog.
package c.f.b.d.a.u;

import android.app.Activity;
import android.app.Dialog;

import c.f.b.d.a.k;

public class a_2 {
    public final String adUnitId;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Shows a titled dialog here; the real app open ad shows full screen.
     */
    public void a(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setTitle(adUnitId);
        dialog.show();
    }

    public abstract static class a_3 {
        public abstract void a(k error);

        public abstract void b(Object ad);
    }
}
