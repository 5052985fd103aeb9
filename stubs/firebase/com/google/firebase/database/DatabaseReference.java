/* Stand-in for firebase-database's DatabaseReference: a path into FirebaseDatabase's JSON tree. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final FirebaseDatabase db;
    private final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    public DatabaseReference child(String p) {
        // Nothing is checked here, whereas the SDK throws DatabaseException for paths containing
        // '.', '#', '$', '[' or ']'.
        return new DatabaseReference(db, FirebaseDatabase.norm(path + "/" + p));
    }

    /** Stores the value as JSON (objects by their fields, like the SDK's bean mapping); null removes the node. */
    public Task<Void> setValue(Object value) {
        db.set(path, FirebaseDatabase.GSON.toJsonTree(value));
        return Tasks.forResult(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(path, listener);
        return listener;
    }

    /** Hands the node to the listener once; later changes don't reach it. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.deliver(path, listener);
    }

    public void runTransaction(Transaction.Handler handler) {
        db.transaction(path, handler);
    }
}
