/*
 * Cancel button handler that calls onCancel before dismissing, so the listener runs while the
 * dialog is still showing.
 */
package app.dialog;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
	public final MessageConfirmDialog confirmDialog;

	public CancelClickListener(MessageConfirmDialog dialog) {
		confirmDialog = dialog;
	}

	@Override
	public void onClick(View v) {
		confirmDialog.listener.onCancel();
		confirmDialog.dialog.dismiss();
	}
}
