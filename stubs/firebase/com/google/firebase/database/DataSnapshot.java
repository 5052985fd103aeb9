/* Stand-in for firebase-database's DataSnapshot: an immutable copy of one node of the JSON tree. */
package com.google.firebase.database;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return FirebaseDatabase.toJava(value);
    }

    public <T> T getValue(Class<T> c) {
        return FirebaseDatabase.fromTree(value, c);
    }

    public DataSnapshot child(String path) {
        String p = FirebaseDatabase.norm(path);
        return new DataSnapshot(FirebaseDatabase.key(p), FirebaseDatabase.walk(value, p));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> l = new ArrayList<>();
        // Children come in stored JSON order here; the SDK sorts them by key, with integer keys
        // first in numeric order.
        if (value != null && value.isJsonObject())
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) l.add(new DataSnapshot(e.getKey(), e.getValue()));
        else if (value instanceof JsonArray)
            for (int i = 0; i < ((JsonArray) value).size(); i++)
                if (!((JsonArray) value).get(i).isJsonNull()) l.add(new DataSnapshot("" + i, ((JsonArray) value).get(i)));
        return l;
    }
}
