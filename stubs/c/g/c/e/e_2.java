/*
 * Stand-in for Firebase's DatabaseReference: a query on all children of a path, in key order.
 */
package c.g.c.e;

public class e_2 extends p {

    e_2(String path) {
        super(path, null, null, null);
    }

    /** Keep synced: the file is always at hand, so there is nothing to do. */
    public void a(boolean keepSynced) {
    }
}
