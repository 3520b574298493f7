// Stand-in for the Google Mobile Ads app open orientation.
package c.f.b.d.g.a;

public class an {
    /**
     * The orientation is dropped here; the library's class holds it.
     */
    public an(int orientation) {
    }
}
