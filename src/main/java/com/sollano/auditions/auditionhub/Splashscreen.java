/*
 * Splash screen that plays the logo and text animations, makes the status bar see-through, and
 * runs SplashRunnable on this thread after splashDelay milliseconds. The delay is posted before
 * the window flags are changed, so timing starts during onCreate.
 */
package com.sollano.auditions.auditionhub;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.SplashRunnable;

public class Splashscreen extends AppCompatActivity {

    public TextView textView;
    public ImageView imageView;
    public Animation smalltext, logo;

    /**
     * Static and mutable, so a change applies to every later splash in the process.
     */
    public static int splashDelay = 1500;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);


        imageView = findViewById(R.id.splaclogo);
        textView = findViewById(R.id.texts);


        logo = AnimationUtils.loadAnimation(this, R.anim.sptextone);
        imageView.startAnimation(logo);
        smalltext = AnimationUtils.loadAnimation(this, R.anim.sptecttwo);
        // setAnimation only attaches the animation, which runs when the text is next drawn; the
        // logo uses startAnimation to begin immediately.
        textView.setAnimation(smalltext);

        startMainDelayed();

        // Before API 21 there is no setStatusBarColor, so the translucent status flag is used
        // instead.
        if( android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // insets fixed as bars show or hide.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the translucent flag is cleared so the transparent status bar colour
            // applies together with the layout flags above.
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
    /**
     * Reads, edits and reapplies the window attributes: on true the bits are ORed in, on false
     * they are masked out, and other flags are left as they were.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);

    }

    public void startMainDelayed() {
        // A Handler made with no arguments uses the current thread's looper, which here is the
        // main thread running onCreate.
        Handler handler = new Handler();
        handler.postDelayed(new SplashRunnable(this), splashDelay);
    }

}
