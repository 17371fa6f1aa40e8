/*
 * A dialog click listener whose constructor ignores its fragment and whose onClick does nothing.
 */
package app.ads;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnClickListener {

    public DialogDismissListener(PosterVideoFragment fragment) {}


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing
    }
}
