/*
 * Shows the posts under the "Bollywood" node of the Firebase Realtime Database as a live list,
 * with a title prefix search, an interstitial ad and a native ad inside every fourth row.
 * onCreateView sets up the interstitial, the spinner, a connectivity alert and the default
 * key-ordered PostBinder adapter. onStart and onStop start and stop listening on whatever adapter
 * is stored in the shared adapter field. A search builds a new query and adapter, stops the old
 * adapter and swaps the new one into that field and the RecyclerView. Static accessors let helper
 * listener classes read and replace the fragment's ad fields and reach its spinner.
 */
package app.ads;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.InputType;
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

import b.w.P;

import c.g.b.b.g.a.Rea;
import c.g.b.b.g.a.Yea;
import c.g.b.b.g.a.fa;
import c.g.b.b.g.a.qe;
import c.g.b.b.g.a.uea;
import c.g.b.b.g.a.vb;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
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

public class BollywoodFragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Reference to the "Bollywood" node. filter and searchPosts build their queries from it, so
     * onCreateView must set it before any search runs.
     */
    public DatabaseReference databaseReference;
    public MenuItem searchMenuItem;
    public SearchView searchView = null;
    /**
     * Started in onCreateView while data loads, and stopped by PostBinder.onCreateViewHolder once
     * rows are being created.
     */
    public RotateLoading loadingIndicator;
    public LayoutInflater layoutInflater;
    /**
     * Holds one native ad at a time, read and replaced through getNativeAd and setNativeAd.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * The adapter currently attached to recyclerView. Searches replace it, so onStart and onStop
     * act on whichever adapter is on screen.
     */
    public FirebaseRecyclerAdapter<Post, PostViewHolder> adapter;
    /**
     * Created and loaded in onCreateView. getInterstitialAd gives other classes access to it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onStart() {
        super.onStart();
        // Listening starts here and stops in onStop, so a stopped fragment gets no updates.
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.stopListening();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu, menu);

        // The search widget is the action view of the menu's search item, so the menu must be
        // inflated first.
        searchMenuItem = menu.findItem(R.id.id_search);
        searchView = (SearchView) searchMenuItem.getActionView();

        // The search widget starts collapsed to its icon.
        searchView.setIconified(true);

        // Requests capitalised input, which fits the case-sensitive prefix match on titles in
        // filter.
        searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        // Binds the activity's searchable configuration to the widget through SearchManager.
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));


        searchView.setPadding(0, 0, 18, 0);



        // Both submit and every text change refilter the list, so it narrows as the user types.
        // Returning false leaves SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                filter(BollywoodFragment.this, s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filter(BollywoodFragment.this, s);
                return false;
            }

        });
    }


    /**
     * Sets things up in this order: interstitial, spinner, connectivity alert, database reference
     * and then the default adapter. The adapter must exist before onStart runs, because onStart
     * calls startListening on it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_cat1, container, false);
        layoutInflater = LayoutInflater.from(getContext());

        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getString(R.string.fullscreen));

        AdRequest adRequest = new AdRequest.Builder().build();
        // The first interstitial load is requested as soon as the view is created, so an ad may be
        // ready by the time a post is clicked. AdLoadListener receives this ad's events.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdLoadListener(this));


        loadingIndicator = view.findViewById(R.id.rotateloading);
        // The spinner turns while the first query result is pending.
        loadingIndicator.start();


        //no internet alert
        boolean connected = false;
        // connected becomes true only when an active network is connected or connecting and the
        // Wi-Fi or mobile network is as well. For example, with no active network it stays false
        // and the alert appears.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getActivity()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
                connected = true;
            }
        }
        // The alert only informs the user: its Ok handler is empty, and the setup below runs
        // whether or not the device is connected.
        if (!connected) {
            new AlertDialog.Builder(getActivity())
                    .setTitle("No Internet Connection")
                    .setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit")
                    .setPositiveButton("Ok", new AlertDialog.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();
        }


        FirebaseDatabase firebaseDatabase;
        Query query;
        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference("Bollywood");
        // keepSynced keeps this node's local cached copy up to date even when no listener is
        // attached.
        databaseReference.keepSynced(true);

        recyclerView = view.findViewById(R.id.myRecycleView);
        // orderByKey lists the posts in the order of their database keys.
        query = FirebaseDatabase.getInstance().getReference("Bollywood").orderByKey();

        // The RecyclerView's own size does not depend on its contents, so item changes do not
        // trigger a full re-layout of it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The parser turns each snapshot into a Post, FirebaseArray keeps the query's results
        // live, and the options hand both to the adapter.
        ClassSnapshotParser<Post> parser = new ClassSnapshotParser<>(Post.class);
        FirebaseArray<Post> snapshots = new FirebaseArray<>(query, parser);
        FirebaseRecyclerOptions<Post> options = new FirebaseRecyclerOptions<>(snapshots, null, null);

        adapter = new PostBinder(options);
        recyclerView.setAdapter(adapter);

        // Without this call, onCreateOptionsMenu is not invoked and the search field never
        // appears.
        setHasOptionsMenu(true);

        return view;
    }

    /**
     * Runs the same title prefix search as filter, but with an inline adapter. Its rows show the
     * title and the body text only, with no date, ad, animation or click handler.
     */
    public void searchPosts(String s) {

        Query firebaseSearchQuery = databaseReference.orderByChild("title").startAt(s).endAt(s + "\uf8ff");

        ClassSnapshotParser<Post> parser = new ClassSnapshotParser<>(Post.class);
        FirebaseArray<Post> snapshots = new FirebaseArray<>(firebaseSearchQuery, parser);
        FirebaseRecyclerOptions<Post> options = new FirebaseRecyclerOptions<>(snapshots, null, null);

        FirebaseRecyclerAdapter<Post, PostViewHolder> adapter = new FirebaseRecyclerAdapter<Post, PostViewHolder>(options) {

            @Override
            protected void onBindViewHolder(PostViewHolder holder, int position, final Post model) {

                String title = model.getTitle();
                String desc = model.getPost();
                desc.replace("_n", "\n");

                holder.setTitle(title);

                TextView iv = holder.rootView.findViewById(R.id.id_post);
                // Literal "_n" markers in the body become line breaks. For example, "Age
                // 20_nMumbai" is shown on two lines.
                if (desc.contains("_n")) {
                    desc = desc.replace("_n", "\n");
                }
                iv.setText(desc);
            }

            @Override
            public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.post_model, parent, false);

                return new PostViewHolder(view);
            }

        };

        // The old adapter stops before it is replaced, so its query listener is not left running.
        // Storing the new adapter in the field lets onStop stop it later.
        this.adapter.stopListening();
        this.adapter = adapter;
        adapter.startListening();
        recyclerView.setAdapter(adapter);

    }

    /**
     * Title prefix search through SearchResultAdapter, whose rows also show the date and open the
     * details.
     */
    public static void filter(BollywoodFragment fragment, String text) {
        // Requires databaseReference and recyclerView from onCreateView. It is static and takes
        // the fragment, so the anonymous search listener can call it directly.
        Query searchQuery = fragment.databaseReference.orderByChild("title").startAt(text).endAt(text + "\uf8ff");
        ClassSnapshotParser<Post> parser = new ClassSnapshotParser<>(Post.class);
        FirebaseArray<Post> snapshots = new FirebaseArray<>(searchQuery, parser);
        FirebaseRecyclerOptions<Post> options = new FirebaseRecyclerOptions<>(snapshots, null, null);

        FirebaseRecyclerAdapter<Post, PostViewHolder> searchAdapter = new SearchResultAdapter(fragment, options);
        // Same swap order as searchPosts: stop the old adapter, store the new one, start it and
        // then attach it.
        fragment.adapter.stopListening();
        fragment.adapter = searchAdapter;
        searchAdapter.startListening();
        fragment.recyclerView.setAdapter(searchAdapter);
    }

    /**
     * The list's adapter; every fourth row also carries a native ad.
     */
    public class PostBinder extends FirebaseRecyclerAdapter<Post, PostViewHolder> {
        /**
         * The enclosing fragment is exposed as a field, so code that holds only this adapter can
         * still reach the fragment.
         */
        public final BollywoodFragment fragment = BollywoodFragment.this;

        public PostBinder(FirebaseRecyclerOptions<Post> options) {
            super(options);
        }

        /**
         * Each position gets its own view type, so a holder is never reused for another position.
         * This keeps an ad row's visible placeholder and loaded ad from showing up in ordinary
         * rows, since nothing here hides the placeholder again.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(PostViewHolder holder, int position, final Post model) {
            // The ZoomIn animation plays on every bind, including a rebind when a row scrolls back
            // into view.
            YoYo.with(Techniques.ZoomIn).playOn(holder.cardRow);

            // The body text gets the same "_n" to line-break treatment as in searchPosts.
            String string = model.getPost();
            string.replace("_n", "\n");
            TextView iv = holder.rootView.findViewById(R.id.id_post);
            if (string.contains("_n")) {
                string = string.replace("_n", "\n");
            }
            iv.setText(string);

            holder.setTitle(model.getTitle());
            holder.setDate(model.getDate());

            // every fourth row also loads a native ad
            if ((position + 1) % 4 == 0) {

                // Positions start at 0, so (position + 1) % 4 == 0 picks positions 3, 7, 11 and so
                // on, which are rows 4, 8 and 12. The placeholder is made visible before any ad
                // arrives.
                holder.adPlaceholder.setVisibility(View.VISIBLE);
                Context context = getContext();
                // The native ad unit id comes from string resources.
                String str = getString(R.string.nativeads);
                P.a(context, "context cannot be null");
                Yea builder = Rea.a.c_4.a(context, str, new qe());

                try {
                    // The loaded-ad listener gets this adapter and the row's holder, so the ad can
                    // be tied to this row. A RemoteException here is passed to P.d, and the setup
                    // below still runs.
                    builder.a(new vb(new NativeAdLoadedListener(this, holder)));
                } catch (RemoteException e) {
                    P.d("Failed to add google native ad listener", e);
                }

                VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
                // Native video ads are set to start with sound on. The video options are wrapped
                // into the native ad options.
                videoOptionsBuilder.setStartMuted(false);
                VideoOptions videoOptions = videoOptionsBuilder.build();
                NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
                adOptionsBuilder.setVideoOptions(videoOptions);
                NativeAdOptions adOptions = adOptionsBuilder.build();
                try {
                    builder.a(new fa(adOptions));
                } catch (RemoteException e) {
                    P.d("Failed to specify native ad options", e);
                }

                try {
                    // The failure listener also receives this row's holder.
                    builder.b(new uea(new AdFailedListener(this, holder)));
                } catch (RemoteException e) {
                    P.d("Failed to set AdListener.", e);
                }

                AdLoader adLoader;
                try {
                    adLoader = new AdLoader(context, builder.oa());
                } catch (RemoteException e) {
                    P.c("Failed to build AdLoader.", e);
                    // No loader when the builder fails, so no ad is requested.
                    adLoader = null;
                }
                // This runs on every bind of an ad row, so a row that scrolls back into view sends
                // a new ad request.
                if (adLoader != null) adLoader.loadAd(new AdRequest.Builder().build());


            }

            // The listener captures this adapter and the bound Post, which is why model is
            // declared final.
            holder.rootView.setOnClickListener(new PostDetailsClickListener(this, model));

        }

        @Override
        public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_model, parent, false);
            // Reaching row creation means the query has returned data, so the spinner stops.
            // Because view types are unique per position, this runs for each new row. If the
            // result is empty, no row is created and the spinner keeps turning.
            getLoadingIndicator(BollywoodFragment.this).stop();
            return new PostViewHolder(view);
        }


    }

    /**
     * Row holder. It is an inner class, so building one needs a BollywoodFragment instance, which
     * is why SearchResultAdapter uses fragment.new. The card and the ad placeholder are looked up
     * once; the text views are looked up on each set call.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ElasticCardView cardRow;
        public FrameLayout adPlaceholder;

        public PostViewHolder(View itemView) {

            super(itemView);
            rootView = itemView;
            cardRow = rootView.findViewById(R.id.cardrow);
            adPlaceholder = rootView.findViewById(R.id.fl_adplaceholder);


        }
        /**
         * Literal "_n" becomes a newline. For example, "Lead_nFemale" is shown as two lines.
         */
        public void setTitle(String title) {

            if (title.contains("_n")) {
                title = title.replace("_n", "\n");
            }
            TextView title_id = rootView.findViewById(R.id.id_title);
            title_id.setText(title);
        }

        /**
         * The label is prefixed to the date. For example, a date of "12 June" is shown as "Date :
         * 12 June", and a null date is shown as "Date : null".
         */
        public void setDate(String date) {
            TextView post_date = rootView.findViewById(R.id.id_date);
            post_date.setText("Date : " + date);
        }
    }

    /**
     * Each asset view is registered with the ad view and then filled. An optional asset the ad
     * lacks is hidden with INVISIBLE, which keeps its layout space, except the icon, which uses
     * GONE and collapses. The headline is set without a null check.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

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
            ((ElasticButton) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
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

        // The star rating arrives as a Double and is converted for the RatingBar.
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

        // setNativeAd comes last, after every asset view is registered and filled, so the ad view
        // is attached to the populated views.
        adView.setNativeAd(nativeAd);


    }

    /**
     * Stores the ad in the fragment's single slot and returns it, so a caller can replace the ad
     * and use it in one expression.
     */
    public static UnifiedNativeAd setNativeAd(BollywoodFragment fragment, UnifiedNativeAd nativeAd) {
        fragment.nativeAd = nativeAd;
        return nativeAd;
    }

    public static InterstitialAd getInterstitialAd(BollywoodFragment fragment) {
        return fragment.interstitialAd;
    }

    /**
     * Exposes the instance method populateNativeAdView through a static method that takes the
     * fragment, like the other accessors here.
     */
    public static void showNativeAd(BollywoodFragment fragment, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        fragment.populateNativeAdView(nativeAd, adView);
    }

    public static UnifiedNativeAd getNativeAd(BollywoodFragment fragment) {
        return fragment.nativeAd;
    }

    public static RotateLoading getLoadingIndicator(BollywoodFragment fragment) {
        return fragment.loadingIndicator;
    }

    /**
     * Adapter used by filter. Its rows get only the title and date, with no animation, body or ad,
     * and a click is handled by CategoryPostClickListener. It is static, so it keeps its fragment
     * in a field.
     */
    public static class SearchResultAdapter extends FirebaseRecyclerAdapter<Post, BollywoodFragment.PostViewHolder> {
        public final BollywoodFragment fragment;

        public SearchResultAdapter(BollywoodFragment fragment, FirebaseRecyclerOptions options) {
            super(options);
            this.fragment = fragment;
        }

        @Override
        public void onBindViewHolder(BollywoodFragment.PostViewHolder viewHolder, int position, Post model) {
            viewHolder.setTitle(model.getTitle());
            viewHolder.setDate(model.getDate());
            viewHolder.rootView.setOnClickListener(new CategoryPostClickListener(this, model));
        }

        @Override
        public BollywoodFragment.PostViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_model, parent, false);
            // PostViewHolder is an inner class, so it must be created through the stored fragment
            // instance.
            return this.fragment.new PostViewHolder(view);
        }
    }
}
