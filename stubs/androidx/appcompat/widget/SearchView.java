/*
 * Stand-in for androidx.appcompat.widget.SearchView: the framework search view. Its query
 * listener type is the framework one, so the inherited setOnQueryTextListener takes it. The
 * (Context) constructor is the one a menu uses for an action view class.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnQueryTextListener extends android.widget.SearchView.OnQueryTextListener {
    }
}
