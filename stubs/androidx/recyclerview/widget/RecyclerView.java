/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical scrolling list that creates
 * and binds one row per adapter item, and builds its rows again when the adapter says the data
 * changed.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    private final LinearLayout rows;
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        fill();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Only stored, since rows are always one vertical column; in the library the layout manager
     * does the layout.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** Every row is built anew on each change, so a fixed size changes nothing here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    @SuppressWarnings("unchecked")
    void fill() {
        // Drops and binds every row again, with no view recycling and no skipping of off-screen
        // items as in the library.
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.fill();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
