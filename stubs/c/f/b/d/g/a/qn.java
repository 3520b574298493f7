// Stand-in for the Google Mobile Ads client.
package c.f.b.d.g.a;

public class qn {
}
