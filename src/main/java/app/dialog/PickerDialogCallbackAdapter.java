/*
 * Implements the method-less InputDialog callback and only keeps the OptionDialog it was made for.
 */
package app.dialog;

public class PickerDialogCallbackAdapter implements InputDialog.InputDialogCallback {
    public PickerDialogCallbackAdapter(final OptionDialog dialog) {
        owner = dialog;
    }

    public final OptionDialog owner;

}
