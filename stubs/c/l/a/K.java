/*
 * Stand-in for Picasso's RequestCreator under a shrunk name (c.l.a.K): hands the load on to the
 * real Picasso request.
 */
package c.l.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public final class K {

    private final RequestCreator request;

    K(RequestCreator request) {
        this.request = request;
    }

    /** Loads the image into the view; callback may be null. */
    public void a(ImageView view, Callback callback) {
        request.into(view, callback);
    }
}
