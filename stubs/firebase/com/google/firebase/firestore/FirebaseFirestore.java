/* Stand-in for Cloud Firestore (firebase-firestore, not served): plain; writes and cache clearing succeed and keep
   nothing. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public Task<Void> clearPersistence() {
        // Firestore fails this with FAILED_PRECONDITION while the instance is running.
        return Tasks.forResult(null);
    }

    public CollectionReference collection(String path) {
        return new CollectionReference();
    }
}
