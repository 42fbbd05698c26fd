package app.dialog;

import android.view.View;

/**
 * Confirm button of the confirm dialog: tells the listener, then closes the dialog.
 */
public final class ConfirmDialogConfirmListener implements View.OnClickListener {
	public final ConfirmDialog confirmDialog;

	public ConfirmDialogConfirmListener(ConfirmDialog dialog) {
		confirmDialog = dialog;
	}

	@Override
	public void onClick(View v) {
		confirmDialog.listener.onConfirm();
		confirmDialog.dialog.dismiss();
	}
}
