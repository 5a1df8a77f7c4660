/*
 * Passes Android dialog cancellation on to the controller: when the dialog is cancelled, onCancel
 * calls onDialogCancelled on the stored controller.
 */
package app.ads;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogController dialogHost;

    public DialogCancelListener(DialogController owner) {
        dialogHost = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialogHost.onDialogCancelled();
    }
}
