/* Stand-in for firebase-database's ValueEventListener. */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    /**
     * Never called here; the SDK calls it when the server refuses a read.
     */
    void onCancelled(DatabaseError error);
}
