/*
 * Opens the details screen for a post in the fragment's list, with the same extras as the search
 * result listener, then shows the fragment's interstitial if it has finished loading.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.Post_Details;

public class PostDetailsClickListener implements View.OnClickListener {

    public final BollywoodFragment.PostBinder outer;
    public final Post post;

    public PostDetailsClickListener(BollywoodFragment.PostBinder binder, Post post) {
        this.outer = binder;
        this.post = post;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {

        Intent intent = new Intent(outer.fragment.getContext(), Post_Details.class);

        // The tool extra is a fixed section label, not a field of the post.
        intent.putExtra("tool", "Bollywood Auditions");

        intent.putExtra("key", post.getWt());
        intent.putExtra("title", post.getTitle());

        intent.putExtra("date", post.getDate());

        intent.putExtra("post", post.getPost());

        outer.fragment.startActivity(intent);

        // AdLoadListener reloads after each close, so right after an ad is shown this check stays
        // false until that reload completes.
        if (BollywoodFragment.getInterstitialAd(outer.fragment).isLoaded()) {
            BollywoodFragment.getInterstitialAd(outer.fragment).show();
        }
    }
}
