/*
 * Opens the details screen for a post tapped in the search results, passing the post's fields as
 * intent extras, then shows the fragment's interstitial ad on top if one has finished loading.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.Post_Details;

public class CategoryPostClickListener implements View.OnClickListener {
    public final BollywoodFragment.SearchResultAdapter adapter;
    public final Post post;
    public CategoryPostClickListener(BollywoodFragment.SearchResultAdapter adapter, Post post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Uses the same extra keys as the list's PostDetailsClickListener, with key carrying
        // getWt() and tool a fixed label, so both paths fill the details screen alike.
        Intent intent = new Intent(adapter.fragment.getContext(), Post_Details.class);
        intent.putExtra("title", post.getTitle());
        intent.putExtra("key", post.getWt());
        intent.putExtra("tool", "Bollywood Auditions");
        intent.putExtra("post", post.getPost());
        intent.putExtra("date", post.getDate());

        adapter.fragment.startActivity(intent);
        // The details activity starts first, so a loaded interstitial appears above it; with none
        // loaded, the tap only opens details.
        if (BollywoodFragment.getInterstitialAd(adapter.fragment).isLoaded()) {
            BollywoodFragment.getInterstitialAd(adapter.fragment).show();
        }
    }
}
