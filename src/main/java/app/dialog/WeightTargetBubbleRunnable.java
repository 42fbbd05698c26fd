/*
 * Lines the bubble's arrow up with a point a quarter of the way across the slider's scroll view,
 * using the bubble position already stored in location, then redraws the bubble.
 */
package app.dialog;

import com.quaretro.day.databinding.DialogWeightTargetBinding;
import com.quaretro.day.dialog.WeightTargetDialog;
import com.quaretro.day.widget.BubbleView;

import kotlin.jvm.internal.Intrinsics;

public final class WeightTargetBubbleRunnable implements Runnable {
    @Override
    public final void run() {
        WeightTargetDialog this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DialogWeightTargetBinding dialogWeightTargetBinding = this$0.binding;
        if (dialogWeightTargetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the scroll view's position is measured again here; location must already hold the
        // bubble's screen position, as WeightTargetLayoutRunnable sets it.
        dialogWeightTargetBinding.slideView.scrollView.getLocationOnScreen(this$0.tempLocation);
        DialogWeightTargetBinding dialogWeightTargetBinding2 = this$0.binding;
        if (dialogWeightTargetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BubbleView bubbleView = dialogWeightTargetBinding2.bubbleView;
        int i2 = this$0.tempLocation[0];
        int[] iArr = this$0.location;
        // Example: scroll view at x 120, bubble at x 40 and width 400 give 80 plus 100, so the
        // arrow sits at 180.
        bubbleView.arrowX = (i2 - iArr[0]) + (dialogWeightTargetBinding2.slideView.scrollView.getWidth() / 4);
        bubbleView.invalidate();
    }

    public final WeightTargetDialog owner;

    public WeightTargetBubbleRunnable(WeightTargetDialog owner) {
        this.owner = owner;
    }

}
