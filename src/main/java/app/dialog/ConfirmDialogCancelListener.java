package app.dialog;

import android.view.View;

/**
 * Cancel button of the confirm dialog: tells the listener, then closes the dialog.
 */
public final class ConfirmDialogCancelListener implements View.OnClickListener {
	public final ConfirmDialog confirmDialog;

	public ConfirmDialogCancelListener(ConfirmDialog dialog) {
		confirmDialog = dialog;
	}

	@Override
	public void onClick(View v) {
		confirmDialog.listener.onCancel();
		confirmDialog.dialog.dismiss();
	}
}
