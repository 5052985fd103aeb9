/* Stand-in for firebase-firestore's CollectionReference (plain). */
package com.google.firebase.firestore;

public class CollectionReference {
    public DocumentReference document(String id) {
        return new DocumentReference();
    }
}
