/*
 * Handles a click by building an OptionDialog with a WeightFragmentListener and storing it on the
 * fragment. The dialog's value is set to the fragment's height, its texts to the current weight
 * and the height, and then it is shown.
 */
package app.weight.chart;

import android.view.View;

import com.quaretro.day.ui.weight.WeightFragment;

import app.dialog.OptionDialog;
import kotlin.jvm.internal.Intrinsics;

public final class WeightHeightDialogClick implements View.OnClickListener {
    public final WeightFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeightFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.setHeightDialog(new OptionDialog(this$0.requireActivity(), new WeightFragmentListener(this$0)));
        OptionDialog heightDialog = this$0.getHeightDialog();
        double currentWeight = this$0.getCurrentWeight();
        int peopleHeightNum = this$0.getPeopleHeight();
        heightDialog.value = peopleHeightNum;
        // A weight of 70.5 and a height of 172 show as "70.5kg" and "172cm".
        heightDialog.titleView.setText(currentWeight + "kg");
        heightDialog.valueView.setText(peopleHeightNum + "cm");
        heightDialog.dialog.show();
    }

    public WeightHeightDialogClick(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }
}
