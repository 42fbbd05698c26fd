/*
 * Scrolls the body-status list to a stored position. The activity and target position are kept
 * until run() is called.
 */
package app.plan.listeners;

import com.quaretro.day.databinding.ActivityBodyStatusBinding;
import com.quaretro.day.ui.home.BodyStatusActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BodyStatusScrollRunnable implements Runnable {
    public final BodyStatusActivity activity;
    public final int position;

    public BodyStatusScrollRunnable(BodyStatusActivity bodyStatusActivity, int position) {
        this.activity = bodyStatusActivity;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BodyStatusActivity bodyStatusActivity = this.activity;
        int position = this.position;
        Intrinsics.checkNotNullParameter(bodyStatusActivity, "this$0");
        ActivityBodyStatusBinding activityBodyStatusBinding = bodyStatusActivity.binding;
        // binding is a late-initialized view binding; if run() fires before it is set, the Kotlin
        // uninitialized-property exception is thrown and no scrolling happens.
        if (activityBodyStatusBinding != null) {
            activityBodyStatusBinding.listView.scrollToPosition(position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
