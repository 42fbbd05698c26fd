/*
 * Closes the `ConfirmDialog` on click without calling its confirm callback.
 */
package app.dialog;

import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final ConfirmDialog host;

    public DialogDismissListener2(ConfirmDialog host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.host.dialog.dismiss();
    }
}
