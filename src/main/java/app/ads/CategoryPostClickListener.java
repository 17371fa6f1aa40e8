package app.ads;

import android.content.Intent;
import android.view.View;

import com.sollano.auditions.auditionhub.Fragment.cat1Fragment$3;
import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.Post_Details;

public class CategoryPostClickListener implements View.OnClickListener {
    public final cat1Fragment$3 outer;
    public final Post post;
    public CategoryPostClickListener(cat1Fragment$3 viewholderfactor, Post post) {
        this.outer = viewholderfactor;
        this.post = post;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(outer.viewHolderFactory.v(), Post_Details.class);
        intent.putExtra("title", post.getTitle());
        // The phone number is sent as "key", which the WhatsApp share button reads.
        intent.putExtra("key", post.getWt());
        intent.putExtra("tool", "Bollywood Auditions");
        intent.putExtra("post", post.getPost());
        intent.putExtra("date", post.getDate());

        outer.viewHolderFactory.a(intent);
        // The interstitial shows only if loaded, after the details screen starts.
        if (BollywoodFragment.getInterstitialAd(outer.viewHolderFactory).a()) {
            BollywoodFragment.getInterstitialAd(outer.viewHolderFactory).a.c();
        }
    }
}
