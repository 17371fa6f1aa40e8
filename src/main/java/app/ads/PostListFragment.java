/*
 * Shows the posts stored under the "Ads audition" database node in a RecyclerView, ordered by key,
 * and swaps in a title-prefix search adapter when searchPosts runs. onCreateView builds everything
 * in turn: an interstitial ad, a loading spinner, a connectivity check that opens a dialog when
 * offline, the database reference and the list adapter. onStart and onStop then start and stop
 * whichever adapter the adapter field holds at that moment. The static helpers give other classes
 * the interstitial, the native ad, the spinner and populateNativeAdView through a fragment
 * argument.
 */
package app.ads;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.R;
import com.skydoves.elasticviews.ElasticButton;
import com.skydoves.elasticviews.ElasticCardView;
import com.victor.loading.rotate.RotateLoading;

public class PostListFragment extends Fragment
{
    /**
     * Holds the adapter currently attached to postList; searchPosts reassigns it, so the lifecycle
     * calls always follow the latest one.
     */
    public FirebaseRecyclerAdapter<Post, PostViewHolder> adapter;
    public DatabaseReference dbReference;
    public RecyclerView postList;
    public MenuItem searchItem;
    public SearchView searchView;
    public InterstitialAd interstitialAd;
    public LayoutInflater inflater;
    /**
     * Last native ad handed over through setNativeAd; null until one is set.
     */
    public UnifiedNativeAd nativeAd;
    public  RotateLoading loadingIndicator;

    public PostListFragment() {}

    /**
     * Requires onCreateView to have run; otherwise dbReference, adapter or postList is null and
     * this throws NullPointerException.
     */
    public static void searchPosts(PostListFragment fr, String text)
    {
        Query resQuery = fr.dbReference.orderByChild("title").startAt(text).endAt(text+'\uf8ff');
        // Same snapshot-to-Post pipeline as onCreateView, but built on the title query instead of
        // the key-ordered one.
        ClassSnapshotParser parser = new ClassSnapshotParser<>(Post.class);
        FirebaseArray snapshots = new FirebaseArray<>(resQuery, parser);
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions<>(snapshots, null, null);

        // The search adapter replaces the list's adapter, which stops listening.
        FirebaseRecyclerAdapter<Post, PostViewHolder> searchAdapter = new SearchResultAdapter(fr,options);
        fr.adapter.stopListening();
        // After this assignment onStart and onStop act on the search adapter, since they read the
        // field.
        fr.adapter = searchAdapter;
        searchAdapter.startListening();
        fr.postList.setAdapter(searchAdapter);
    }
    @Override
    public void onStart() {
        super.onStart();
        // adapter is assigned in onCreateView, which the fragment lifecycle runs before onStart,
        // so it is non-null here.
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the database listener while the fragment is stopped, so no updates reach the
        // list until onStart resumes it.
        adapter.stopListening();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu,menu);
        // The menu resource must contain id_search with a SearchView action view, or the cast or
        // the next call fails.
        searchItem = menu.findItem(R.id.id_search);
        searchView = (SearchView)searchItem.getActionView();
        searchView.setIconified(true);
                    // Links the search view to the host activity's searchable configuration.
                    SearchManager searchManager = (SearchManager) requireActivity().getSystemService(Context.SEARCH_SERVICE);
            searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().getComponentName()));

        searchView.setPadding(0,0,18,0);

        // Query text changes are handled by PrintSearchQueryListener, which receives this fragment.
        searchView.setOnQueryTextListener(new PrintSearchQueryListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_cat3, container, false);
        this.inflater = LayoutInflater.from(getContext());
        // A fresh interstitial is requested each time the view is created; AdSetupListener,
        // attached right after the request, receives its events.
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getString(R.string.fullscreen));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdSetupListener(this));
        loadingIndicator = v.findViewById(R.id.rotateloading);
        // Started here and exposed through getLoadingIndicator; nothing in this file stops it.
        loadingIndicator.start();

        // connected turns true only when an active network exists and is connected or connecting,
        // and Wi-Fi or mobile is also connected or connecting. With no active network, or with
        // only another type such as Ethernet, it stays false.
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting())
        {
            // getNetworkInfo can return null on devices without that network type, hence the null
            // checks below.
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobInfo != null && mobInfo.isConnectedOrConnecting()) ||
                    (wifiInfo != null && wifiInfo.isConnectedOrConnecting())) connected = true;

        }
        // The dialog does not halt this method: the database reference and adapter are still set
        // up below, and its Ok button goes to ExitDialogListener.
        if (!connected)
        {
            new AlertDialog.Builder(requireActivity()).setTitle("No Internet Connection")
                    .setMessage("You need to have Mobile" + " Data or wifi to access this. Press ok to Exit")
                    .setPositiveButton("Ok", new ExitDialogListener(this)).show();
        }

        dbReference = FirebaseDatabase.getInstance().getReference("Ads audition");
        // keepSynced makes the Firebase client keep this node's local cache current even without
        // an active listener; searchPosts queries through this same reference.
        dbReference.keepSynced(true);


        postList = v.findViewById(R.id.myRecycleView);

        // The main list orders by key, while searchPosts orders the same node by title.
        Query query = FirebaseDatabase.getInstance().getReference("Ads audition").orderByKey();

        postList.setHasFixedSize(true);
        postList.setLayoutManager(new LinearLayoutManager(getContext()));

        ClassSnapshotParser parser = new ClassSnapshotParser<>(Post.class);
        FirebaseArray snapshots = new FirebaseArray<>(query, parser);
        // Listening is driven by the explicit startListening and stopListening calls in onStart,
        // onStop and searchPosts.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions<>(snapshots, null, null);

        adapter = new PrintAdsAdapter(this, options);
        postList.setAdapter(adapter);
        // Without this, onCreateOptionsMenu is never called and the search view is not built.
        setHasOptionsMenu(true);
        return v;
    }

    /**
     * Registers each asset view with adView, fills it from nativeAd, and hides it when that asset
     * is missing. The layout passed in must contain every id below, and its call-to-action view
     * must be an ElasticButton, or the cast throws.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Missing text assets become INVISIBLE and keep their space so the layout does not shift;
        // only a missing icon becomes GONE and collapses.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((ElasticButton)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            // getStarRating returns a Double, while RatingBar takes a float.
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled, so the SDK binds the ad to
        // the finished view.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Stores the ad on the given fragment and returns the same instance.
     */
    public static UnifiedNativeAd setNativeAd(PostListFragment fragment, UnifiedNativeAd nativeAd) {
        fragment.nativeAd = nativeAd;
        return nativeAd;
    }

    public static InterstitialAd getInterstitialAd(PostListFragment fragment) {
        return fragment.interstitialAd;
    }

    public static void populateAdView(PostListFragment fragment, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        fragment.populateNativeAdView(nativeAd, adView);
    }

    public static UnifiedNativeAd getNativeAd(PostListFragment fragment) {
        return fragment.nativeAd;
    }

    public static RotateLoading getLoadingIndicator(PostListFragment fragment) {
        return fragment.loadingIndicator;
    }



    /**
     * Inner rather than static, so every instance needs an enclosing fragment; SearchResultAdapter
     * supplies it through fragment.new.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder{
        public View itemView;
        public ElasticCardView cardView;
        public FrameLayout adContainer;
        public PostViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            cardView = itemView.findViewById(R.id.cardrow);
            adContainer = itemView.findViewById(R.id.fl_adplaceholder);
        }
        /**
         * Turns each "_n" marker into a line break, so "Lead_nRole" shows on two lines; a null
         * title throws NullPointerException.
         */
        public void setTitle(String title){
            TextView posone_title = itemView.findViewById(R.id.id_title);
            if(title.contains("_n")){
                title = title.replace("_n", "\n");
            }
            posone_title.setText(title);
        }
        public void setDate(String date){
            TextView posone_date = itemView.findViewById(R.id.id_date);
            posone_date.setText("Date : "+date);
        }
    }

    /**
     * Binds search results with the same row layout and holder as the main list; each row's click
     * goes to CatDetailsClickListener with that row's Post.
     */
    public static class SearchResultAdapter extends FirebaseRecyclerAdapter<Post, PostListFragment.PostViewHolder> {
        public final PostListFragment fragment;

        public SearchResultAdapter(PostListFragment fragment, FirebaseRecyclerOptions options) {
            super(options);
            this.fragment = fragment;
        }

        @Override
        public void onBindViewHolder(PostListFragment.PostViewHolder viewHolder, int position, Post model) {
            viewHolder.setTitle(model.getTitle());
            viewHolder.setDate(model.getDate());
            // A new listener is made on each bind, so a recycled row carries the Post it currently
            // shows.
            viewHolder.itemView.setOnClickListener(new CatDetailsClickListener(this, model));
        }

        @Override
        public PostListFragment.PostViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_model, parent, false);
            return this.fragment.new PostViewHolder(view);
        }
    }
}
