/* Stand-in for firebase-auth's FirebaseUser: an anonymous user with an id. */
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return "FirebaseUser(anonymous, " + uid + ")";
    }
}
