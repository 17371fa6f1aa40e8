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

    private final List<c> listeners = new ArrayList<>();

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

    public void a(c listener) {
        listeners.add(listener);
    }

    public boolean f(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void g(int gravity) {
        View drawer = findDrawer(gravity);
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        for (c listener : listeners) {
            listener.a(drawer, 1f);
            listener.a(drawer);
        }
    }

    public void b() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child, Gravity.START) && child.getVisibility() == VISIBLE) {
                child.setVisibility(GONE);
                for (c listener : listeners) {
                    listener.a(child, 0f);
                    listener.b(child);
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

    /** Drawer listener (DrawerListener): a(view, offset) slide, a(view) opened, b(view) closed. */
    public interface c {
        void a(View drawerView, float slideOffset);

        void a(View drawerView);

        void b(View drawerView);
    }
}
