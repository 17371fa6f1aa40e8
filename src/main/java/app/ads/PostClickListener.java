package app.ads;

import android.view.View;

import com.sollano.auditions.auditionhub.Fragment.cat2Fragment$2;
import com.sollano.auditions.auditionhub.Post;

/**
 * Click handler for rows of another category fragment.
 */
public class PostClickListener implements View.OnClickListener {
    public final cat2Fragment$2 fragment;
    public final Post post;

    public PostClickListener(cat2Fragment$2 outer, Post post) {
        this.fragment = outer;
        this.post = post;
    }

    @Override
    public void onClick(View it) {
        PostBaseFragment itemHelper = this.fragment.itemHelper;
        // Every click throws a NullPointerException here.
        throw null;


    }
}
