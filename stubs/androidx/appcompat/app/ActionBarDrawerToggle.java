/*
 * Stand-in for androidx.appcompat.app.ActionBarDrawerToggle: shows a drawer arrow as the action
 * bar's home indicator, follows the drawer's state, and opens or closes the start drawer when home
 * is tapped.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    public final Delegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final DrawerArrowDrawable mSlider;
    public boolean mDrawerIndicatorEnabled = true;
    public final int mOpenDrawerContentDescRes;
    public final int mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        mActivityImpl = new ActionBar(activity);
        mDrawerLayout = drawerLayout;
        mSlider = new DrawerArrowDrawable(activity);
        mOpenDrawerContentDescRes = openDrawerContentDescRes;
        mCloseDrawerContentDescRes = closeDrawerContentDescRes;
    }

    public void setPosition(float position) {
        mSlider.setProgress(position);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (mDrawerIndicatorEnabled && item.getItemId() == android.R.id.home) {
            if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
                // The library's toggle also honours the drawer's lock mode; this one ignores it.
                mDrawerLayout.closeDrawers();
            } else {
                mDrawerLayout.openDrawer(Gravity.START);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1f);
        if (mDrawerIndicatorEnabled) {
            // The library only updates the content description here; this one also sets the slider
            // as the home icon.
            mActivityImpl.setActionBarUpIndicator(mSlider, mCloseDrawerContentDescRes);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
        if (mDrawerIndicatorEnabled) {
            mActivityImpl.setActionBarUpIndicator(mSlider, mOpenDrawerContentDescRes);
        }
    }

    /** The action bar the toggle works on. */
    public interface Delegate {
        boolean isNavigationVisible();

        void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes);
    }
}
