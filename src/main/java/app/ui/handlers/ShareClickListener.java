package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.sollano.auditions.auditionhub.Video_play;

/**
 * Shares the link of the playing video, the "id" extra, as plain text.
 */
public class ShareClickListener implements View.OnClickListener {
    public final Video_play player;

    public ShareClickListener(Video_play videoPlay) {
        this.player = videoPlay;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // If the "id" extra is missing, the shared text is null.
        intent.putExtra(Intent.EXTRA_TEXT, this.player.getIntent().getStringExtra("id"));
        // The chooser appears on every share, even when a default app for plain text is set.
        this.player.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
