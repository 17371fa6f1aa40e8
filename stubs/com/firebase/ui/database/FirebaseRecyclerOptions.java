/*
 * Stand-in for FirebaseUI's FirebaseRecyclerOptions: the snapshot list an adapter shows. The
 * lifecycle owner and the other option are accepted and not used (listening is started by hand).
 */
package com.firebase.ui.database;

public class FirebaseRecyclerOptions<T> {

    private final FirebaseArray<T> snapshots;

    public FirebaseRecyclerOptions(FirebaseArray<T> snapshots, Object lifecycleOwner, Object other) {
        this.snapshots = snapshots;
    }

    public FirebaseArray<T> getSnapshots() {
        return snapshots;
    }
}
