/*
 * Stand-in for FirebaseRemoteConfig: fetch reads the "remoteConfig" object of the JSON file
 * (stubs/firebase.json, or the file named by the system property "firebase.json") into the
 * fetched cache; values are read from the active cache, else the defaults.
 */
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    /** Runs the activation callbacks, here on the calling thread. */
    public final Executor executor = Runnable::run;
    /** Fetched values, not yet active. */
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    /** Active values. */
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    private Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Called once fetched values are active: the fetched cache is emptied. */
    public static void onActivated(FirebaseRemoteConfig config, ConfigContainer activated) {
        config.fetchedConfigsCache.put(null);
    }

    public void setDefaults(Map<String, Object> defaults) {
        this.defaults = new HashMap<>(defaults);
    }

    /** The file's parameters go to the fetched cache; fails if the file can't be read. */
    public Task<Void> fetch() {
        // Every call fetches, with no minimum interval between fetches as Firebase keeps.
        Map<String, String> values = new HashMap<>();
        try {
            JSONObject parameters = FirebaseDatabase.file().getJSONObject("remoteConfig");
            for (Iterator<String> it = parameters.keys(); it.hasNext(); ) {
                String name = it.next();
                values.put(name, parameters.get(name).toString());
            }
        } catch (IOException | JSONException e) {
            Log.w("FirebaseRemoteConfig", "fetch failed", e);
            return new Task<>(null, false);
        }
        fetchedConfigsCache.put(new ConfigContainer(values));
        return new Task<>(null, true);
    }

    /** The value as a boolean, false when there is none. */
    public boolean getBoolean(String key) {
        Object value = value(key);
        // Only "true" in any case counts here; Firebase also takes 1, t, yes, y and on.
        return value != null && Boolean.parseBoolean(value.toString());
    }

    /** The value as a string, "" when there is none. */
    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : value.toString();
    }

    private Object value(String key) {
        ConfigContainer active = activatedConfigsCache.getBlocking();
        if (active != null && active.configs.containsKey(key)) {
            return active.configs.get(key);
        }
        return defaults.get(key);
    }
}
