// Stand-in for the Google Mobile Ads app open load listener.
package c.f.b.d.g.a;

import c.f.b.d.a.u.a_2;

public class ah {
    public final a_2.a_3 a;
    public final String b;

    public ah(a_2.a_3 a, String b) {
        this.a = a;
        this.b = b;
    }
}
