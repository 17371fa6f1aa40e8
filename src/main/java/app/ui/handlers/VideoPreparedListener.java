/*
 * Once the player's media is prepared, registers a size-change listener that hides the player's
 * loading spinner when the first video size is reported.
 */
package app.ui.handlers;

import android.media.MediaPlayer;

import com.sollano.auditions.auditionhub.Video_play;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Video_play player;

    public VideoPreparedListener(Video_play videoPlay) {
        this.player = videoPlay;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
    }
}
