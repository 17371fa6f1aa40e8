/*
 * Stand-in for Firebase's ValueEventListener: gets the value read, or the error.
 */
package c.g.c.e;

public interface r {

    void a(b_2 snapshot);

    void a(c_2 error);
}
