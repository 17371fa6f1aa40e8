package app.ui.handlers;

import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.sollano.auditions.auditionhub.Post_Details;

/**
 * Fills the details screen from a database snapshot, keeping both strings on the activity.
 */
public class DetailsTextBinder implements ValueEventListener {
    public final TextView titleView;
    public final Post_Details details;
    public final TextView versionView;

    public DetailsTextBinder(Post_Details postDetails, TextView textView, TextView versionTextView) {
        this.details = postDetails;
        this.titleView = textView;
        this.versionView = versionTextView;
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The "details" child goes to the title and "version" to the body text.
        this.details.titleText = String.valueOf(dataSnapshot.child("details").getValue().toString());
        this.details.bodyText = String.valueOf(dataSnapshot.child("version").getValue().toString());
        // Stored text marks line breaks as the literal "_n"; they are turned into real newlines
        // before display.
        if (this.details.titleText.contains("_n")) {
            this.titleView.setText(this.details.titleText.replace("_n", "\n"));
        } else {
            this.titleView.setText(this.details.titleText);
        }
        this.versionView.setText(this.details.bodyText);
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onCancelled(DatabaseError databaseError) {
    }
}
