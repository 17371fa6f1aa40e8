/*
 * Main screen with a toolbar, a tab strip bound to a pager of fragments from TabPagerAdapter, and
 * a navigation drawer whose item clicks go to NavigationListener. On first launch, tracked by a
 * "first" string in the "status_app" preferences, a bottom-aligned policy dialog is shown. The
 * flag is written at once, so the dialog appears only once even if agree is never tapped. Back
 * presses open an exit dialog with an AdMob medium rectangle, a rate card and an exit card. The
 * static getters and exitApp let the handler classes reach the dialog, the drawer and finish().
 */
package com.sollano.auditions.auditionhub;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.ui.handlers.DismissDialogListener;
import app.ui.handlers.MainClickListener;
import app.ui.handlers.NavigationListener;
import app.ui.handlers.RateNowClickListener;
import app.ui.handlers.TabPagerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticCardView;

public class MainActivity extends AppCompatActivity {

    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public TabPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    public Dialog policyDialog;
    public ViewPager viewPager;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.tl);
        setSupportActionBar(toolbar);

        //PrivacyPolicy
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("status_app", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        String first;
        // A missing key becomes the empty string, which counts as not yet shown.
        if (prefs.contains("first")) {
            first = prefs.getString("first", null);
        } else {
            first = "";
        }
        // Any value other than "true" shows the dialog, so clearing app data brings it back.
        if (!first.equals("true")) {
            showPolicyDialog();
            overridePendingTransition(R.anim.enter, R.anim.exit);
            editor.putString("first", "true");
            // commit writes synchronously, so the flag is stored before the rest of setup runs.
            editor.commit();
        }

        viewPager = findViewById(R.id.viewpager);
        // The adapter uses the support fragment manager, so its fragments belong to this activity.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        tabLayout = findViewById(R.id.res);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab and page
        // selection in step.
        tabLayout.setupWithViewPager(viewPager);


        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        // Registering the toggle as a drawer listener lets its arrow icon follow slide progress.
        drawerLayout.addDrawerListener(drawerToggle);

        // Sync the drawer indicator with the current drawer state
        drawerToggle.setPosition(drawerToggle.mDrawerLayout.isDrawerOpen(Gravity.START) ? 1.0F : 0.0F);
        // Position is 1 when the start drawer is open and 0 when closed; only with the indicator
        // enabled is the slider installed as the up indicator, with the close description when
        // open and the open description when closed.
        if (drawerToggle.mDrawerIndicatorEnabled) {
            DrawerArrowDrawable slider = drawerToggle.mSlider;
            int contentDescription = drawerToggle.mDrawerLayout.isDrawerOpen(Gravity.START) ? drawerToggle.mCloseDrawerContentDescRes : drawerToggle.mOpenDrawerContentDescRes;
            // Warns only once per toggle; mWarnedForDisplayHomeAsUp suppresses repeats.
            if (!drawerToggle.mWarnedForDisplayHomeAsUp && !drawerToggle.mActivityImpl.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.mWarnedForDisplayHomeAsUp = true;
            }
            drawerToggle.mActivityImpl.setActionBarUpIndicator(slider, contentDescription);
        }


        // Turns on the navigation icon that shows the toggle's slider; taps on it arrive in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView = findViewById(R.id.nav_view);
        // Drawer item selections go to NavigationListener, which is given this activity.
        navigationView.setNavigationItemSelectedListener(new NavigationListener(this));
    }

    public void showPolicyDialog() {
        // Kept in a field so the static getPolicyDialog can hand it to code outside this class.
        policyDialog = new Dialog(this, R.style.Theme_Dialog);
        policyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        policyDialog.setCancelable(false);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        policyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = policyDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Anchored to the bottom of the screen, and FLAG_DIM_BEHIND is cleared so the activity
        // behind stays fully visible.
        wlp.gravity = Gravity.BOTTOM;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("status_app", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // This later call is the one in effect, so the dialog can be dismissed by back or an
        // outside touch.
        policyDialog.setCancelable(true);
        policyDialog.setContentView(R.layout.dialog_policy);
        ElasticCardView id_agree = policyDialog.findViewById(R.id.id_agree);
        // The agree card's click goes to DismissDialogListener with this activity.
        id_agree.setOnClickListener(new DismissDialogListener(this));
        policyDialog.show();
    }


    @Override
    public void onBackPressed() {

        // super is not called, so back never closes the activity by itself; leaving goes through
        // the exit dialog.
        showExitDialog();

    }


    public void showExitDialog() {
        // A new dialog and a new AdView are built on every back press; adView holds only the
        // latest one.
        Dialog exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.custom_dialog);
        CardView ratenow = exitDialog.findViewById(R.id.ratenow);
        CardView exit = exitDialog.findViewById(R.id.exit);

        //AdMob
        View frameLayout = exitDialog.findViewById(R.id.idadmob);
        adView = new AdView(this);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        ((RelativeLayout) frameLayout).addView(adView);
        // The unit id must be set before loadAd.
        adView.setAdUnitId(getString(R.string.banner)); // Banner Id
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ratenow.setOnClickListener(new RateNowClickListener(this));
        // The exit card's click goes to MainClickListener with this activity.
        exit.setOnClickListener(new MainClickListener(this));
        exitDialog.show();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button to open or close the drawer; every other item falls
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Null until showPolicyDialog has run at least once.
     */
    public static Dialog getPolicyDialog(MainActivity activity) {
        return activity.policyDialog;
    }

    /**
     * Null until onCreate has assigned it.
     */
    public static DrawerLayout getDrawerLayout(MainActivity activity) {
        return activity.drawerLayout;
    }

    /**
     * The exit dialog's Exit: closes the app.
     */
    public static void exitApp(MainActivity activity) {
        activity.finish();
    }
}
