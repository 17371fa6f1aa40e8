/*
 * Stand-in for Firebase Remote Config's ConfigCacheClient: holds one config container in memory.
 */
package c.g.c.p.a;

public class e_2 {

    private h_2 container;

    /** The container held, or null. */
    public h_2 c() {
        return container;
    }

    /** Holds this container; the task succeeds with it. */
    public c.g.b.b.k.h_2<h_2> b(h_2 container) {
        this.container = container;
        return new c.g.b.b.k.h_2<>(container, true);
    }
}
