/*
 * Flips the view model's mood value between 0 and 1 when the bound command runs, reading and
 * writing the same moodLiveData.
 */
package app.body.listener;

import com.quaretro.day.ui.record.BodyRecordActivityViewModel;

import kotlin.jvm.internal.Intrinsics;
import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Implementation of a callback action for toggling the body record state
 */
public final class BodyRecordToggleAction implements BindingAction {
    
    public final BodyRecordActivityViewModel viewModel;
    
    public BodyRecordToggleAction(BodyRecordActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void call() {
        BodyRecordActivityViewModel viewDataModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewDataModel, "this$0");
        
        // Toggle the current value between 0 and 1
        Integer currentValue = (Integer) viewDataModel.moodLiveData.getValue();
        
        // Only an exact 0 becomes 1; null or any other number, such as 1 or 5, becomes 0, so the
        // value lands in the 0/1 range after one call.
        if (currentValue == null || currentValue.intValue() != 0) {
            viewDataModel.moodLiveData.setValue(0);
        } else {
            viewDataModel.moodLiveData.setValue(1);
        }
    }
}
