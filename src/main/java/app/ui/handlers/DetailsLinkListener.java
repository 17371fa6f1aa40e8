/*
 * Click handler that hands its stored text to the details activity's openUrl, so each link view
 * carries its own target string.
 */
package app.ui.handlers;

import android.view.View;

import com.sollano.auditions.auditionhub.Post_Details;

public class DetailsLinkListener implements View.OnClickListener {
    public final Post_Details details;
    public final String text;

    public DetailsLinkListener(Post_Details postDetails, String str) {
        this.details = postDetails;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.details.openUrl(this.text);
    }
}
