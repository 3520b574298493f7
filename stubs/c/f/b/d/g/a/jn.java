// Stand-in for the Google Mobile Ads app open ad manager factory.
package c.f.b.d.g.a;

import android.content.Context;

public class jn {
    public jn(qn client, Context context, sm adSize, String adUnitId, a20 adapterCreator) {
    }

    public no d(Context context, boolean flag) {
        return new no();
    }
}
