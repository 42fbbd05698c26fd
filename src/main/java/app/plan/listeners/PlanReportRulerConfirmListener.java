/*
 * Confirms the weight ruler dialog on the plan report screen: the dialog is closed, the ruler's
 * current scale is saved through FastingUtils.saveWeight with the weight record DAO, guide data is
 * saved to preferences, and the report's progress is refreshed last. A missing confirmDialog or
 * weightRecordDao throws the Kotlin uninitialized-property exception; the dialog is already
 * dismissed when a missing DAO throws.
 */
package app.plan.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.quaretro.day.ui.home.PlanReportActivity;

import app.data.AppPrefs;
import app.data.FastingUtils;
import app.dao.WeightRecordDao;
import app.dialog.EditUseRuleDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PlanReportRulerConfirmListener implements View.OnClickListener {
    public final PlanReportActivity activity;

    public PlanReportRulerConfirmListener(PlanReportActivity planReportActivity) {
        this.activity = planReportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanReportActivity planReportActivity = this.activity;
        Intrinsics.checkNotNullParameter(planReportActivity, "this$0");
        EditUseRuleDialog editUseRuleDialog = planReportActivity.confirmDialog;
        if (editUseRuleDialog != null) {
            AppCompatDialog appCompatDialog = editUseRuleDialog.dialog;
            // checkNotNull throws NullPointerException if the inner dialog was never built.
            Intrinsics.checkNotNull(appCompatDialog);
            appCompatDialog.dismiss();
            PlanReportActivity selfActivity = planReportActivity.self;
            WeightRecordDao weightRecordDao = planReportActivity.weightRecordDao;
            if (weightRecordDao != null) {
                EditUseRuleDialog editUseRuleDialog2 = planReportActivity.confirmDialog;
                if (editUseRuleDialog2 != null) {
                    // The ruler value is read from the binding after dismiss(); the weight is
                    // saved first, then guide data, and refreshProgress() runs only after both.
                    FastingUtils.saveWeight(selfActivity, weightRecordDao, editUseRuleDialog2.getBinding().rulerView.currentScale);
                    AppPrefs.saveGuideData(planReportActivity.self);
                    planReportActivity.refreshProgress();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editUseRuleDialog");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("weightRecordDao");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("editUseRuleDialog");
        throw null;
    }
}
