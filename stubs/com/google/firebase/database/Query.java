/*
 * Stand-in for Firebase's Query: the children of a path, ordered by key or by one child's value,
 * kept between inclusive start and end bounds. Values order as Firebase orders them: null,
 * booleans, numbers (numerically), strings (String.compareTo), then objects; ties go by key.
 */
package com.google.firebase.database;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Query {

    final String path;
    private final String orderBy; // null: order by key
    private final String start;
    private final String end;

    Query(String path, String orderBy, String start, String end) {
        this.path = path;
        this.orderBy = orderBy;
        this.start = start;
        this.end = end;
    }

    /** Orders the children by key. */
    public Query orderByKey() {
        return new Query(path, null, start, end);
    }

    /** Orders the children by the value of their child of this name. */
    public Query orderByChild(String child) {
        // A second orderBy call replaces the order here; Firebase throws instead.
        return new Query(path, child, start, end);
    }

    /** Keeps children whose ordered value is at least this one. */
    public Query startAt(String value) {
        return new Query(path, orderBy, value, end);
    }

    /** Keeps children whose ordered value is at most this one. */
    public Query endAt(String value) {
        return new Query(path, orderBy, start, value);
    }

    /** Reads the value once and hands it to the listener, or the error if it can't be read. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // The listener runs before this returns, on the calling thread; Firebase calls it later on
        // the main thread.
        Object value;
        try {
            value = FirebaseDatabase.read(path);
        } catch (IOException | JSONException e) {
            listener.onCancelled(new DatabaseError("Can't read " + path + ": " + e));
            return;
        }
        if (!(value instanceof JSONObject)) {
            listener.onDataChange(DataSnapshot.of(value));
            return;
        }
        JSONObject children = (JSONObject) value;
        List<String> keys = new ArrayList<>(DataSnapshot.of(value).keys); // key order, kept for ties
        keys.sort((x, y) -> compare(orderedValue(children, x), orderedValue(children, y)));

        JSONObject kept = new JSONObject();
        List<String> keptKeys = new ArrayList<>();
        for (String key : keys) {
            Object ordered = orderedValue(children, key);
            if ((start == null || compare(ordered, start) >= 0) && (end == null || compare(ordered, end) <= 0)) {
                try {
                    kept.put(key, children.get(key));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                keptKeys.add(key);
            }
        }
        listener.onDataChange(new DataSnapshot(kept, keptKeys));
    }

    private Object orderedValue(JSONObject children, String key) {
        if (orderBy == null) {
            // Keys compare as plain strings, with no integer-first rule as in Firebase.
            return key;
        }
        Object child = children.opt(key);
        return child instanceof JSONObject ? DataSnapshot.plain(((JSONObject) child).opt(orderBy)) : null;
    }

    private static int compare(Object x, Object y) {
        int rank = Integer.compare(rank(x), rank(y));
        if (rank != 0) {
            return rank;
        }
        if (x instanceof Boolean) {
            return Boolean.compare((Boolean) x, (Boolean) y);
        }
        if (x instanceof Number) {
            return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        }
        if (x instanceof String) {
            return ((String) x).compareTo((String) y);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof String) {
            return 3;
        }
        return 4;
    }
}
