/*
 * Stand-in for FirebaseUI's ClassSnapshotParser: makes a new T for a snapshot and sets T's public
 * fields from the snapshot's children of the same names (children with no field are skipped).
 */
package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ClassSnapshotParser<T> {

    private final Class<T> type;

    public ClassSnapshotParser(Class<T> type) {
        this.type = type;
    }

    public T parseSnapshot(DataSnapshot snapshot) {
        try {
            T item = type.getDeclaredConstructor().newInstance();
            // Only public fields are set; FirebaseUI also uses setters and honours @PropertyName.
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                Object value = snapshot.child(field.getName()).getValue();
                if (value != null) {
                    field.set(item, convert(value, field.getType()));
                }
            }
            return item;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't make a " + type.getName() + " from a snapshot", e);
        }
    }

    private static Object convert(Object value, Class<?> fieldType) {
        if (fieldType == String.class) {
            return value.toString();
        }
        if (fieldType == long.class || fieldType == Long.class) {
            return ((Number) value).longValue();
        }
        if (fieldType == int.class || fieldType == Integer.class) {
            return ((Number) value).intValue();
        }
        if (fieldType == double.class || fieldType == Double.class) {
            return ((Number) value).doubleValue();
        }
        return value; // booleans and anything else as read
    }
}
