/*
 * Detail screen for one post: it shows a banner ad, fills title, date and body from the launching
 * intent's extras, and wires the WhatsApp button to WhatsAppShareListener. It also runs an
 * UpdateChecker with itself as the listener. When an update is reported, onUpdateAvailable builds
 * a centred dialog whose version and details text come from one read of the "AppUpdate" database
 * node. The dialog's install button is handed the reported string through DetailsLinkListener.
 * openUrl starts any activity that handles ACTION_VIEW for a link.
 */
package com.sollano.auditions.auditionhub;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.remoteconfig.UpdateChecker;
import app.ui.handlers.DetailsLinkListener;
import app.ui.handlers.DetailsTextBinder;
import app.ui.handlers.WhatsAppShareListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.skydoves.elasticviews.ElasticCardView;
import com.skydoves.elasticviews.ElasticImageView;

public class Post_Details extends AppCompatActivity implements UpdateChecker.OnUpdateListener {


    public TextView titleView;
    public TextView bodyView;
    public ElasticCardView whatsappButton;
    public TextView dateView;
    public String updateVersion;
    public String updateDetails;
    public AdView adView;
    public Dialog updateDialog;
    public DatabaseReference updateConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post__details);

        View adContainerView = findViewById(R.id.idadmob);
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        ((RelativeLayout) adContainerView).addView(adView);
        // The unit id must be set before loadAd.
        adView.setAdUnitId(getString(R.string.banner)); // Banner Id
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        UpdateChecker.Builder settings = UpdateChecker.with(this);
        // The listener is set before check(), so a result reported by check reaches
        // onUpdateAvailable.
        settings.listener = this;
        settings.check();

        titleView = findViewById(R.id.id_titled);
        dateView = findViewById(R.id.id_date);
        bodyView = findViewById(R.id.id_postd);
        whatsappButton = findViewById(R.id.whatsapp);

        // Extras must carry "title", "post" and "date"; bundle is used without a null check.
        Bundle bundle = getIntent().getExtras();

        String title = bundle.getString("title");
        String postText = bundle.getString("post");
        String todays_date = bundle.getString("date");
        dateView.setText(todays_date);

        whatsappButton.setOnClickListener(new WhatsAppShareListener(this));

        titleView.setText(title);


        // Bodies store line breaks as the two characters _n; each becomes a real newline, so
        // "a_nb" shows a and b on two lines.
        if (postText.contains("_n")) {
            bodyView.setText(postText.replace("_n", "\n"));
        } else {
            bodyView.setText(postText);
        }

    }

    @Override
    public void onUpdateAvailable(String str) {
        // A new dialog is built on each update callback and kept in updateDialog.
        updateDialog = new Dialog(this, R.style.Theme_Dialog);
        updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        updateDialog.setCancelable(true);
        updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = updateDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Full width, height wrapping content, centred, with the dim behind cleared below.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        updateDialog.setCancelable(true);
        updateDialog.setContentView(R.layout.dialog_update);
        ElasticImageView install = updateDialog.findViewById(R.id.id_install);
        TextView version = updateDialog.findViewById(R.id.version);
        TextView appdetail = updateDialog.findViewById(R.id.appdetail);

        // The read is asynchronous, so DetailsTextBinder may fill the version and details views
        // after the dialog is already shown.
        updateConfig = FirebaseDatabase.getInstance().getReference("AppUpdate");
        updateConfig.addListenerForSingleValueEvent(new DetailsTextBinder(this, appdetail, version));


        install.setOnClickListener(new DetailsLinkListener(this, str));
        updateDialog.show();

    }


    public final void openUrl(String link) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

        // NEW_TASK starts the target activity in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }


}
