/* Stand-in for firebase-auth's AuthResult. */
package com.google.firebase.auth;

/**
 * Returns the user given at construction.
 */
public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
