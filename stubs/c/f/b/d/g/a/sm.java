// Stand-in for the Google Mobile Ads ad size.
package c.f.b.d.g.a;

public class sm {
    public static sm x() {
        return new sm();
    }
}
