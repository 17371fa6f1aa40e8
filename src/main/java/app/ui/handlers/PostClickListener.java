/*
 * Opens the details screen for a tapped PostAdapter row, passing the bound post's title, post text
 * and key number. Unlike the fragment listeners it adds no tool or date extra, shows no ad, and
 * starts the activity from the clicked view's context.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.PostAdapter;
import com.sollano.auditions.auditionhub.Post_Details;
import com.sollano.auditions.auditionhub.R;

public class PostClickListener implements View.OnClickListener {
    public final PostAdapter.PostViewHolder holder;
    public final Post post;

    /**
     * The adapter argument is not kept; only the row's holder and its post are stored.
     */
    public PostClickListener(PostAdapter postAdapter, PostAdapter.PostViewHolder postHolder, Post post) {
        this.holder = postHolder;
        this.post = post;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.holder.itemView.getContext().getString(R.string.appid);
        this.holder.itemView.getContext().getString(R.string.appid);
        // The details screen reads the title, post body and number by these keys.
        Intent intent = new Intent(view.getContext(), Post_Details.class);
        intent.putExtra("title", this.post.getTitle());
        intent.putExtra("post", this.post.getPost());
        intent.putExtra("key", this.post.getWt());
        // Starting from the view's context means no activity reference has to be kept.
        view.getContext().startActivity(intent);
    }
}
