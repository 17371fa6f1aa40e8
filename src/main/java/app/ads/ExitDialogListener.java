/*
 * Dialog button handler that does nothing, so its button only dismisses the dialog.
 */
package app.ads;

import android.content.DialogInterface;

public class ExitDialogListener implements DialogInterface.OnClickListener {

    public ExitDialogListener(PostListFragment context) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
