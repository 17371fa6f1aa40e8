/*
 * Stand-in for the Mobile Ads SDK's internal AdLoader builder (shrunk name Yea): keeps the
 * native-ad listener; oa() gives what an AdLoader is made from. Each call declares
 * RemoteException, as the callers expect.
 */
package c.g.b.b.g.a;

import android.os.RemoteException;

public final class Yea {

    private vb loadedListener;

    Yea() {
    }

    /** Sets the native-ad loaded listener. */
    public void a(vb listener) throws RemoteException {
        this.loadedListener = listener;
    }

    /** Native ad options: the stand-in ads ignore them. */
    public void a(fa options) throws RemoteException {
    }

    /** AdListener: the stand-in loads never fail, so it is not kept. */
    public void b(uea listener) throws RemoteException {
    }

    /** Builds. */
    public Nda oa() throws RemoteException {
        return new Nda(loadedListener);
    }
}
