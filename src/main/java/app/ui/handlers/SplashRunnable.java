/*
 * Moves from the splash screen to the main activity, finishing the splash activity afterwards so
 * pressing Back does not return to it.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;

import com.sollano.auditions.auditionhub.MainActivity;
import com.sollano.auditions.auditionhub.Splashscreen;

public class SplashRunnable implements Runnable {
    public final Splashscreen splash;

    public SplashRunnable(Splashscreen splashscreen) {
        this.splash = splashscreen;
    }

    @Override
    public void run() {
        this.splash.getApplicationContext().getSharedPreferences("status_app", Context.MODE_PRIVATE).edit();
        Intent intent = new Intent(this.splash, MainActivity.class);
        this.splash.startActivity(intent);
        this.splash.finish();
    }
}
