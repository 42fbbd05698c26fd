/*
 * Selects week 2 by writing 2 into the view model's selectedWeek on each call.
 */
package app.plan;

import com.quaretro.day.ui.plan.PlanWeekViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Callback that sets week value to 2
 */
public final class PlanWeekValue2Setter implements BindingAction {
    
    public final PlanWeekViewModel viewModel;
    
    public PlanWeekValue2Setter(PlanWeekViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void call() {
        // No bounds check here; the value 2 is stored as given, replacing any earlier selection.
        viewModel.selectedWeek.setValue(2);
    }
}
