/*
 * Opens Post_Details for a post clicked in a PrintAdsAdapter list. It then shows the interstitial
 * of the adapter's outer PostListFragment if that ad has loaded. The extras use the same keys as
 * the search-result click: title, body, date, getWt() under "key" and the fixed "tool" label.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.Post_Details;

public class PrintAdsDetailsClickListener implements View.OnClickListener {
    public final PrintAdsAdapter adapter;
    public final Post post;

    public PrintAdsDetailsClickListener(PrintAdsAdapter adapter, Post post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(View it) {
        adapter.outer.startActivity(new Intent(adapter.outer.getContext(), Post_Details.class).putExtra("tool", "Print shoot & ads Auditions").putExtra("title", post.getTitle()).putExtra("date", post.getDate()).putExtra("post", post.getPost()).putExtra("key", post.getWt()));
        // isLoaded is checked first because show needs a loaded ad. Without one, only the details
        // open.
        if (PostListFragment.getInterstitialAd(adapter.outer).isLoaded()) {
            PostListFragment.getInterstitialAd(adapter.outer).show();
        }
    }


}
