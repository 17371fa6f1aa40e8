package app.ads;

import android.view.View;

import com.sollano.auditions.auditionhub.Fragment.cat2Fragment$3;
import com.sollano.auditions.auditionhub.Post;

/**
 * Click handler for detail rows of another category fragment.
 */
public class PostDetailsClickListener2 implements View.OnClickListener {
    public final cat2Fragment$3 fragment;
    public final Post post;

    public PostDetailsClickListener2(cat2Fragment$3 outer, Post post) {
        this.fragment = outer;
        this.post = post;
    }

    @Override
    public void onClick(View it) {
        PostBaseFragment itemHelper = this.fragment.viewHolderFactory;
        // Every click throws a NullPointerException here.
        throw null;
    }
}
