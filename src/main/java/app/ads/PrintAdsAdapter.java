/*
 * Binds the Post records of a Firebase query to post cards. Each bind animates the card, fills in
 * the title, date and body, and sets a click listener that holds the record. At positions 3, 7, 11
 * and onward it also shows the row's ad container and requests one native ad, whose loaded and
 * failed listeners get this adapter and the row's holder. Each setup step that fails is only
 * logged, and only a failure to build the loader skips the request. Creating a holder stops the
 * host fragment's loading indicator, and each position is its own view type.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.PostListFragment.PostViewHolder;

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
import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.R;

/**
 * PostListFragment's list adapter; every fourth row also carries a native ad.
 */
public class PrintAdsAdapter extends FirebaseRecyclerAdapter<Post, PostViewHolder> {
    /**
     * Host fragment, which supplies the holder class, the loading indicator, the context and the
     * ad unit string.
     */
    public final PostListFragment outer;

    public PrintAdsAdapter(PostListFragment outer, FirebaseRecyclerOptions options) {
        super(options);
        this.outer = outer;
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position, Post post) {
        YoYo.with(Techniques.ZoomIn).playOn(holder.cardView);
        holder.setTitle(post.getTitle());
        holder.setDate(post.getDate());
        // The body must not be null, since contains is called on it.
        String userdata = post.getPost();
        // Bodies store line breaks as the two characters _n, so "Line one_nLine two" is shown on
        // two lines.
        if(userdata.contains("_n")){
            userdata = userdata.replace("_n", "\n");
        }
        TextView userdatatextview = holder.itemView.findViewById(R.id.id_post);
        userdatatextview.setText(userdata);

        // every fourth post also shows a native ad
        if ((position + 1) % 4 == 0) {
            // With zero-based positions, position 3 gives 4 % 4 == 0, so the fourth row is the
            // first with an ad.
            holder.adContainer.setVisibility(View.VISIBLE);
            PrintNativeAdLoadedListener nativeAdListener = new PrintNativeAdLoadedListener(this,holder);
            Context ctx = outer.getContext();
            String nativeAdID = outer.getString(R.string.nativeads);

            P.a(ctx, "context cannot be null");
            Yea adLoaderBuilder = Rea.a.c_4.a(ctx, nativeAdID, new qe());
            try {
                adLoaderBuilder.a(new vb(nativeAdListener));
            } catch (RemoteException e) {
                P.d("Failed to add google native ad listener", e);
            }

            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // Ad options are built with start muted set to false before being passed to the
            // native ad options.
            videoOptionsBuilder.setStartMuted(false);
            VideoOptions videoOptions = videoOptionsBuilder.build();

            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            adOptionsBuilder.setVideoOptions(videoOptions);

            NativeAdOptions adOptions = adOptionsBuilder.build();

            try {
                adLoaderBuilder.a(new fa(adOptions));
            } catch (RemoteException e) {
                P.d("Failed to specify native ad options", e);
            }

            PrintAdFailedListener adFailedListener = new PrintAdFailedListener(this,holder);
            try {
                adLoaderBuilder.b(new uea(adFailedListener));
            } catch (RemoteException e) {
                P.d("Failed to set AdListener.", e);
            }
            AdLoader adLoader = null;
            try {
                // Earlier RemoteExceptions are only logged, so the loader is still built with
                // whatever was set; only a failure here leaves it null.
                adLoader = new AdLoader(ctx, adLoaderBuilder.oa());
            } catch (RemoteException e) {
                P.c("Failed to build AdLoader.", e);
            }

            AdRequest request = new AdRequest.Builder().build();
            if (adLoader != null) adLoader.loadAd(request);

        }

        // The listener keeps the raw record, so the details screen receives the title and body
        // with _n still in them, as ListsTest.assertOpened checks.
        holder.itemView.setOnClickListener(new PrintAdsDetailsClickListener(this,post));
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.post_model, parent, false);
        outer.loadingIndicator.stop();
        // PostViewHolder is an inner class of the fragment and needs that instance.
        return outer.new PostViewHolder(v);
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder whose ad container was shown is never
        // rebound at a position without an ad.
        return position;
    }
}
