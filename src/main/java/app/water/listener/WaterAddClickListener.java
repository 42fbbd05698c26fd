/*
 * Handles the add-water button according to how the shown date compares with today. On today it
 * adds right away. On a negative comparison it shows a confirm dialog naming the date. On a
 * positive one it shows a tip for two seconds.
 */
package app.water.listener;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.quaretro.day.databinding.DialogWaterAddTipBinding;
import com.quaretro.day.ui.water.WaterRecordActivity;

/**
 * 添加喝水记录按钮点击监听器
 */
public final class WaterAddClickListener implements View.OnClickListener {

    public final WaterRecordActivity activity;

    public WaterAddClickListener(WaterRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WaterRecordActivity waterRecordActivity = this.activity;
        // Read before the branch so the dialog text names exactly the date the page is showing.
        String date = waterRecordActivity.binding.dateText.getText().toString();
        int compare = waterRecordActivity.compareDateToToday();
        if (compare == 0) {
            waterRecordActivity.addWater();
        } else if (compare < 0) {
            WaterRecordActivity.WaterAddTipDialog tipDialog = waterRecordActivity.waterAddTipDialog;
            // The dialog and its cancel and close listeners are built once, on the first use, and
            // reused after that.
            if (tipDialog.dialog == null) {
                DialogWaterAddTipBinding binding = DialogWaterAddTipBinding.inflate(LayoutInflater.from(tipDialog.context));
                tipDialog.binding = binding;
                tipDialog.getBinding().tvCancel.setOnClickListener(new AddTipCancelClickListener(tipDialog));
                tipDialog.getBinding().ivClose.setOnClickListener(new AddTipOkClickListener(tipDialog));
                tipDialog.dialog = new AlertDialog.Builder(tipDialog.context).setView(tipDialog.getBinding().getRoot()).create();
            }
            // The text and the confirm listener are reset every time the dialog is shown, so a
            // reused dialog always carries the current date and activity.
            tipDialog.getBinding().tvContent.setText("本次记录将添加到" + date);
            tipDialog.getBinding().tvConfirm.setOnClickListener(new AddTipConfirmListener(tipDialog, waterRecordActivity));
            Dialog dialog = tipDialog.dialog;
            dialog.show();
            Window window = tipDialog.dialog.getWindow();
            if (window != null) {
                // The background is cleared after show(), once the window exists, and only if it
                // is not null.
                window.setBackgroundDrawable(null);
            }
        } else if (waterRecordActivity.binding.tvTip.getVisibility() != View.VISIBLE) {
            // 显示提示，两秒后隐藏
            waterRecordActivity.binding.tvTip.setVisibility(View.VISIBLE);
            // The visibility check above keeps repeated clicks from queueing more hide runnables
            // while the tip is visible.
            waterRecordActivity.binding.tvTip.postDelayed(new HideHintRunnable(waterRecordActivity), 2000L);
        }
    }
}
