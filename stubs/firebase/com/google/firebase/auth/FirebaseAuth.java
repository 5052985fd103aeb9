/* Stand-in for Firebase Auth (firebase-auth, not served): anonymous sign-in makes a local user with a new id, kept
   for the life of the process. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser user;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return user;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (user == null) user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
        // Returned already complete; the SDK's first anonymous sign-in waits on a server call.
        return Tasks.forResult(new AuthResult(user));
    }
}
