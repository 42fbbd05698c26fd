/*
 * Opens the dialog for choosing how much one add of water counts as. The choices are 50, 100, 200,
 * 300 and 500 ml. The dialog is built once and kept in the activity's WaterCapacityDialog holder.
 * On every open, the choice matching the current step is highlighted, each option gets a new click
 * handler, and the confirm listener is rebuilt with the step as it was when the dialog opened.
 */
package app.water.listener;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quaretro.day.databinding.DialogEditWaterCapacityBinding;
import com.quaretro.day.ui.water.ClickListenerAdapter;
import com.quaretro.day.ui.water.WaterRecordActivity;

import kotlin.jvm.functions.Function1;

import app.data.AdTrackUtils;

/**
 * 喝水容量点击监听器
 */
public final class WaterCapacityClickListener implements View.OnClickListener {

    public final WaterRecordActivity activity;

    public WaterCapacityClickListener(WaterRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WaterRecordActivity waterRecordActivity = this.activity;
        WaterRecordActivity.WaterCapacityDialog capacityDialog = waterRecordActivity.waterCapacityDialog;
        // The step is read once, before the dialog opens. The highlight and the confirm listener
        // both compare against this value.
        int step = waterRecordActivity.water.getStep();
        if (capacityDialog.dialog == null) {
            DialogEditWaterCapacityBinding binding = DialogEditWaterCapacityBinding.inflate(LayoutInflater.from(capacityDialog.context));
            capacityDialog.binding = binding;
            // Each Pack pairs a fixed capacity with its TextView. The loop below depends on this
            // array, so a new option needs a Pack entry here as well as a view.
            WaterRecordActivity.WaterCapacityDialog.Pack[] packs = new WaterRecordActivity.WaterCapacityDialog.Pack[5];
            TextView tvCapacity50 = binding.tvCapacity50;
            packs[0] = new WaterRecordActivity.WaterCapacityDialog.Pack(50, tvCapacity50);
            TextView tvCapacity100 = capacityDialog.binding.tvCapacity100;
            packs[1] = new WaterRecordActivity.WaterCapacityDialog.Pack(100, tvCapacity100);
            TextView tvCapacity200 = capacityDialog.binding.tvCapacity200;
            packs[2] = new WaterRecordActivity.WaterCapacityDialog.Pack(200, tvCapacity200);
            TextView tvCapacity300 = capacityDialog.binding.tvCapacity300;
            packs[3] = new WaterRecordActivity.WaterCapacityDialog.Pack(300, tvCapacity300);
            TextView tvCapacity500 = capacityDialog.binding.tvCapacity500;
            packs[4] = new WaterRecordActivity.WaterCapacityDialog.Pack(500, tvCapacity500);
            capacityDialog.packArr = packs;
            capacityDialog.binding.tvCancel.setOnClickListener(new WaterCapacityCancelListener(capacityDialog));
            capacityDialog.binding.ivClose.setOnClickListener(new WaterCapacityCloseListener(capacityDialog));
            Context context = capacityDialog.context;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            capacityDialog.dialog = builder.setView(capacityDialog.binding.getRoot()).create();
        }
        // 当前容量高亮，其余半透明
        for (WaterRecordActivity.WaterCapacityDialog.Pack pack : capacityDialog.packArr) {
            boolean selected = step == pack.capacity;
            pack.textView.setAlpha(selected ? 1.0F : 0.5F);
            View packView = pack.textView;
            // The current option gets a click handler separate from the other options, which get
            // CapacitySelectClick with their Pack and the activity.
            Function1 onPackClick = selected
                    ? new CurrentCapacityClick(capacityDialog)
                    : new CapacitySelectClick(capacityDialog, pack, waterRecordActivity);
            packView.setOnClickListener(new ClickListenerAdapter(onPackClick));
        }
        // Rebuilt each time so that the confirm action gets this opening's step and not a step
        // captured when the dialog was first built.
        capacityDialog.binding.tvConfirm.setOnClickListener(new CapacityConfirmClickListener(capacityDialog, step, waterRecordActivity));
        Dialog dialog = capacityDialog.dialog;
        dialog.show();
        // Styling is applied after show(), on the dialog that was just shown.
        AdTrackUtils.styleDialog(capacityDialog.dialog);
    }
}
