package app.ads;

/**
 * Owner of a dialog, told when the dialog is cancelled. The library's caller hands it in.
 */
public interface DialogController {
    /**
     * Called once per cancel, whether by the back key or by cancel().
     */
    void onDialogCancelled();
}
