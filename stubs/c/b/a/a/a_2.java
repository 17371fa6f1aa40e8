/*
 * Stand-in for a shrunk string helper class c.b.a.a.a_2: starts a StringBuilder with a string, and
 * joins two strings.
 */
package c.b.a.a;

public class a_2 {

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
