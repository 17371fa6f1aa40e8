/*
 * Stand-in for Firebase's DataSnapshot: a value read from the database, with its children.
 */
package c.g.c.e;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class b_2 {

    public final l a;

    b_2(l node) {
        this.a = node;
    }

    /** The child of this name; its value is null when there is no such child. */
    public b_2 a(String childName) {
        Object value = a.b_4.getValue();
        return new b_2(l.of(value instanceof JSONObject ? ((JSONObject) value).opt(childName) : null));
    }

    /** The children, in the order of the read. */
    public List<b_2> b() {
        List<b_2> children = new ArrayList<>();
        for (String key : a.keys) {
            children.add(a(key));
        }
        return children;
    }
}
