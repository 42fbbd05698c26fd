/*
 * Builds an AlertDialog around an inflated weight layout only once and reuses it on later shows,
 * refreshing the title, value text and ruler listener each time; getBinding exposes those views to
 * the caller.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quaretro.day.databinding.DialogHomeWeightSelectBinding;
import com.quaretro.day.widget.MyRulerView;

/**
 * Weight ruler of the Home tab (dialog_home_weight_select). Built once on the first show; the
 * caller sets the ruler's range and the confirm action after each show.
 */
public class HomeWeightSelectDialog {

    public final Context context;
    public AlertDialog dialog;
    public DialogHomeWeightSelectBinding binding;

    public HomeWeightSelectDialog(Context context) {
        this.context = context;
    }

    public DialogHomeWeightSelectBinding getBinding() {
        return binding;
    }

    public void show(String title, String value, MyRulerView.OnChooseResulterListener listener) {
        // The dialog and the binding are created together only while the dialog is null, so
        // getBinding returns null until the first show.
        if (dialog == null) {
            binding = DialogHomeWeightSelectBinding.inflate(LayoutInflater.from(context));
            binding.closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close button only dismisses, so nothing is reported to the ruler
                    // listener.
                    dialog.dismiss();
                }
            });
            dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        }
        binding.titleText.setText(title);
        binding.valueText.setText(value);
        binding.rulerView.setOnChooseResulterListener(listener);
        dialog.show();
    }
}
