package com.sollano.auditions.auditionhub.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.f.a.c.f_2;
import app.ads.CatDetailsClickListener;
import app.ads.PostListFragment;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.R;

/**
 * Adapter that fills PostListFragment rows with a title and date for each Post.
 */
public class cat3Fragment$3 extends FirebaseRecyclerAdapter<Post, PostListFragment.PostViewHolder> {
    public final PostListFragment viewHolderFactory;

    public cat3Fragment$3(PostListFragment fragment, f_2 options) {
        super(options);
        this.viewHolderFactory = fragment;
    }

    @Override
    public void a(PostListFragment.PostViewHolder viewHolder, int position, Post model) {
        viewHolder.setTitle(model.getTitle());
        viewHolder.setDate(model.getDate());
        viewHolder.itemView.setOnClickListener(new CatDetailsClickListener(this, model));
    }

    @Override
    public PostListFragment.PostViewHolder b(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_model, parent, false);
        return this.viewHolderFactory.new PostViewHolder(view);
    }
}
