/*
 * Measures both the bubble and the slider's scroll view on screen and points the bubble's arrow at
 * the scroll view's quarter-width mark, relative to the bubble's left edge. It fills location,
 * which WeightTargetBubbleRunnable later reads without measuring the bubble again.
 */
package app.dialog;

import com.quaretro.day.databinding.DialogWeightTargetBinding;
import com.quaretro.day.dialog.WeightTargetDialog;
import com.quaretro.day.widget.BubbleView;

import kotlin.jvm.internal.Intrinsics;

public final class WeightTargetLayoutRunnable implements Runnable {
    @Override
    public final void run() {
        WeightTargetDialog this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DialogWeightTargetBinding dialogWeightTargetBinding = this$0.binding;
        if (dialogWeightTargetBinding == null) {
            // An unset binding raises UninitializedPropertyAccessException here.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogWeightTargetBinding.bubbleView.getLocationOnScreen(this$0.location);
        DialogWeightTargetBinding dialogWeightTargetBinding2 = this$0.binding;
        if (dialogWeightTargetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BubbleView bubbleView = dialogWeightTargetBinding2.bubbleView;
        dialogWeightTargetBinding2.slideView.scrollView.getLocationOnScreen(this$0.tempLocation);
        int i2 = this$0.tempLocation[0];
        int[] iArr = this$0.location;
        // Both are screen x values, so their difference is the scroll view's offset from the
        // bubble's left edge.
        bubbleView.arrowX = (i2 - iArr[0]) + (dialogWeightTargetBinding2.slideView.scrollView.getWidth() / 4);
        bubbleView.invalidate();
    }

    public final WeightTargetDialog owner;

    public WeightTargetLayoutRunnable(WeightTargetDialog owner) {
        this.owner = owner;
    }

}
