/*
 * Opens a WhatsApp chat with the number passed in the details intent's key extra, or shows a toast
 * when the WhatsApp app is not installed.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.sollano.auditions.auditionhub.Post_Details;

public class WhatsAppShareListener implements View.OnClickListener {
    public final Post_Details activity;

    public WhatsAppShareListener(Post_Details postDetails) {
        this.activity = postDetails;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        String str = "https://api.whatsapp.com/send?phone=";
        // The long extra gets a +91 prefix, e.g. key 12345 gives +9112345; a missing extra
        // defaults to 0, giving +910.
        String number = new StringBuilder("+91").append(this.activity.getIntent().getLongExtra("key", 0L)).toString();
        String url = str + number;
        try {
            // getPackageInfo throws NameNotFoundException when com.whatsapp is absent, which
            // serves as the install check before the view intent is started.
            this.activity.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            this.activity.startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this.activity, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
