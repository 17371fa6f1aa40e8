/*
 * Stand-in for Firebase's DataSnapshot: a value read from the database (a JSONObject for a node
 * with children, else a String, Number or Boolean; null when absent), with its children's keys in
 * the order of the read.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class DataSnapshot {

    private final Object value;
    final List<String> keys;

    DataSnapshot(Object value, List<String> keys) {
        this.value = plain(value);
        this.keys = keys;
    }

    /** The value as read, with JSON null as null. */
    static Object plain(Object value) {
        return value == JSONObject.NULL ? null : value;
    }

    /** The value with its children in key order. */
    static DataSnapshot of(Object value) {
        List<String> keys = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            // Plain string order puts "10" before "9", unlike Firebase, which puts integer-like
            // keys first in numeric order.
            Collections.sort(keys);
        }
        return new DataSnapshot(value, keys);
    }

    public Object getValue() {
        return value;
    }

    /** The child of this name; its value is null when there is no such child. */
    public DataSnapshot child(String path) {
        return of(value instanceof JSONObject ? ((JSONObject) value).opt(path) : null);
    }

    /** The children, in the order of the read. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : keys) {
            children.add(child(key));
        }
        return children;
    }
}
