/*
 * Stand-in for Google Play services' Task: here every task is already complete when it is made,
 * so a listener added to it runs right away.
 */
package c.g.b.b.k;

import java.util.concurrent.Executor;

public class h_2<T> {

    private final T result;
    private final boolean successful;

    public h_2(T result, boolean successful) {
        this.result = result;
        this.successful = successful;
    }

    /** Is successful. */
    public boolean d() {
        return successful;
    }

    /** Adds an on-success listener: on success it runs with the result on the executor. */
    public h_2<T> a(Executor executor, e_2<T> listener) {
        if (successful) {
            executor.execute(() -> listener.a(result));
        }
        return this;
    }

    /** Adds an on-complete listener. */
    public h_2<T> a(c_2<T> listener) {
        listener.a(this);
        return this;
    }
}
