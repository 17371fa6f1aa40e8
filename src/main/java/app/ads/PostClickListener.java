/*
 * Click handler for PostBaseFragment.PostListAdapter rows. It keeps the adapter, which gives
 * access to the owning fragment, and the clicked row's Post.
 */
package app.ads;

import android.view.View;

import com.sollano.auditions.auditionhub.Post;

public class PostClickListener implements View.OnClickListener {
    public final PostBaseFragment.PostListAdapter adapter;
    public final Post post;

    public PostClickListener(PostBaseFragment.PostListAdapter adapter, Post post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(View it) {
        PostBaseFragment fragment = this.adapter.fragment;
        throw null;


    }
}
