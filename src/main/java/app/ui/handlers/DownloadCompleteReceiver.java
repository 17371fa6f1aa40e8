/*
 * Broadcast receiver that, on a download-complete broadcast, looks up the player activity's
 * tracked download in the DownloadManager and shows a short toast when its status is successful;
 * other actions are ignored.
 */
package app.ui.handlers;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Toast;

import com.sollano.auditions.auditionhub.Video_play;

public class DownloadCompleteReceiver extends Video_play.DownloadReceiver {
    public final Video_play player;

    public DownloadCompleteReceiver(Video_play videoPlay) {
        // The parent is an inner class of Video_play, so its constructor needs an enclosing
        // instance, supplied by this qualified super call.
        videoPlay.super(null);
        this.player = videoPlay;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.DOWNLOAD_COMPLETE".equals(intent.getAction())) {
            DownloadManager.Query query = new DownloadManager.Query();
            // The query uses the activity's stored id, not the id carried by the broadcast, so any
            // completion broadcast checks that one download.
            query.setFilterById(Video_play.getDownloadId(this.player));
            Cursor cursor = Video_play.getDownloadManager(this.player).query(query);
            // Failed or missing rows show nothing.
            if (cursor.moveToFirst() && DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(cursor.getColumnIndex("status"))) {
                Toast.makeText(this.player, "Download Finished", Toast.LENGTH_SHORT).show();
            }
            // Closed whether or not a row matched, since the cursor is opened on every pass
            // through this branch.
            cursor.close();
        }
    }
}
