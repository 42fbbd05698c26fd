/*
 * Flips the log check image's selected state on each click; the confirm listener later reads it as
 * the log setting.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

public final class ToggleLogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        WeightChartDialog this$0 = owner;
        ImageView imageView = this$0.logCheckView;
        imageView.setSelected(!imageView.isSelected());
    }

    public final WeightChartDialog owner;

    public ToggleLogClickListener(WeightChartDialog owner) {
        this.owner = owner;
    }

}
