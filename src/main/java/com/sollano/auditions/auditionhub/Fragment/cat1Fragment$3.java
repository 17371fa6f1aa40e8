package com.sollano.auditions.auditionhub.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.f.a.c.f_2;
import app.ads.BollywoodFragment;
import app.ads.CategoryPostClickListener;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.R;

/**
 * Firebase list adapter that fills BollywoodFragment post rows with a title and date.
 */
public class cat1Fragment$3 extends FirebaseRecyclerAdapter<Post, BollywoodFragment.PostViewHolder> {
    public final BollywoodFragment viewHolderFactory;

    public cat1Fragment$3(BollywoodFragment fragment, f_2 options) {
        super(options);
        this.viewHolderFactory = fragment;
    }

    @Override
    public void a(BollywoodFragment.PostViewHolder viewHolder, int position, Post model) {
        viewHolder.setTitle(model.getTitle());
        viewHolder.setDate(model.getDate());
        viewHolder.rootView.setOnClickListener(new CategoryPostClickListener(this, model));
    }

    @Override
    public BollywoodFragment.PostViewHolder b(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_model, parent, false);
        return this.viewHolderFactory.new PostViewHolder(view);
    }
}
