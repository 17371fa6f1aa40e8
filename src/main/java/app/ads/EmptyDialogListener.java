/*
 * A dialog button handler whose body is empty; the fragment argument is not kept, and clicks run
 * no code.
 */
package app.ads;

import android.content.DialogInterface;

public class EmptyDialogListener implements DialogInterface.OnClickListener {

    public EmptyDialogListener(BollywoodFragment fragment) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
