/*
 * Stand-in for com.google.android.material.tabs.TabLayout: a row of equally wide text tabs, one
 * per pager page; a tap shows that page, and the selected tab is drawn at full strength while the
 * others are dimmed.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Swiping the pager leaves the selected tab unchanged in this stub, unlike the real TabLayout,
     * which follows page changes.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        FragmentPagerAdapter adapter = viewPager.getAdapter();
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        for (int position = 0; position < adapter.getCount(); position++) {
            final int page = position;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(position));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(view -> {
                viewPager.setCurrentItem(page);
                select(page);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).setSelected(index == position);
            getChildAt(index).setAlpha(index == position ? 1f : 0.6f);
        }
    }
}
