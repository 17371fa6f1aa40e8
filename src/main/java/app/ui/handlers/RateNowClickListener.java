package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sollano.auditions.auditionhub.MainActivity;

/**
 * The exit dialog's Rate now: opens this app's store page, as the drawer's Rate item does.
 */
public class RateNowClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateNowClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The package name goes in as the id query value, which gives the same store link that App
        // uses as its default update URL.
        String str = new StringBuilder("https://play.google.com/store/apps/details?id=").append(this.activity.getPackageName()).toString();
        // This action string equals Intent.ACTION_VIEW.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        this.activity.startActivity(intent);
    }
}
