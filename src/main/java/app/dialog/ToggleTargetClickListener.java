/*
 * Flips the target check image's selected state on each click; the confirm listener later reads it
 * as the target setting.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

public final class ToggleTargetClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        WeightChartDialog this$0 = owner;
        ImageView imageView = this$0.targetCheckView;
        imageView.setSelected(!imageView.isSelected());
    }

    public final WeightChartDialog owner;

    public ToggleTargetClickListener(WeightChartDialog owner) {
        this.owner = owner;
    }

}
