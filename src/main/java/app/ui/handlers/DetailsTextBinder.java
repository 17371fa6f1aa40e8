package app.ui.handlers;

import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.sollano.auditions.auditionhub.Post_Details;

/**
 * Fills the update dialog from a database snapshot, keeping both strings on the activity.
 */
public class DetailsTextBinder implements ValueEventListener {
    public final TextView detailsView;
    public final Post_Details details;
    public final TextView versionView;

    public DetailsTextBinder(Post_Details postDetails, TextView textView, TextView versionTextView) {
        this.details = postDetails;
        this.detailsView = textView;
        this.versionView = versionTextView;
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The "details" child goes to the details text and "version" to the version text.
        this.details.updateDetails = String.valueOf(dataSnapshot.child("details").getValue().toString());
        this.details.updateVersion = String.valueOf(dataSnapshot.child("version").getValue().toString());
        // Stored text marks line breaks as the literal "_n"; they are turned into real newlines
        // before display.
        if (this.details.updateDetails.contains("_n")) {
            this.detailsView.setText(this.details.updateDetails.replace("_n", "\n"));
        } else {
            this.detailsView.setText(this.details.updateDetails);
        }
        this.versionView.setText(this.details.updateVersion);
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onCancelled(DatabaseError databaseError) {
    }
}
