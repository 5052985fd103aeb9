/* Stand-in for firebase-database's MutableData: the node a transaction reads and rewrites. */
package com.google.firebase.database;

import com.google.gson.JsonElement;

public class MutableData {
    private final String key;
    JsonElement value;

    MutableData(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public Object getValue() {
        return FirebaseDatabase.toJava(value);
    }

    public <T> T getValue(Class<T> c) {
        return FirebaseDatabase.fromTree(value, c);
    }

    public void setValue(Object v) {
        value = FirebaseDatabase.GSON.toJsonTree(v);
    }
}
