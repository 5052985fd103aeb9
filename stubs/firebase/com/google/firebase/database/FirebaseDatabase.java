/* Stand-in for Firebase Realtime Database (firebase-database, not served). One JSON tree in memory, read from the file
   named by the system property "firebase.rtdb" when it exists, else from the seed stubs/firebase/data/rtdb.json (found
   from the working directory or its parent); each write is saved to "firebase.rtdb" when that property is set.
   Value listeners get the node at once and after every change to it, on the main looper. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;
    private final JsonObject root;
    private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
        String p = System.getProperty("firebase.rtdb");
        File f = p != null && new File(p).exists() ? new File(p) : new File("stubs/firebase/data/rtdb.json");
        if (!f.exists()) f = new File("../stubs/firebase/data/rtdb.json");
        try {
            root = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, norm(path));
    }

    static String norm(String p) {
        return p.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    static String key(String path) {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    static JsonElement walk(JsonElement e, String path) {
        if (path.isEmpty()) return e;
        for (String k : path.split("/")) {
            if (e instanceof JsonObject) e = ((JsonObject) e).get(k);
            else if (e instanceof JsonArray && k.matches("\\d{1,9}") && Integer.parseInt(k) < ((JsonArray) e).size())
                e = ((JsonArray) e).get(Integer.parseInt(k));
            else return null;
            if (e == null || e.isJsonNull()) return null;
        }
        return e;
    }

    /** The value as the SDK hands it out: Map, List, String, Boolean, Long for whole numbers, else Double. */
    static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        // An object keyed "0", "1", "2" stays a Map here, as does an array that a write has turned
        // into an object; the SDK hands out such a node as a List when its keys are mostly integer
        // indices.
        if (e.isJsonObject()) {
            Map<String, Object> m = new HashMap<>();
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) m.put(c.getKey(), toJava(c.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement c : e.getAsJsonArray()) l.add(toJava(c));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        BigDecimal d = p.getAsBigDecimal();
        try {
            return d.longValueExact();
        } catch (ArithmeticException notWhole) {
            return d.doubleValue();
        }
    }

    static <T> T fromTree(JsonElement e, Class<T> c) {
        if (e == null || e.isJsonNull()) return null;
        return c == Object.class ? c.cast(toJava(e)) : GSON.fromJson(e, c);
    }

    synchronized DataSnapshot snapshot(String path) {
        JsonElement e = walk(root, path);
        return new DataSnapshot(key(path), e == null ? null : e.deepCopy());
    }

    void set(String path, JsonElement v) {
        if (v != null && v.isJsonNull()) v = null;
        synchronized (this) {
            if (Objects.equals(walk(root, path), v)) return;
            JsonObject o = root;
            String[] ks = path.split("/");
            for (int i = 0; i < ks.length - 1; i++) o = object(o, ks[i]);
            // A parent left with no children stays as {} and reads as an empty Map; in the
            // Realtime Database an empty node does not exist and reads as null.
            if (v == null) o.remove(ks[ks.length - 1]);
            else o.add(ks[ks.length - 1], v.deepCopy());
            String out = System.getProperty("firebase.rtdb");
            if (out != null) {
                try {
                    Files.write(new File(out).toPath(), GSON.toJson(root).getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            for (Map.Entry<String, ValueEventListener> l : listeners) {
                String lp = l.getKey();
                if (lp.isEmpty() || lp.equals(path) || path.startsWith(lp + "/") || lp.startsWith(path + "/")) deliver(lp, l.getValue());
            }
        }
    }

    /** The child object under key, made (or turned from an array into an object keyed by index) as needed. */
    private static JsonObject object(JsonObject o, String k) {
        JsonElement c = o.get(k);
        if (c instanceof JsonObject) return (JsonObject) c;
        JsonObject n = new JsonObject();
        if (c instanceof JsonArray) for (int i = 0; i < ((JsonArray) c).size(); i++) n.add("" + i, ((JsonArray) c).get(i));
        o.add(k, n);
        return n;
    }

    void deliver(String path, ValueEventListener l) {
        DataSnapshot s = snapshot(path);
        main.post(() -> l.onDataChange(s));
    }

    synchronized void listen(String path, ValueEventListener l) {
        listeners.add(new SimpleEntry<>(path, l));
        deliver(path, l);
    }

    void transaction(String path, Transaction.Handler h) {
        main.post(() -> {
            DatabaseError error = null;
            boolean committed = false;
            try {
                synchronized (this) {
                    MutableData d = new MutableData(key(path), snapshot(path).value);
                    // Called once with the stored node; the SDK may call doTransaction several
                    // times, off the main thread, the first time with a locally cached value that
                    // can be null.
                    Transaction.Result r = h.doTransaction(d);
                    if (r.success) {
                        set(path, r.data.value);
                        committed = true;
                    }
                }
            } catch (RuntimeException e) {
                error = new DatabaseError(String.valueOf(e));
            }
            h.onComplete(error, committed, snapshot(path));
        });
    }
}
