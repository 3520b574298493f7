// Stand-in for the Google Mobile Ads native ad: holds its assets, no network.
package c.f.b.d.g.a;

import c.f.b.d.a.b0.a_2;

public class c50 extends a_2 {
    public final Assets a;
    public final b50 c_4;

    public c50(Assets a, b50 icon) {
        this.a = a;
        this.c_4 = icon;
    }

    public static class Assets {
        public String store, advertiser, headline, body, callToAction;
        public double starRating = -1;

        public String k() {
            return store;
        }

        public String h() {
            return advertiser;
        }

        public String b() {
            return headline;
        }

        public String e() {
            return body;
        }

        public String j() {
            return callToAction;
        }

        public double i() {
            return starRating;
        }
    }
}
