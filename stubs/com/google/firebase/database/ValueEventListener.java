/*
 * Stand-in for Firebase's ValueEventListener: gets the value read, or the error.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
