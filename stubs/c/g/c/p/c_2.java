/*
 * Stand-in for FirebaseRemoteConfig: fetch reads the "remoteConfig" object of the JSON file
 * (stubs/firebase.json, or the file named by the system property "firebase.json") into the
 * fetched cache; values are read from the active cache, else the defaults.
 */
package c.g.c.p;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import c.g.c.p.a.e_2;

public class c_2 {

    private static c_2 instance;

    /** Runs the activation callbacks, here on the calling thread. */
    public final Executor b = Runnable::run;
    /** Fetched values, not yet active. */
    public final e_2 c_4 = new e_2();
    /** Active values. */
    public final e_2 d = new e_2();
    private Map<String, Object> defaults = new HashMap<>();

    public static synchronized c_2 c() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    /** Called once fetched values are active: the fetched cache is emptied. */
    public static void a(c_2 config, c.g.c.p.a.h_2 activated) {
        config.c_4.b(null);
    }

    /** Sets the defaults. */
    public void a(Map<String, Object> defaults) {
        this.defaults = new HashMap<>(defaults);
    }

    /** Fetch: the file's parameters go to the fetched cache; fails if the file can't be read. */
    public c.g.b.b.k.h_2<Void> d() {
        Map<String, String> values = new HashMap<>();
        try {
            JSONObject parameters = com.google.firebase.database.FirebaseDatabase.file().getJSONObject("remoteConfig");
            for (Iterator<String> it = parameters.keys(); it.hasNext(); ) {
                String name = it.next();
                values.put(name, parameters.get(name).toString());
            }
        } catch (IOException | JSONException e) {
            Log.w("FirebaseRemoteConfig", "fetch failed", e);
            return new c.g.b.b.k.h_2<>(null, false);
        }
        c_4.b(new c.g.c.p.a.h_2(values));
        return new c.g.b.b.k.h_2<>(null, true);
    }

    /** The value as a boolean, false when there is none. */
    public boolean a(String key) {
        Object value = value(key);
        return value != null && Boolean.parseBoolean(value.toString());
    }

    /** The value as a string, "" when there is none. */
    public String b(String key) {
        Object value = value(key);
        return value == null ? "" : value.toString();
    }

    private Object value(String key) {
        c.g.c.p.a.h_2 active = d.c();
        if (active != null && active.d.containsKey(key)) {
            return active.d.get(key);
        }
        return defaults.get(key);
    }
}
