/*
 * Turns each slider fraction into a weight between the dialog's lower and upper bounds, posts a
 * bubble-arrow update after layout, and updates the bubble only when the rounded weight changes.
 */
package app.dialog;

import com.quaretro.day.databinding.DialogWeightTargetBinding;
import com.quaretro.day.dialog.WeightTargetDialog;
import com.quaretro.day.widget.SlideView;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;

public final class WeightTargetSlideListener implements SlideView.ValueChangeListener {
    @Override
    public final void onValueChange(float f) {
        WeightTargetDialog this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DialogWeightTargetBinding dialogWeightTargetBinding = this$0.binding;
        if (dialogWeightTargetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Posted on every callback, even when the rounded value equals step.
        dialogWeightTargetBinding.slideView.post(new WeightTargetBubbleRunnable(this$0));
        float lowerBound = this$0.getLowerBound();
        // Maps the slider fraction onto the lower..upper range, rounded to one decimal
        float parseFloat = Float.parseFloat(Util.format("%.1f",
                (this$0.upperBound.getValue().floatValue() - this$0.getLowerBound()) * f + lowerBound));
        // Example: lower 40, upper 100 and f 0.25 give 55.0; moves that round to the same tenth
        // skip updateBubble.
        if (this$0.step != parseFloat) {
            this$0.step = parseFloat;
            this$0.updateBubble();
        }
    }

    public final WeightTargetDialog owner;

    public WeightTargetSlideListener(WeightTargetDialog owner) {
        this.owner = owner;
    }

}
