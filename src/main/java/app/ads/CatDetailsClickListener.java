/*
 * Handles a click on a PostListFragment.SearchResultAdapter row. It opens Post_Details for the
 * clicked post and then shows the fragment's interstitial over it if one has finished loading. The
 * extras carry the title, body, date, the post's getWt() value under "key" and a fixed section
 * label under "tool".
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.Post_Details;

public class CatDetailsClickListener implements View.OnClickListener {
    public final PostListFragment.SearchResultAdapter adapter;
    public final Post post;

    public CatDetailsClickListener(PostListFragment.SearchResultAdapter adapter, Post post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(View it) {
        adapter.fragment.startActivity(new Intent(adapter.fragment.getContext(), Post_Details.class).putExtra("title", post.getTitle()).putExtra("tool", "Print shoot & ads Auditions").putExtra("post", post.getPost()).putExtra("date", post.getDate()).putExtra("key", post.getWt()));
        // show needs a loaded ad. When the interstitial has not loaded yet, the details open with
        // no ad.
        if (PostListFragment.getInterstitialAd(adapter.fragment).isLoaded()) {
            PostListFragment.getInterstitialAd(adapter.fragment).show();
        }
    }
}
