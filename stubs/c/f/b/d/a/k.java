// Stand-in for the Google Mobile Ads load error.
package c.f.b.d.a;

/**
 * Holds one string; the library's load error also carries a code and a domain.
 */
public class k {
    public String b;
}
