/*
 * Calls the `ConfirmDialog`'s confirm callback if one is set, then dismisses the dialog. The
 * callback therefore runs while the dialog is still showing.
 */
package app.dialog;

import android.view.View;

import app.base.ActionCallback;

public final class ShareClickListener implements View.OnClickListener {
    public final ConfirmDialog host;

    public ShareClickListener(ConfirmDialog host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmDialog confirmDialog = this.host;
        ActionCallback callback = confirmDialog.listener;
        if (callback != null) {
            callback.onConfirm();
        }
        confirmDialog.dialog.dismiss();
    }
}
