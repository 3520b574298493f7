// Stand-in for the Google Mobile Ads client holder.
package c.f.b.d.g.a;

public class sn {
    public static final sn f = new sn();
    public final qn b = new qn();
}
