/*
 * Stand-in for androidx.viewpager.widget.ViewPager: a frame that shows the current page's
 * fragment in itself (the container is this view's id), without swiping.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.n.a.B;

public class ViewPager extends FrameLayout {

    private B adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(B adapter) {
        this.adapter = adapter;
        currentItem = 0;
        if (adapter.a() > 0) {
            adapter.b(this, 0);
        }
    }

    public B getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (item != currentItem) {
            currentItem = item;
            adapter.b(this, item);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
