package app.ui.handlers;

import android.media.MediaPlayer;
import android.view.View;

public class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoPreparedListener owner;

    public VideoSizeListener(VideoPreparedListener videoPreparedListener) {
        this.owner = videoPreparedListener;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // The first size report means frames are coming, so the loading spinner is hidden.
        this.owner.player.progressBar.setVisibility(View.GONE);
    }
}
