/*
 * On a click, builds a ConfirmDialog over the body record activity, passing a
 * BodyRecordSaveListener bound to that same activity; no reference to the dialog is kept here.
 */
package app.body.listener;

import android.view.View;

import com.quaretro.day.ui.record.BodyRecordActivity;

import app.dialog.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that opens a dialog in the body record activity
 */
public final class BodyRecordDialogClickListener implements View.OnClickListener {
    
    public final BodyRecordActivity activity;
    
    public BodyRecordDialogClickListener(BodyRecordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final BodyRecordActivity activity = this.activity;
        int defaultIndex = BodyRecordActivity.defaultIndex;
        // Fails fast with a Kotlin null-check exception if the listener was built with a null
        // activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        // Create the dialog
        new ConfirmDialog(activity, new BodyRecordSaveListener(activity));
    }
}
