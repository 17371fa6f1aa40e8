package com.sollano.auditions.auditionhub.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.PostClickListener;
import app.ads.PostBaseFragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.R;

/**
 * Adapter for post rows that also shows the full post text with a zoom-in animation.
 */
public class cat2Fragment$2 extends FirebaseRecyclerAdapter<Post, PostBaseFragment.PostBaseViewHolder> {
    public PostBaseFragment itemHelper;

    protected cat2Fragment$2(PostBaseFragment itemHelper, c.f.a.c.f_2<Post> options) {
        super(options);
        this.itemHelper = itemHelper;
    }

    @Override
    public void a(PostBaseFragment.PostBaseViewHolder viewHolder, int position, Post model) {
        YoYo.with(Techniques.ZoomIn).playOn(viewHolder.cardRow);
        viewHolder.setTitle(model.getTitle());
        viewHolder.setDate(model.getDate());
        String dataPost = model.getPost();
        // Stored posts mark line breaks as the literal "_n", which is turned into real newlines
        // for display.
        if (dataPost.contains("_n")) {
            ((TextView) viewHolder.rootView.findViewById(R.id.id_post)).setText(dataPost.replace("_n", "\n"));
        } else {
            ((TextView) viewHolder.rootView.findViewById(R.id.id_post)).setText(dataPost);
        }
        // Every fourth row shows the ad placeholder, e.g. positions 3, 7 and 11.
        if ((position + 1) % 4 == 0) {
            viewHolder.adPlaceholder.setVisibility(View.VISIBLE);
            throw null;
        }
        viewHolder.rootView.setOnClickListener(new PostClickListener(this, model));
    }

    @Override
    public PostBaseFragment.PostBaseViewHolder b(ViewGroup parent, int i) {
        ViewGroup viewGroup = parent;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_model, viewGroup, false);
        PostBaseFragment.getLoadingIndicator(itemHelper).b();
        return new PostBaseFragment.PostBaseViewHolder(view);
    }

    @Override
    public int b(int position) {
        return position;
    }
}
