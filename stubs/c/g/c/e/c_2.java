/*
 * Stand-in for Firebase's DatabaseError: why a read failed.
 */
package c.g.c.e;

public class c_2 {

    private final String message;

    c_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
