// Stand-in for the Google Mobile Ads native ad image.
package c.f.b.d.g.a;

import android.graphics.drawable.Drawable;

public class b50 {
    public final Drawable b;

    public b50(Drawable b) {
        this.b = b;
    }
}
