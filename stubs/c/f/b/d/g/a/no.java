// Stand-in for the Google Mobile Ads ad manager: no network, every request loads an app open ad.
package c.f.b.d.g.a;

import android.os.RemoteException;

import c.f.b.d.a.u.a_2;

public class no {
    private ah listener;

    public void l1(an orientation) throws RemoteException {
    }

    public void v0(ah listener) throws RemoteException {
        this.listener = listener;
    }

    /**
     * Loads at once, synchronously; the library loads over the network and calls back later.
     */
    public void U(dq request) throws RemoteException {
        listener.a.b(new a_2(listener.b));
    }
}
