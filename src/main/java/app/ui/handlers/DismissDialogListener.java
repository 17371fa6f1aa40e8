/*
 * Closes the activity's policy dialog when the attached view is clicked, reaching the dialog
 * through MainActivity's static accessor.
 */
package app.ui.handlers;

import android.view.View;

import com.sollano.auditions.auditionhub.MainActivity;

public class DismissDialogListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MainActivity.getPolicyDialog(this.activity).dismiss();
    }
}
