package app.ui.handlers;

import android.widget.TextView;

import c.g.c.e.r;

import com.sollano.auditions.auditionhub.Post_Details;

/**
 * Fills the details screen from a database snapshot, keeping both strings on the activity.
 */
public class DetailsTextBinder implements r {
    public final TextView titleView;
    public final Post_Details details;
    public final TextView versionView;

    public DetailsTextBinder(Post_Details postDetails, TextView textView, TextView versionTextView) {
        this.details = postDetails;
        this.titleView = textView;
        this.versionView = versionTextView;
    }

    @Override // c.g.c.e.r
    public void a(c.g.c.e.b_2 dataSnapshot) {
        // The "details" child goes to the title and "version" to the body text.
        this.details.titleText = String.valueOf(dataSnapshot.a("details").a.b_4.getValue().toString());
        this.details.bodyText = String.valueOf(dataSnapshot.a("version").a.b_4.getValue().toString());
        // Stored text marks line breaks as the literal "_n"; they are turned into real newlines
        // before display.
        if (this.details.titleText.contains("_n")) {
            String replace = this.details.titleText.replace("_n", "\n");
            this.titleView.setText(replace);
        } else {
            this.titleView.setText(this.details.titleText);
        }
        this.versionView.setText(this.details.bodyText);
    }

    @Override // c.g.c.e.r
    public void a(c.g.c.e.c_2 databaseError) {
    }
}
