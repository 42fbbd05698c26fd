/*
 * Builds a full-width, non-cancellable dialog with a text field and cancel and confirm buttons,
 * but the constructor does not show it. Each button's listener gets this object and reaches the
 * field, the dialog and the callback through its public fields.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quaretro.day.R;

public class InputDialog {
    public InputDialogCallback callback;
    public Dialog dialog;
    public View rootView;
    public EditText inputField;
    public TextView cancelView;
    public TextView confirmView;
    public int value;
    public Context context;

    /**
     * Declares no methods, so it only carries the caller's object; PickerDialogCallbackAdapter
     * implements it.
     */
    public interface InputDialogCallback {
    }

    /**
     * value is never set here, so it stays at its default of 0.
     */
    public InputDialog(Context context, InputDialogCallback callback) {
        this.callback = callback;
        this.context = context;
        dialog = new Dialog(context, R.style.Dialog_NoTitle);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);

        Window win = dialog.getWindow();
        View dialogView = win.getDecorView();
        // Zero decor padding plus the MATCH_PARENT width below let the dialog span the screen
        // width.
        dialogView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        cancelView = (TextView) rootView.findViewById(R.id.tv_cancel);
        confirmView = (TextView) rootView.findViewById(R.id.tv_confirm);
        inputField = (EditText) rootView.findViewById(R.id.et_input);


        cancelView.setOnClickListener(new HeightCancelClickListener(this));
        confirmView.setOnClickListener(new HeightInputConfirmListener(this));
        dialog.setContentView(rootView);
        // Back presses and outside taps do not close it, so only the two buttons can.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }
}
