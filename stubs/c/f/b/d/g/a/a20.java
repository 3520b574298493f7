// Stand-in for the Google Mobile Ads adapter creator.
package c.f.b.d.g.a;

public class a20 {
}
