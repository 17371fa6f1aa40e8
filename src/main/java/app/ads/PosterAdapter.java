/*
 * Binds the Video records of a Firebase query to poster cards. Each bind loads the record's image
 * with Picasso, plays a zoom-in on the card and sets a click listener that holds the record. At
 * positions 2, 5, 8 and onward it also makes the row's ad placeholder visible and requests one
 * native ad; that ad's loaded and failed listeners receive this adapter and that row's holder.
 * Holders come from the fragment's inner class, and creating any holder stops the fragment's
 * loading view. Each position reports its own view type.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.w.P;

import c.g.b.b.g.a.Rea;
import c.g.b.b.g.a.Yea;
import c.g.b.b.g.a.fa;
import c.g.b.b.g.a.qe;
import c.g.b.b.g.a.uea;
import c.g.b.b.g.a.vb;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.lanvitro.roundedimageview.RoundedImageView;
import com.sollano.auditions.auditionhub.R;
import com.sollano.auditions.auditionhub.Video;
import com.squareup.picasso.Picasso;

/**
 * PosterVideoFragment's list adapter: loads each poster image; every third row also carries a
 * native ad.
 */
public class PosterAdapter extends FirebaseRecyclerAdapter<Video, PosterVideoFragment.VideoViewHolder> {
    /**
     * Host fragment, which supplies the holder class, the loading view, the context and the ad
     * unit string.
     */
    public final PosterVideoFragment fragment;

    public PosterAdapter(PosterVideoFragment fragment, FirebaseRecyclerOptions options) {
        super(options);
        this.fragment = fragment;
    }

    @Override
    public PosterVideoFragment.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_model, parent, false);
        fragment.loadingView.stop();
        // VideoViewHolder is an inner class of the fragment, so it is created through that
        // fragment instance.
        return fragment.new VideoViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final PosterVideoFragment.VideoViewHolder viewHolder, int position, final Video model) {
        String image = model.getImage();
        RoundedImageView imageView = viewHolder.rootView.findViewById(R.id.post_image);
        // Load the poster image into the view
        Picasso.get().load(image).into(imageView, null);

        YoYo.with(Techniques.ZoomIn).playOn(viewHolder.cardRow);

        // Positions are zero-based: position 2 gives 3 % 3 == 0 and gets an ad, while positions 0
        // and 1 do not.
        if ((position + 1) % 3 == 0) {

            viewHolder.adPlaceholder.setVisibility(View.VISIBLE);


            // Read on every ad bind, so the fragment must still be attached, because a detached
            // fragment's getContext() returns null.
            Context context = fragment.getContext();
            String myId = fragment.getString(R.string.nativeads);
            P.a(context, "context cannot be null");
            Yea nativeAdBuilder = Rea.a.c_4.a(context, myId, new qe());

            PosterNativeAdLoadedListener listener = new PosterNativeAdLoadedListener(this, viewHolder);
            try {
                nativeAdBuilder.a(new vb(listener));
            } catch (RemoteException e) {
                P.d("Failed to add google native ad listener", e);
            }
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // Video in the native ad starts with sound.
            videoOptionsBuilder.setStartMuted(false);
            VideoOptions videoOptions = videoOptionsBuilder.build();
            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            adOptionsBuilder.setVideoOptions(videoOptions);
            NativeAdOptions adOptions = adOptionsBuilder.build();

            try {
                nativeAdBuilder.a(new fa(adOptions));
            } catch (RemoteException e) {
                P.d("Failed to specify native ad options", e);
            }

            PosterAdFailedListener failedListener = new PosterAdFailedListener(this, viewHolder);
            try {
                nativeAdBuilder.b(new uea(failedListener));
            } catch (RemoteException e) {
                P.d("Failed to set AdListener.", e);
            }

            // Stays null if building fails, and then no ad is requested.
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(context, nativeAdBuilder.oa());
            } catch (RemoteException e) {
                P.c("Failed to build AdLoader.", e);
            }
            if (adLoader != null) adLoader.loadAd(new AdRequest.Builder().build());


        }

        // The listener keeps this record, and ListsTest checks that a tap opens the image preview
        // with the record's image.
        viewHolder.rootView.setOnClickListener(new VideoClickListener(this, model));

    }



    @Override
    public int getItemViewType(int position) {
        // Every position has its own view type, so a holder is only reused at the position it was
        // made for. A placeholder shown for an ad row therefore never turns up in another row.
        return position;
    }


}
