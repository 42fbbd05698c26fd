/*
 * Forwards a tap to the body-status activity's onBackPressed(), so the view acts like the system
 * back button.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.ui.home.BodyStatusActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BodyStatusBackClickListener implements View.OnClickListener {
    public final BodyStatusActivity activity;

    public BodyStatusBackClickListener(BodyStatusActivity bodyStatusActivity) {
        this.activity = bodyStatusActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BodyStatusActivity bodyStatusActivity = this.activity;
        // checkNotNullParameter throws if the listener was built with a null activity, before any
        // back handling runs.
        Intrinsics.checkNotNullParameter(bodyStatusActivity, "this$0");
        bodyStatusActivity.onBackPressed();
    }
}
