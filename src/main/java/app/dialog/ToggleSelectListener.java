package app.dialog;

import android.view.View;
import android.widget.ImageView;

/**
 * Flips the selected state of the eat checkbox image on each click.
 */
public final class ToggleSelectListener implements View.OnClickListener {
    public final WeightChartDialog weightChartDialog;

    @Override
    public final void onClick(View view) {
        ImageView eatCheckView = weightChartDialog.eatCheckView;
        eatCheckView.setSelected(!eatCheckView.isSelected());
    }

    public ToggleSelectListener(WeightChartDialog weightChartDialog) {
        this.weightChartDialog = weightChartDialog;
    }
}
