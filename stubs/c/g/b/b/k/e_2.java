/*
 * Stand-in for Google Play services' OnSuccessListener: gets the result of a successful task.
 */
package c.g.b.b.k;

public interface e_2<T> {

    void a(T result);
}
