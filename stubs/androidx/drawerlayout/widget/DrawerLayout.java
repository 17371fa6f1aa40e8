/*
 * Stand-in for androidx.drawerlayout.widget.DrawerLayout: a frame whose child with
 * layout_gravity start is the drawer, hidden while closed and shown over the content while open.
 * The drawer opens and closes at once, without sliding.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child, Gravity.START)) {
            child.setVisibility(GONE);
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        // A missing drawer fails here with a NullPointerException, whereas the library throws
        // IllegalArgumentException.
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        for (DrawerListener listener : listeners) {
            // Listeners get the final offset at once, whereas the library animates and reports the
            // slide frame by frame.
            listener.onDrawerSlide(drawer, 1f);
            listener.onDrawerOpened(drawer);
        }
    }

    public void closeDrawers() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child, Gravity.START) && child.getVisibility() == VISIBLE) {
                child.setVisibility(GONE);
                for (DrawerListener listener : listeners) {
                    listener.onDrawerSlide(child, 0f);
                    listener.onDrawerClosed(child);
                }
            }
        }
    }

    private View findDrawer(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            if (isDrawer(getChildAt(index), gravity)) {
                return getChildAt(index);
            }
        }
        return null;
    }

    private boolean isDrawer(View child, int gravity) {
        int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return childGravity != LayoutParams.UNSPECIFIED_GRAVITY
                && horizontalSide(childGravity) == horizontalSide(gravity);
    }

    private int horizontalSide(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }
}
