/*
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager: the RecyclerView stand-in always
 * lays its rows out in one vertical column, so this only marks that choice.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
