package app.ui.handlers;

import android.view.View;

import com.sollano.auditions.auditionhub.MainActivity;

/**
 * Click handler that passes the click to the activity's exit routine.
 */
public class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MainActivity.exitApp(this.activity);
    }
}
