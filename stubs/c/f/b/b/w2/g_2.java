// Stand-in for the Google Mobile Ads null check.
package c.f.b.b.w2;

public class g_2 {
    public static void k(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
