/*
 * RecyclerView adapter driven by FirebaseRecyclerOptions: the base class keeps its list of Post
 * items in step with the database query. onCreateViewHolder inflates a post_model row, and
 * onBindViewHolder fills its title and body and attaches a PostClickListener given the adapter,
 * holder and Post.
 */
package com.sollano.auditions.auditionhub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.PostClickListener;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

public class PostAdapter extends FirebaseRecyclerAdapter<Post, PostAdapter.PostViewHolder> {


    protected PostAdapter(FirebaseRecyclerOptions<Post> options) {


        super(options);
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position, Post model) {


        holder.titleView.setText(model.getTitle());
        holder.bodyView.setText(model.getPost());
        // A new listener is made on each bind so it holds the Post for this position, not one left
        // over from a recycled row.
        holder.itemView.setOnClickListener(new PostClickListener(this, holder, model));
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.post_model, viewGroup, false);
        return new PostViewHolder(view);

    }

    /**
     * An inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {

        public View itemView;

        public TextView titleView;

        public TextView bodyView;


        public PostViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            titleView = itemView.findViewById(R.id.id_title);
            bodyView = itemView.findViewById(R.id.id_post);
        }

    }
}
