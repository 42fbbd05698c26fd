/*
 * Sets the view model's selectedWeek to 0 when its bound command fires.
 */
package app.plan;

import com.quaretro.day.ui.plan.PlanWeekViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Callback that sets week value to 0
 */
public final class PlanWeekValue0Setter implements BindingAction {
    
    public final PlanWeekViewModel viewModel;
    
    public PlanWeekValue0Setter(PlanWeekViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void call() {
        // Always writes 0, whatever week was selected before, so firing it twice leaves 0.
        viewModel.selectedWeek.setValue(0);
    }
}
