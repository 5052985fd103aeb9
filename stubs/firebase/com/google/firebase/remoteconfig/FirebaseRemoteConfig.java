/* Stand-in for Firebase Remote Config (firebase-config, not served). Defaults come from an XML resource
   (<entry><key/><value/></entry>), read through the default FirebaseApp's context; fetch reads the values of the JSON
   object in the file named by the system property "firebase.remoteconfig", else the seed
   stubs/firebase/data/remote-config.json (from the working directory or its parent); activate makes them current. */
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();
    /**
     * Both maps live only in this object, so each process starts with nothing fetched or active;
     * Firebase keeps fetched and activated values on disk across restarts.
     */
    private Map<String, String> active = new HashMap<>(), fetched;
    private long fetchedAt;
    private boolean pending;

    /**
     * Firebase's getInstance looks up the default FirebaseApp and throws IllegalStateException
     * when none is initialized; this stub first needs the app when setDefaultsAsync runs.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** The settings' interval is not used: the app passes its own to fetch. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser x = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null, k = null, v = "";
            for (int t = x.getEventType(); t != XmlPullParser.END_DOCUMENT; t = x.next()) {
                if (t == XmlPullParser.START_TAG) tag = x.getName();
                else if (t == XmlPullParser.TEXT && "key".equals(tag)) k = x.getText().trim();
                else if (t == XmlPullParser.TEXT && "value".equals(tag)) v = x.getText();
                else if (t == XmlPullParser.END_TAG) {
                    if ("entry".equals(x.getName()) && k != null) defaults.put(k, v);
                    if ("entry".equals(x.getName())) { k = null; v = ""; }
                    tag = null;
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Reads the data file, unless the last fetch is younger than the given interval. */
    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        if (fetched != null && System.currentTimeMillis() - fetchedAt < minimumFetchIntervalInSeconds * 1000) return Tasks.forResult(null);
        String p = System.getProperty("firebase.remoteconfig");
        File f = new File(p != null ? p : "stubs/firebase/data/remote-config.json");
        if (!f.exists() && p == null) f = new File("../stubs/firebase/data/remote-config.json");
        try {
            Map<String, String> m = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
                m.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            fetched = m;
            fetchedAt = System.currentTimeMillis();
            pending = true;
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** True when fetched values were made current, false when there was nothing new to activate. */
    public synchronized Task<Boolean> activate() {
        if (!pending) return Tasks.forResult(false);
        active = fetched;
        pending = false;
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        String v = active.get(key);
        if (v == null) v = defaults.get(key);
        return v == null ? "" : v;
    }

    public boolean getBoolean(String key) {
        return getString(key).trim().toLowerCase().matches("1|true|t|yes|y|on");
    }
}
