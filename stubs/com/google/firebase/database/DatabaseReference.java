/*
 * Stand-in for Firebase's DatabaseReference: a query on all children of a path, in key order.
 */
package com.google.firebase.database;

public class DatabaseReference extends Query {

    DatabaseReference(String path) {
        super(path, null, null, null);
    }

    /** The file is always at hand, so there is nothing to keep synced. */
    public void keepSynced(boolean keepSynced) {
    }
}
