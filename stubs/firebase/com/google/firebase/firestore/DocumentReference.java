/* Stand-in for firebase-firestore's DocumentReference (plain: set succeeds and keeps nothing). */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    public CollectionReference collection(String id) {
        return new CollectionReference();
    }

    public Task<Void> set(Object data) {
        return Tasks.forResult(null);
    }
}
