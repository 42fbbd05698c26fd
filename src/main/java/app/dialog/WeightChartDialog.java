/*
 * Shows chart display options as four check images (log, target, average, eat) whose selected
 * state starts from the saved WeightChartSet and flips on each tap. Nothing is saved while
 * toggling. Cancel dismisses and drops the changes, while confirm hands the states to
 * WeightChartConfirmListener, which stores and applies them. The constructor does not show the
 * dialog, so the caller must.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaretro.day.R;
import com.quaretro.day.bean.WeightChartSet;

import app.data.AppPrefs;

public class WeightChartDialog {
    /**
     * Passed on to the confirm listener; when null, the chart refresh is skipped there.
     */
    public WeightChartCallback callback;
    public Dialog dialog;
    public View rootView;
    public TextView cancelView;
    public TextView confirmView;
    public ImageView logCheckView;
    public ImageView targetCheckView;
    public ImageView aveCheckView;
    public ImageView eatCheckView;
    public Context context;

    public interface WeightChartCallback {
    }

    public WeightChartDialog(Context context, WeightChartCallback callback) {
        this.callback = callback;
        this.context = context;
        // Read before the views are built, so the images can start in the saved state.
        WeightChartSet weightChartSet = AppPrefs.getWeightChartSet(context);
        dialog = new Dialog(context, R.style.Dialog_NoTitle);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_weight_chart, null);

        Window win = dialog.getWindow();
        View dialogView = win.getDecorView();
        dialogView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);

        cancelView = (TextView) rootView.findViewById(R.id.tv_cancel);
        confirmView = (TextView) rootView.findViewById(R.id.tv_confirm);
        logCheckView = (ImageView) rootView.findViewById(R.id.iv_log);
        targetCheckView = (ImageView) rootView.findViewById(R.id.iv_target);
        aveCheckView = (ImageView) rootView.findViewById(R.id.iv_ave);
        eatCheckView = (ImageView) rootView.findViewById(R.id.iv_eat);

        // Only true flags are applied; a false flag leaves the inflated image in its default
        // selected state.
        if (weightChartSet.isAveCheck()) {
            aveCheckView.setSelected(true);
        }

        if (weightChartSet.isEatCheck()) {
            eatCheckView.setSelected(true);
        }

        if (weightChartSet.isLogCheck()) {
            logCheckView.setSelected(true);
        }

        if (weightChartSet.isTargetCheck()) {
            targetCheckView.setSelected(true);
        }


        logCheckView.setOnClickListener(new ToggleLogClickListener(this));

        targetCheckView.setOnClickListener(new ToggleTargetClickListener(this));

        aveCheckView.setOnClickListener(new ToggleAveClickListener(this));

        // The eat image uses ToggleSelectListener rather than a dedicated class like the other
        // three.
        eatCheckView.setOnClickListener(new ToggleSelectListener(this));


        cancelView.setOnClickListener(new WeightChartCloseListener(this));

        confirmView.setOnClickListener(new WeightChartConfirmListener(this));
        dialog.setContentView(rootView);
        // Not cancellable, so only the two buttons close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }
}
