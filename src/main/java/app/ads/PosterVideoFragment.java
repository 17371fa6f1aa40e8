/*
 * Builds a scrolling list of Video records read from the database path "Poster", ordered by key,
 * and places a full-screen ad and native ads alongside it. onCreateView loads the interstitial,
 * starts the spinner, and warns with a dialog when neither Wi-Fi nor mobile data is connected. It
 * then binds a PosterAdapter to the query. onStart and onStop turn the adapter's live listening on
 * and off. The static accessors give helpers that receive this fragment, such as PosterAdapter and
 * FullscreenAdListener, access to its ads, spinner and native-ad rendering.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.sollano.auditions.auditionhub.R;
import com.sollano.auditions.auditionhub.Video;
import com.skydoves.elasticviews.ElasticButton;
import com.victor.loading.rotate.RotateLoading;

public class PosterVideoFragment extends Fragment {
    public RecyclerView recyclerView;

    /**
     * Created only in onCreateView, which must have run before onStart or onStop touch it.
     */
    public FirebaseRecyclerAdapter<Video, PosterVideoFragment.VideoViewHolder> adapter;
    public LayoutInflater inflater;
    public DatabaseReference posterReference;
    public InterstitialAd interstitialAd;
    /**
     * Set only through setNativeAd and read only through getNativeAd.
     */
    public UnifiedNativeAd nativeAd;
    public RotateLoading loadingView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cat5, container, false);

        // Taken from the fragment's context rather than the inflater passed in.
        this.inflater = LayoutInflater.from(getContext());

        AdRequest adRequest = new AdRequest.Builder().build();
        // Create the InterstitialAd and set the adUnitId.
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getString(R.string.fullscreen));
        // Load the interstitial ad
        interstitialAd.loadAd(adRequest);

        // FullscreenAdListener is handed this fragment, so it can reach the interstitial and other
        // state through the static accessors.
        interstitialAd.setAdListener(new FullscreenAdListener(this));

        loadingView = rootView.findViewById(R.id.rotateloading);
        // Started here but never stopped in this class; stopping it is left to whoever calls
        // getLoadingView.
        loadingView.start();

        // Stays false unless both checks below pass.
        boolean isInternetPresent = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // An active connection that is neither Wi-Fi nor mobile leaves the flag false. For
            // example, a device on Ethernet alone still gets the offline dialog.
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting())) {
                isInternetPresent = true;
            }
        }

        // The dialog does not halt setup, so the adapter below is still built and attached while
        // offline.
        if (!isInternetPresent) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle("No Internet Connection");
            builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
            // The OK button's action lives in DialogDismissListener, which receives this fragment.
            builder.setPositiveButton("Ok", new DialogDismissListener(this));
            builder.show();
        }

        posterReference = FirebaseDatabase.getInstance().getReference("Poster");

        // Keeps the local cache of "Poster" synced even while the adapter is not listening.
        posterReference.keepSynced(true);
        recyclerView = rootView.findViewById(R.id.myRecycleView);
        // A fresh reference to the same "Poster" path, sorted by child key.
        Query query = FirebaseDatabase.getInstance().getReference("Poster").orderByKey();

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adapter options backed by the query
        ClassSnapshotParser parser = new ClassSnapshotParser<>(Video.class);
        FirebaseArray snapshots = new FirebaseArray<>(query, parser);
        // Listening is not tied to a lifecycle here; onStart and onStop drive it by hand.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions<>(snapshots, null, null);

        adapter = new PosterAdapter(this, options);

        recyclerView.setAdapter(adapter);
        return rootView;
    }


    /**
     * Registers every asset view first, then fills or hides each optional asset, and attaches the
     * ad last. A null asset is hidden with INVISIBLE, which keeps its space in the layout, except
     * the icon, which uses GONE and collapses. The headline is set without a null check.
     */
    public final void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Assets that are missing are hidden.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((ElasticButton)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // GONE frees the icon's space, unlike the other hidden assets.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attach the native ad to its view.
        adView.setNativeAd(nativeAd);
    }


    @Override
    public void onStart() {
        super.onStart();


        // Begins receiving "Poster" updates each time the fragment becomes visible.
        adapter.startListening();


    }

    public static UnifiedNativeAd getNativeAd(PosterVideoFragment posterVideoFragment) {
        return posterVideoFragment.nativeAd;
    }

    public static RotateLoading getLoadingView(PosterVideoFragment posterVideoFragment) {
        return posterVideoFragment.loadingView;
    }

    /**
     * Stops the adapter's listening, which onStart starts again.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Paired with onStart, so no database updates reach the list while the fragment is
        // stopped.
        adapter.stopListening();


    }

    /**
     * Static entry point so code outside the fragment can render a native ad into a given view.
     */
    public static void populateAdView(PosterVideoFragment posterVideoFragment, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        posterVideoFragment.populateUnifiedNativeAdView(nativeAd, adView);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its fragment.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public CardView cardRow;
        public FrameLayout adPlaceholder;

        public VideoViewHolder(View view) {
            super(view);
            rootView = view;
             // Each lookup returns null if the item layout lacks that id.
             cardRow = rootView.findViewById(R.id.cardrow);
            adPlaceholder = rootView.findViewById(R.id.fl_adplaceholder);

        }
    }

    public static InterstitialAd getInterstitialAd(PosterVideoFragment posterVideoFragment) {
        return posterVideoFragment.interstitialAd;
    }

    /**
     * Stores the ad on the fragment and returns the same object, so the caller can use it in one
     * expression.
     */
    public static UnifiedNativeAd setNativeAd(PosterVideoFragment posterVideoFragment, UnifiedNativeAd nativeAd) {
        posterVideoFragment.nativeAd = nativeAd;
        return nativeAd;
    }
}
