// Stand-in for the Google Mobile Ads ad request.
package c.f.b.d.g.a;

public class dq {
    public dq(cq configuration) {
    }
}
