package com.sollano.auditions.auditionhub.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.LoadingCardFragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.sollano.auditions.auditionhub.R;
import com.sollano.auditions.auditionhub.Video;

/**
 * Adapter that lists Video cards and animates each card with a zoom-in as it is bound.
 */
public class cat8Fragment$1 extends FirebaseRecyclerAdapter<Video, LoadingCardFragment.CardViewHolder> {
    public final LoadingCardFragment fragment;

    protected cat8Fragment$1(LoadingCardFragment fragment, c.f.a.c.f_2<Video> options) {
        super(options);
        this.fragment = fragment;
    }

    @Override
    public void a(LoadingCardFragment.CardViewHolder viewHolder, int position, Video model) {
        YoYo.with(Techniques.ZoomIn).playOn(viewHolder.card);
        model.getTitle();
        throw null;
    }

    @Override
    public LoadingCardFragment.CardViewHolder b(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_model, parent, false);
        LoadingCardFragment.getLoading(fragment).b();
        return new LoadingCardFragment.CardViewHolder(view);
    }
}
