package app.body.listener;

import android.view.View;

import com.quaretro.day.ui.record.BodyRulerActivity;

import app.dialog.BodyRulerDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that creates a body ruler dialog in the body ruler activity
 */
public final class BodyRulerUnitClickListener implements View.OnClickListener {
    
    public final BodyRulerActivity activity;
    
    public BodyRulerUnitClickListener(BodyRulerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final BodyRulerActivity activity = this.activity;
        int defaultIndex = BodyRulerActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        // Create the body ruler dialog
        BodyRulerDialog dialog = new BodyRulerDialog(activity);
        // The dialog is only constructed; nothing is kept or shown in this listener.
        Intrinsics.checkNotNullParameter(dialog, "<set-?>");
    }
}
