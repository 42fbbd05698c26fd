/*
 * Builds and shows the weight ruler dialog and keeps it in fragment.editUseRuleDialog.
 * SaveWeightClickListener, attached here to the confirm button, later reads the chosen value from
 * that field and dismisses the dialog. The ruler's range depends on the unit saved in the guide
 * data, and its start position comes from the current weight stored there.
 */
package app.body.listener;

import android.content.Context;
import android.view.View;

import app.data.FastingUtils;
import app.dialog.EditUseRuleDialog;

import com.quaretro.day.bean.GuideData;
import com.quaretro.day.ui.record.RecordFragment;
import com.quaretro.day.widget.MyRulerView;

import kotlin.jvm.internal.Intrinsics;

public final class WeightDialogClickListener implements View.OnClickListener {
    public final RecordFragment fragment;

    public WeightDialogClickListener(RecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecordFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        EditUseRuleDialog editUseRuleDialog = new EditUseRuleDialog(requireContext);
        // Each click builds a new dialog and overwrites this field. The confirm listener therefore
        // acts on the most recently opened dialog.
        fragment.editUseRuleDialog = editUseRuleDialog;
        Intrinsics.checkNotNull(editUseRuleDialog);
        editUseRuleDialog.show("当前体重", "kg", null);
        EditUseRuleDialog editUseRuleDialog2 = fragment.editUseRuleDialog;
        Intrinsics.checkNotNull(editUseRuleDialog2);
        MyRulerView myRulerView = editUseRuleDialog2.getBinding().rulerView;
        Intrinsics.checkNotNullExpressionValue(myRulerView, "editUseRuleDialog!!.binding.rulerView");
        GuideData guideData = FastingUtils.getGuideData(fragment.getContext());
        // Kilogram users get a scale from 20 to 150; everyone else gets a scale from 40 to 300.
        if (guideData.isKgUnit()) {
            myRulerView.setMinScale(20);
            myRulerView.setMaxScale(150);
        } else {
            myRulerView.setMinScale(40);
            myRulerView.setMaxScale(300);
        }
        // Float.parseFloat throws NumberFormatException when the stored current weight is not a
        // number. The guide data must therefore hold a numeric string here.
        myRulerView.setFirstScale(Float.parseFloat(guideData.getPeopleWeightCurrent()));
        EditUseRuleDialog editUseRuleDialog3 = fragment.editUseRuleDialog;
        Intrinsics.checkNotNull(editUseRuleDialog3);
        editUseRuleDialog3.getBinding().confirmButton.setOnClickListener(new SaveWeightClickListener(fragment));
    }
}
