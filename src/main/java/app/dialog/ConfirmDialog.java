/*
 * Builds and at once shows a full-width confirmation dialog with cancel and confirm buttons. Each
 * button gets a listener holding this object, so it can reach the dialog and the ActionCallback.
 * Creating an instance is all it takes to show the dialog, and with cancelling turned off only the
 * two buttons can close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quaretro.day.R;

import app.base.ActionCallback;

public class ConfirmDialog {
    public ActionCallback listener;
    public Dialog dialog;
    public View rootView;
    public TextView cancelView;
    public TextView confirmView;
    public Context context;


    public ConfirmDialog(Context context, ActionCallback listener) {
        this.listener = listener;
        this.context = context;
        dialog = new Dialog(context, R.style.Dialog_NoTitle);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);

        Window win = dialog.getWindow();
        View dialogView = win.getDecorView();
        // Zero decor padding, together with the MATCH_PARENT width below, lets the content span
        // the full screen width.
        dialogView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        cancelView = (TextView) rootView.findViewById(R.id.tv_cancel);
        confirmView = (TextView) rootView.findViewById(R.id.tv_confirm);

        cancelView.setOnClickListener(new DialogDismissListener2(this));
        confirmView.setOnClickListener(new ShareClickListener(this));
        dialog.show();

        dialog.setContentView(rootView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }

}
