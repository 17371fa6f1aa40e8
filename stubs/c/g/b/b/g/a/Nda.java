/*
 * Stand-in for the Mobile Ads SDK's built native ad loader (what Yea.oa() gives, under a shrunk
 * name): a load hands the listener a new stand-in ad (mb) at once.
 */
package c.g.b.b.g.a;

public final class Nda {

    private final vb listener;

    Nda(vb listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void a(Bga request) {
        if (listener != null) {
            listener.listener.a(new mb());
        }
    }
}
