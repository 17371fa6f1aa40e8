package app.ads;

import android.content.Intent;
import android.view.View;

import com.sollano.auditions.auditionhub.Fragment.cat3Fragment$3;
import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.Post_Details;

/**
 * Click handler for a third category list, opening post details.
 */
public class CatDetailsClickListener implements View.OnClickListener {
    public final cat3Fragment$3 fragment;
    public final Post post;

    public CatDetailsClickListener(cat3Fragment$3 outer, Post post) {
        this.fragment = outer;
        this.post = post;
    }

    @Override
    public void onClick(View it) {
        // Same extras as the print-ads listener, so details look identical.
        fragment.viewHolderFactory.startActivity(new Intent(fragment.viewHolderFactory.getContext(), Post_Details.class).putExtra("title", post.getTitle()).putExtra("tool", "Print shoot & ads Auditions").putExtra("post", post.getPost()).putExtra("date", post.getDate()).putExtra("key", post.getWt()));
        if (PostListFragment.getInterstitialAd(fragment.viewHolderFactory).a()) {
            PostListFragment.getInterstitialAd(fragment.viewHolderFactory).a.c();
        }
    }
}
