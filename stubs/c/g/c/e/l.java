/*
 * Stand-in for Firebase's IndexedNode: a node together with the order of its children.
 */
package c.g.c.e;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class l {

    public final n b_4;
    final List<String> keys;

    l(n node, List<String> keys) {
        this.b_4 = node;
        this.keys = keys;
    }

    /** The value with its children in key order. */
    static l of(Object value) {
        List<String> keys = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            Collections.sort(keys);
        }
        return new l(new n(value), keys);
    }
}
