/*
 * Handles the confirm button of the weight ruler dialog. It shows the picked value in the
 * fragment's footer, stores the value through the weight DAO, saves the guide data and closes the
 * dialog. It needs fragment.editUseRuleDialog to be already created and shown, which
 * WeightDialogClickListener does before it attaches this listener.
 */
package app.body.listener;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import app.dao.WeightRecordDao;
import app.data.AppPrefs;
import app.data.FastingUtils;
import app.dialog.EditUseRuleDialog;

import com.quaretro.day.databinding.FragmentRecordBinding;
import com.quaretro.day.ui.record.RecordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SaveWeightClickListener implements View.OnClickListener {
    public final RecordFragment fragment;

    public SaveWeightClickListener(RecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecordFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TextView textView = ((FragmentRecordBinding) fragment.binding).footerText;
        EditUseRuleDialog editUseRuleDialog = fragment.editUseRuleDialog;
        Intrinsics.checkNotNull(editUseRuleDialog);
        // The footer is updated before the DAO check, so the footer changes even when the save
        // below never happens.
        textView.setText(String.valueOf(editUseRuleDialog.getBinding().rulerView.currentScale));
        Context requireContext = fragment.requireContext();
        WeightRecordDao weightRecordDao = fragment.weightRecordDao;
        // When the DAO is null, the Kotlin runtime helper below throws
        // UninitializedPropertyAccessException naming weightRecordDao. Nothing is then saved and
        // the dialog stays open.
        if (weightRecordDao != null) {
            EditUseRuleDialog editUseRuleDialog2 = fragment.editUseRuleDialog;
            Intrinsics.checkNotNull(editUseRuleDialog2);
            FastingUtils.saveWeight(requireContext, weightRecordDao, editUseRuleDialog2.getBinding().rulerView.currentScale);
            AppPrefs.saveGuideData(fragment.requireActivity());
            EditUseRuleDialog editUseRuleDialog3 = fragment.editUseRuleDialog;
            Intrinsics.checkNotNull(editUseRuleDialog3);
            AppCompatDialog appCompatDialog = editUseRuleDialog3.dialog;
            Intrinsics.checkNotNull(appCompatDialog);
            // Dismissing comes last, so the dialog closes only after both the weight save and the
            // guide-data save have returned.
            appCompatDialog.dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("weightRecordDao");
        throw null;
    }
}
