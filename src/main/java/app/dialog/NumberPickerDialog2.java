/*
 * Builds a full-width, non-cancellable dialog with two picker pairs, one for a current weight and
 * one for a target, each split into integer and decimal pickers. It leaves showing the dialog to
 * the caller. The same title text goes on both sections. Cancel and confirm are wired to listeners
 * that receive this object and reach its pickers, dialog and callback through the public fields.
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

public class NumberPickerDialog2 {
    public NumberPickerCallback callback;
    public Dialog dialog;
    public View rootView;
    /**
     * initWeight and targetWeight are not touched by the constructor and start at 0.0.
     */
    public double initWeight;
    public double targetWeight;
    public TextView cancelView;
    public TextView confirmView;
    public Context context;
    public String title;
    /**
     * Integer and decimal pickers for the current weight; the target pair below uses the same
     * split.
     */
    public NumberPicker initIntegerPicker;
    public NumberPicker initDecimalPicker;
    public NumberPicker targetIntegerPicker;
    public NumberPicker targetDecimalPicker;

    public NumberPickerDialog2(Context context, String title, NumberPickerCallback callback) {
        this.callback = callback;
        this.context = context;
        this.title = title;
        dialog = new Dialog(context, R.style.Dialog_NoTitle);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_number_picker_2, null);

        Window win = dialog.getWindow();
        View dialogView = win.getDecorView();
        // Zero padding plus the MATCH_PARENT width let the dialog reach both screen edges.
        dialogView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        cancelView = (TextView) rootView.findViewById(R.id.tv_cancel);
        confirmView = (TextView) rootView.findViewById(R.id.tv_confirm);

        initIntegerPicker = (NumberPicker) rootView.findViewById(R.id.picker_weight_integer);
        initDecimalPicker = (NumberPicker) rootView.findViewById(R.id.picker_weight_decimal);
        targetIntegerPicker = (NumberPicker) rootView.findViewById(R.id.picker_target_integer);
        targetDecimalPicker = (NumberPicker) rootView.findViewById(R.id.picker_target_decimal);

        ((TextView) rootView.findViewById(R.id.tv_weight_title)).setText(this.title);
        ((TextView) rootView.findViewById(R.id.tv_target_title)).setText(this.title);

        cancelView.setOnClickListener(new PickerCancelListener(this));
        confirmView.setOnClickListener(new WeightTargetConfirmListener(this));

        dialog.setContentView(rootView);
        // With cancelling off, back and outside taps leave it open, so it closes only through the
        // two button listeners.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Has no methods; it only carries the caller's object on to the button listeners.
     */
    public interface NumberPickerCallback {
    }
}
