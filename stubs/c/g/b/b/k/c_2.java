/*
 * Stand-in for Google Play services' OnCompleteListener: told when a task is complete.
 */
package c.g.b.b.k;

public interface c_2<T> {

    void a(h_2<T> task);
}
