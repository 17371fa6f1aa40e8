/*
 * Plays a video whose URI arrives as the "id" intent extra, shows banner and interstitial ads, and
 * lets the user save that same URI to external storage through DownloadManager. onCreate wires the
 * views, ads and listener objects, registers a download-complete receiver and, on API 23 and up,
 * asks for write-storage permission; onDestroy unregisters that receiver. download_Click enqueues
 * the download and keeps the returned id, which the static getters expose together with the
 * download manager and interstitial. Both onCreate and download_Click dereference getExtras(), so
 * the starting intent must carry extras.
 */
package com.sollano.auditions.auditionhub;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.ui.handlers.DownloadCompleteReceiver;
import app.ui.handlers.VideoAdListener;
import app.ui.handlers.ShareClickListener;
import app.ui.handlers.VideoPreparedListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class Video_play extends AppCompatActivity {

    public VideoView videoView;
    public InterstitialAd interstitialAd;
    public ProgressBar progressBar;
    public MediaController mediaController;
    public Button shareButton;
    public AdView adView;

    /**
     * Set only in download_Click, so before the first click the getters below return null here and
     * 0 for downloadId.
     */
    public DownloadManager downloadManager;
    /**
     * Holds the id of the most recent enqueue; each click overwrites it, so only the latest
     * download is tracked here.
     */
    public long downloadId;
    public DownloadCompleteReceiver receiver;

    /**
     * Saves the video to <external storage>/Mehndi Design/<title>.mp4. Example: title "dance"
     * gives .../Mehndi Design/dance.mp4; a missing title concatenates as "null.mp4". The
     * interstitial is not awaited, so the download is enqueued right after show().
     */
    public void download_Click(View view) {
        Uri uri = Uri.parse(String.valueOf(getIntent().getExtras().getString("id")));
        // show the interstitial once it has loaded
        if (interstitialAd.isLoaded())
            interstitialAd.show();

        downloadManager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        String title = getIntent().getExtras().getString("title");
        // mkdir on this relative path returns false when the folder exists or cannot be made; the
        // outcome is only printed and does not affect the destination chosen below.
        String path = "storage/Mehndi Design";
        File folder = new File(path);
        try {
            boolean success = folder.mkdir();
            if (success)
                System.out.println("Directory created");
            else
                System.out.println("Directory is not created");
        }catch (Exception e) {
            e.printStackTrace();
        }
        File root = new File(Environment.getExternalStorageDirectory().getPath() + "/Mehndi Design/");
        // The mkdirs result is ignored, so DownloadManager receives the destination whether or not
        // the folder was created.
        root.mkdirs();
        request.setDestinationUri(Uri.fromFile(new File(root, title+".mp4")));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        Toast.makeText(this, "Downloading start..", Toast.LENGTH_SHORT).show();
        // enqueue returns at once; completion arrives later as the ACTION_DOWNLOAD_COMPLETE
        // broadcast registered in onCreate.
        downloadId = downloadManager.enqueue(request);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);

        // Loading starts at creation so the ad can be ready by the first download click, where
        // isLoaded() gates show().
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.fullscreen));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // load the interstitial
        interstitialAd.loadAd(adRequest2);
        interstitialAd.setAdListener(new VideoAdListener(Video_play.this));

        // The banner is built in code and added to the idadmob view, whose cast requires it to be
        // a RelativeLayout.
        View admob_container = findViewById(R.id.idadmob);
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        ((RelativeLayout)admob_container).addView(adView);
        adView.setAdUnitId(getString(R.string.banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(new ShareClickListener(this));
        // Registered here and unregistered in onDestroy; it receives every
        // ACTION_DOWNLOAD_COMPLETE broadcast, not only those for downloadId.
        receiver = new DownloadCompleteReceiver(Video_play.this);
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        progressBar = findViewById(R.id.progressbar);
        videoView = findViewById(R.id.video_view);
        mediaController = new MediaController(this);
        // start() only requests playback before the video is prepared, so isPlaying() right after
        // it is usually false and the bar stays visible at this point.
        progressBar.setVisibility(View.VISIBLE);
        String d_video_id = getIntent().getExtras().getString("id");
        Uri uri1 = Uri.parse(d_video_id);
        videoView.setVideoURI(uri1);
        videoView.setMediaController(mediaController);
        mediaController.setAnchorView(videoView);
        videoView.start();
        if (videoView.isPlaying()) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        videoView.setOnPreparedListener(new VideoPreparedListener(Video_play.this));

        // The request uses code 1; onRequestPermissionsResult does not check the code, so any
        // result is handled the same way.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("Permsission : ","Permission is granted");
            }
            else{
                Log.v("Permsission : ","Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
            }
        }
        else {
            //permission is automatically granted on sdk<23 upon installation
            Log.v("Permsission : ","Permission is granted");
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy() to balance the registerReceiver call in onCreate.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is examined; on a grant a "vid cash" folder is made under the
        // external storage root if absent, and on denial nothing happens.
        if(grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
            Log.v("Permsission : ","Permission: "+permissions[0]+ "was "+grantResults[0]);
            File sd = new File(Environment.getExternalStorageDirectory(), "vid cash");

            if (!sd.exists()) {
                sd.mkdirs();
            }
        }
    }


    /**
     * Inner, non-static, so any subclass instance needs an enclosing Video_play; the constructor
     * does nothing with its argument.
     */
    public abstract class DownloadReceiver extends BroadcastReceiver {

        public DownloadReceiver(VideoAdListener videoAdListener) {

        }
    }

    /**
     * Static accessors that return the given activity's fields as they currently stand.
     */
    public static InterstitialAd getInterstitialAd(Video_play videoPlay) {
        return videoPlay.interstitialAd;
    }

    public static long getDownloadId(Video_play videoPlay) {
        return videoPlay.downloadId;
    }

    public static DownloadManager getDownloadManager(Video_play videoPlay) {
        return videoPlay.downloadManager;
    }
}
