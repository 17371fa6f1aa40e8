/*
 * Stand-in for androidx.viewpager.widget.ViewPager: a frame that shows the current page's
 * fragment in itself (the container is this view's id), without swiping.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {

    private FragmentPagerAdapter adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        if (adapter.getCount() > 0) {
            adapter.instantiateItem(this, 0);
        }
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (item != currentItem) {
            currentItem = item;
            // Not clamped: any item goes to getItem, unlike ViewPager, which clamps to the page
            // count.
            adapter.instantiateItem(this, item);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
