/*
 * Dismisses the add-record warning dialog. WaterAddClickListener attaches it to that dialog's
 * cancel text.
 */
package app.water.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.quaretro.day.ui.water.WaterRecordActivity;

/**
 * 添加喝水记录警告取消点击监听器
 */
public final class AddTipCancelClickListener implements View.OnClickListener {

    public final WaterRecordActivity.WaterAddTipDialog holder;

    public AddTipCancelClickListener(WaterRecordActivity.WaterAddTipDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder's dialog is created by WaterAddClickListener before this listener is
        // attached, so it is set by the time a click arrives.
        WaterRecordActivity.WaterAddTipDialog dialog = this.holder;
        AppCompatDialog alertDialog = dialog.dialog;
        alertDialog.dismiss();
    }
}
