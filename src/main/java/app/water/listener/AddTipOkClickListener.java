/*
 * Dismisses the add-record warning dialog. WaterAddClickListener attaches it to that dialog's
 * close icon, so it records nothing.
 */
package app.water.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.quaretro.day.ui.water.WaterRecordActivity;

/**
 * 添加喝水记录警告确认点击监听器
 */
public final class AddTipOkClickListener implements View.OnClickListener {

    public final WaterRecordActivity.WaterAddTipDialog holder;

    public AddTipOkClickListener(WaterRecordActivity.WaterAddTipDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Reads the dialog from the holder at click time, so it uses the same dialog instance that
        // WaterAddClickListener built and showed.
        WaterRecordActivity.WaterAddTipDialog dialog = this.holder;
        AppCompatDialog alertDialog = dialog.dialog;
        alertDialog.dismiss();
    }
}
