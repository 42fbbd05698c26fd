/*
 * Closes the chart settings dialog without saving, so toggles made since it opened are dropped.
 */
package app.dialog;

import android.view.View;

public final class WeightChartCloseListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        owner.dialog.dismiss();
    }

    public final WeightChartDialog owner;

    public WeightChartCloseListener(WeightChartDialog owner) {
        this.owner = owner;
    }

}
