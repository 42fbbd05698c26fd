/*
 * Builds a bottom dialog with an integer wheel and a decimal wheel plus cancel and OK buttons. The
 * constructor inflates the layout, removes the decor padding and widens the window to full width.
 * It then finds the wheels and buttons and gives this instance to both button listeners, which can
 * reach the wheels, pickedValue and the ValueDialogListener through its public fields. Neither a
 * back press nor a touch outside closes the dialog.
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
import com.shawnlin.numberpicker.NumberPicker;

public class NumberPickerDialog {
    public Dialog dialog;
    public Context context;
    public NumberPicker integerPicker;
    public NumberPicker decimalPicker;
    public View contentView;
    public TextView cancelButton;
    public TextView okButton;
    public double pickedValue;
    public ValueDialogListener listener;

    public NumberPickerDialog(Context c, ValueDialogListener l) {

        this.listener = l;
        this.context = c;

        dialog = new Dialog(context, R.style.BottomDialog);

        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_number_picker, null);

        Window dialogWindow = dialog.getWindow();
        // Zero decor padding together with a MATCH_PARENT width lets the content run to both
        // screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        cancelButton = contentView.findViewById(R.id.txt_cancel);
        okButton = contentView.findViewById(R.id.txt_ok);

        integerPicker = contentView.findViewById(R.id.number_picker_integer);
        decimalPicker = contentView.findViewById(R.id.number_picker_decimal);

        // Cancel is wired to NumberPickerCancelListener and OK to InputConfirmClickListener.
        cancelButton.setOnClickListener(new NumberPickerCancelListener(this));
        okButton.setOnClickListener(new InputConfirmClickListener(this));

        // The content view is set only after its wheels and buttons are looked up and wired, so
        // everything is ready when it is shown.
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    //取消与确认的回调
    public interface ValueDialogListener {
        void onCancel();

        void onConfirm(double value);
    }

}
