/*
 * Stand-in for Firebase's FirebaseDatabase: the database is the "database" object of one JSON
 * file (stubs/firebase.json, or the file named by the system property "firebase.json"), read
 * afresh on every read so a changed file shows.
 */
package com.google.firebase.database;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Reference to the node at a slash-separated path. */
    public DatabaseReference getReference(String path) {
        // Any path is taken here, unlike Firebase, which throws on paths holding '.', '#', '$',
        // '[' or ']'.
        return new DatabaseReference(path);
    }

    /** The whole "server" file, read afresh; remote config reads it too. */
    public static JSONObject file() throws IOException, JSONException {
        String file = System.getProperty("firebase.json", "stubs/firebase.json");
        return new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    }

    /** Reads the value at the path from the file; null when the path has no value. */
    static Object read(String path) throws IOException, JSONException {
        Object value = file().opt("database");
        for (String name : path.split("/")) {
            if (name.isEmpty()) {
                continue;
            }
            value = value instanceof JSONObject ? ((JSONObject) value).opt(name) : null;
        }
        return value;
    }
}
