/*
 * Stand-in for FirebaseUI's FirebaseRecyclerOptions: the snapshot list an adapter shows. The
 * lifecycle owner and the other option are accepted and not used (listening is started by hand).
 */
package c.f.a.c;

public class f_2<T> {

    public final d_2<T> a;

    public f_2(d_2<T> snapshots, Object lifecycleOwner, Object other) {
        this.a = snapshots;
    }
}
