/*
 * Checks Video_play, started with the link as the id extra and Dance as the title. It must stream
 * the link with a media controller and hide its spinner once the player reports a size. It must
 * share the link through a chooser, queue a titled download and toast when a download completes.
 * It must ask for storage permission and make its folder only on a grant. play() is the shared
 * entry point, and start, next and idle come from AppTestBase.
 */
package com.sollano.auditions.auditionhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class VideoTest extends AppTestBase {

    /**
     * Expected back as the video URI, the shared text and the download URI.
     */
    static final String LINK = "https://example.com/videos/dance.mp4";

    static Video_play play() {
        return start(Video_play.class, new Intent(RuntimeEnvironment.getApplication(), Video_play.class)
                .putExtra("id", LINK).putExtra("title", "Dance"));
    }

    @Test
    public void playsTheLinkWithAControllerAndHidesTheSpinnerOnceTheVideoHasASize() {
        Video_play video = play();
        assertEquals(LINK, shadowOf(video.videoView).getVideoURIString());
        assertNotNull(video.mediaController);

        // A one-element array lets the anonymous player hand the listener out, since a captured
        // local must stay final.
        MediaPlayer.OnVideoSizeChangedListener[] sizeListener = new MediaPlayer.OnVideoSizeChangedListener[1];
        MediaPlayer player = new MediaPlayer() {
            @Override
            public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
                sizeListener[0] = listener;
            }
        };
        // Fires the activity's own prepared listener with the fake player, which is how the
        // activity gets to register its size listener.
        shadowOf(video.videoView).getOnPreparedListener().onPrepared(player);
        sizeListener[0].onVideoSizeChanged(player, 640, 360);
        assertEquals(View.GONE, video.progressBar.getVisibility());
    }

    @Test
    public void shareSendsTheLink() {
        Video_play video = play();
        video.shareButton.performClick();
        // The started intent is a chooser that carries the SEND intent in EXTRA_INTENT.
        Intent send = next(video).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void downloadQueuesTheTitledFileAndAFinishedOneIsAnnounced() {
        Video_play video = play();
        video.findViewById(R.id.download).performClick();
        assertEquals("Downloading start..", ShadowToast.getTextOfLatestToast());
        assertTrue(Video_play.getInterstitialAd(video).isLoaded());
        DownloadManager.Request request = shadowOf(video.downloadManager).getRequest(video.downloadId);
        assertEquals(LINK, shadowOf(request).getUri().toString());
        // The file name is the title extra plus .mp4, so Dance gives Dance.mp4.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("Mehndi Design/Dance.mp4"));

        shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);
        video.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Lets the main looper run the completion receiver.
        idle();
        // Only the Downloading start toast has been shown, so a failed download announces nothing.
        assertEquals(1, ShadowToast.shownToastCount());

        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        video.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        idle();
        assertEquals("Download Finished", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storagePermissionIsAskedAndOnlyAGrantMakesTheFolder() {
        File folder = new File(Environment.getExternalStorageDirectory(), "vid cash");
        Video_play video = play();
        ShadowActivity.PermissionsRequest asked = shadowOf(video).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);

        // Answers the request the activity made at start, first denied and then granted, with the
        // same request code.
        video.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertFalse(folder.exists());
        video.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(folder.isDirectory());
    }
}
