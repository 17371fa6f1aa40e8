/*
 * Stand-in for Picasso under its shrunk name (c.l.a.E): E.a() is the single instance, a(url) a
 * request for that image; the loading itself is handed on to Picasso 2.8.
 */
package c.l.a;

import com.squareup.picasso.Picasso;

public final class E {

    private static final E instance = new E();

    private E() {
    }

    public static E a() {
        return instance;
    }

    /** A request for the image at url. */
    public K a(String url) {
        return new K(Picasso.get().load(url));
    }
}
