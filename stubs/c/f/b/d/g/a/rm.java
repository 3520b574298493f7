// Stand-in for the Google Mobile Ads request factory: the manager takes the request as it is.
package c.f.b.d.g.a;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    public dq a(Context context, dq request) {
        return request;
    }
}
