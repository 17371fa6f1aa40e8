package com.sollano.auditions.auditionhub.Fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ads.PostDetailsClickListener2;
import app.ads.PostBaseFragment;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.R;

/**
 * Adapter that fills PostBaseFragment rows with only a title and date.
 */
public class cat2Fragment$3 extends FirebaseRecyclerAdapter<Post, PostBaseFragment.PostBaseViewHolder> {
    public PostBaseFragment viewHolderFactory;

    protected cat2Fragment$3(PostBaseFragment viewHolderFactory, c.f.a.c.f_2<Post> options) {
        super(options);
        this.viewHolderFactory = viewHolderFactory;
    }

    @Override
    public void a(PostBaseFragment.PostBaseViewHolder viewHolder, int position, Post model) {
        viewHolder.setTitle(model.getTitle());
        viewHolder.setDate(model.getDate());
        viewHolder.rootView.setOnClickListener(new PostDetailsClickListener2(this, model));
    }

    @Override
    public PostBaseFragment.PostBaseViewHolder b(ViewGroup parent, int i) {
        ViewGroup viewGroup = parent;
        return new PostBaseFragment.PostBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.post_model, viewGroup, false));
    }
}
