/*
 * Stand-in for Firebase's Node: one value of the database tree as read from the JSON file
 * (a JSONObject for a node with children, else a String, Number or Boolean; null when absent).
 */
package c.g.c.e;

import org.json.JSONObject;

public class n {

    private final Object value;

    n(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public Object getValue() {
        return value;
    }
}
