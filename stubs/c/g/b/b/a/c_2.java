/*
 * Stand-in for the Mobile Ads SDK's AdLoader (shrunk name c_2): made from what the builder Yea
 * gives out; a load hands the native-ad listener a stand-in ad at once.
 */
package c.g.b.b.a;

import android.content.Context;

import c.g.b.b.g.a.Nda;

public class c_2 {

    private final Nda loader;

    public c_2(Context context, Nda loader) {
        this.loader = loader;
    }

    /** Loads an ad. */
    public void a(d_2 request) {
        loader.a(request.a);
    }
}
