/*
 * Opens the plan report's weight ruler dialog, preset from stored guide data. The dialog is shown
 * with a fixed title and the guide unit, the ruler range is chosen by unit, the ruler starts at
 * the stored current weight, and the confirm button is wired to PlanReportRulerConfirmListener,
 * which saves the picked value. Guide data is read fresh on every click through the activity's
 * self reference.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.bean.GuideData;
import com.quaretro.day.ui.home.PlanReportActivity;
import com.quaretro.day.widget.MyRulerView;

import app.data.FastingUtils;
import app.dialog.EditUseRuleDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PlanReportRulerClickListener implements View.OnClickListener {
    public final PlanReportActivity activity;

    public PlanReportRulerClickListener(PlanReportActivity planReportActivity) {
        this.activity = planReportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanReportActivity planReportActivity = this.activity;
        Intrinsics.checkNotNullParameter(planReportActivity, "this$0");
        GuideData guideData = FastingUtils.getGuideData(planReportActivity.self);
        EditUseRuleDialog editUseRuleDialog = planReportActivity.confirmDialog;
        if (editUseRuleDialog != null) {
            // The dialog is shown before the ruler is set up; confirmDialog is re-read and
            // null-checked before each later use, and a missing dialog throws the Kotlin
            // uninitialized-property exception.
            editUseRuleDialog.show("当前体重", guideData.getUnit(), null);
            EditUseRuleDialog editUseRuleDialog2 = planReportActivity.confirmDialog;
            if (editUseRuleDialog2 != null) {
                MyRulerView myRulerView = editUseRuleDialog2.getBinding().rulerView;
                // The scale bounds depend on the unit, while the starting value below is used
                // without conversion, so it must already be in the stored unit.
                if (guideData.isKgUnit()) {
                    myRulerView.setMinScale(20);
                    myRulerView.setMaxScale(150);
                } else {
                    myRulerView.setMinScale(40);
                    myRulerView.setMaxScale(300);
                }
                // parseFloat throws NumberFormatException if the stored weight text is not a
                // number, and NullPointerException if it is null.
                myRulerView.setFirstScale(Float.parseFloat(guideData.getPeopleWeightCurrent()));
                EditUseRuleDialog editUseRuleDialog3 = planReportActivity.confirmDialog;
                if (editUseRuleDialog3 != null) {
                    // A new confirm listener is set on every open, replacing any earlier one.
                    editUseRuleDialog3.getBinding().confirmButton.setOnClickListener(new PlanReportRulerConfirmListener(planReportActivity));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editUseRuleDialog");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editUseRuleDialog");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editUseRuleDialog");
            throw null;
        }
    }
}
