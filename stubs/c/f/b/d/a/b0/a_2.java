// Stand-in for the Google Mobile Ads native ad.
package c.f.b.d.a.b0;

/**
 * Empty here; the library's NativeAd declares abstract getters for its assets.
 */
public abstract class a_2 {
}
