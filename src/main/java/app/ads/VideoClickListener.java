package app.ads;

import android.content.Intent;
import android.view.View;

import com.sollano.auditions.auditionhub.ImagesStatusPrivew;
import com.sollano.auditions.auditionhub.Video;

/**
 * Called when a specific image is clicked
 */
public class VideoClickListener implements View.OnClickListener {
    public VideoClickListener(PosterAdapter adapter, Video video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        String mImageUrl = video.getImage();
        // The preview activity gets the image URL under the "image" extra.
        Intent showImage = new Intent(adapter.fragment.getContext(),ImagesStatusPrivew.class);
        showImage.putExtra("image",mImageUrl);
        adapter.fragment.startActivity(showImage);
        // The interstitial is shown after the preview starts, and only when isLoaded() reports it ready;
        // otherwise the click just opens the preview.
        if (PosterVideoFragment.getInterstitialAd(adapter.fragment).isLoaded()){
            PosterVideoFragment.getInterstitialAd(adapter.fragment).show();
        }

    }

    public final PosterAdapter adapter;
    public final Video video;

}
