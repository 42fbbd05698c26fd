/*
 * Builds a full-width, non-cancellable dialog with a title, a selectable option row with an arrow,
 * and a confirm button, but does not show it. The option row and the arrow each get their own
 * OptionDialogOptionListener bound to this dialog, so tapping either acts alike. Confirm goes to a
 * separate listener. value and inputDialog are not set here and keep their defaults until other
 * code fills them.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaretro.day.R;

public class OptionDialog {
    public OptionCallback callback;
    public Dialog dialog;
    public View rootView;
    public LinearLayout layoutView;
    public TextView valueView;
    public TextView titleView;
    public ImageView imageView;
    public TextView okView;
    public int value;
    public Context context;
    public InputDialog inputDialog;

    /**
     * Declares no methods; it only carries the caller's object to the listeners.
     */
    public interface OptionCallback {
    }

    public OptionDialog(Context context, OptionCallback callback) {
        this.callback = callback;
        this.context = context;
        dialog = new Dialog(context, R.style.Dialog_NoTitle);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_option, null);

        Window win = dialog.getWindow();
        View dialogView = win.getDecorView();
        dialogView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        okView = (TextView) rootView.findViewById(R.id.tv_confirm);
        imageView = (ImageView) rootView.findViewById(R.id.iv_arrow);
        valueView = (TextView) rootView.findViewById(R.id.tv_option);
        layoutView = (LinearLayout) rootView.findViewById(R.id.layout_option);


        okView.setOnClickListener(new HeightConfirmClickListener(this));
        // Two separate listener instances, one per view, both bound to this dialog.
        layoutView.setOnClickListener(new OptionDialogOptionListener(this));
        imageView.setOnClickListener(new OptionDialogOptionListener(this));
        dialog.setContentView(rootView);
        dialog.setCancelable(false);
        // Back presses and outside taps do not close it.
        dialog.setCanceledOnTouchOutside(false);

    }
}
