package com.sollano.auditions.auditionhub.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.LoadingFragment;
import app.ads.LoadingCardFragment;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.sollano.auditions.auditionhub.R;
import com.sollano.auditions.auditionhub.Video;

/**
 * Adapter that lists Video entries in video_model cards under LoadingFragment.
 */
public class cat7Fragment$1 extends FirebaseRecyclerAdapter<Video, LoadingCardFragment.CardViewHolder> {
    public final LoadingFragment fragment;

    protected cat7Fragment$1(LoadingFragment fragment, c.f.a.c.f_2<Video> options) {
        super(options);
        this.fragment = fragment;
    }

    @Override
    public void a(LoadingCardFragment.CardViewHolder viewHolder, int position, Video model) {
        viewHolder.bind(model.getTitle());
        throw null;
    }

    @Override
    public LoadingCardFragment.CardViewHolder b(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_model, parent, false);
        LoadingFragment.getLoading(fragment).b();
        return new LoadingCardFragment.CardViewHolder(view);
    }
}
