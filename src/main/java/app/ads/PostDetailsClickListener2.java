/*
 * Click handler for PostBaseFragment.SearchResultAdapter rows. It keeps the adapter, which gives
 * access to the owning fragment, and the Post of the clicked search result.
 */
package app.ads;

import android.view.View;

import com.sollano.auditions.auditionhub.Post;

public class PostDetailsClickListener2 implements View.OnClickListener {
    public final PostBaseFragment.SearchResultAdapter adapter;
    public final Post post;

    public PostDetailsClickListener2(PostBaseFragment.SearchResultAdapter adapter, Post post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(View it) {
        PostBaseFragment fragment = this.adapter.fragment;
        throw null;
    }
}
