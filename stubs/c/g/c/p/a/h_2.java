/*
 * Stand-in for Firebase Remote Config's ConfigContainer: one set of parameter values
 * (name -> value as a string).
 */
package c.g.c.p.a;

import java.util.Map;

public class h_2 {

    public final Map<String, String> d;

    public h_2(Map<String, String> values) {
        this.d = values;
    }
}
