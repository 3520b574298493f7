// Stand-in for the Google Mobile Ads native ad: holds its assets, no network.
package c.f.b.d.g.a;

import android.os.RemoteException;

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

        /**
         * These getters only return fields and never throw; the library's versions make remote
         * calls that can raise RemoteException.
         */
        public String k() throws RemoteException {
            return store;
        }

        public String h() throws RemoteException {
            return advertiser;
        }

        public String b() throws RemoteException {
            return headline;
        }

        public String e() throws RemoteException {
            return body;
        }

        public String j() throws RemoteException {
            return callToAction;
        }

        public double i() throws RemoteException {
            return starRating;
        }
    }
}
