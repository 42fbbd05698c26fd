/*
 * Confirm button handler that calls onConfirm first and then dismisses, so the callback runs while
 * the dialog is still open.
 */
package app.dialog;

import android.view.View;

public class ConfirmClickListener2 implements View.OnClickListener {
	public final MessageConfirmDialog confirmDialog;

	public ConfirmClickListener2(MessageConfirmDialog dialog) {
		confirmDialog = dialog;
	}

	@Override
	public void onClick(View v) {
		confirmDialog.listener.onConfirm();
		confirmDialog.dialog.dismiss();
	}
}
