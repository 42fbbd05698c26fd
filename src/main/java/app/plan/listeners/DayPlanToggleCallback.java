/*
 * Binding command that flips the view model's expanded flag and keeps two dependent values in step
 * with it: the toggle label and the visible count, 30 when expanded and 3 when collapsed.
 */
package app.plan.listeners;

import androidx.lifecycle.MutableLiveData;

import com.quaretro.day.ui.home.DayPlanDetailsViewModel;

public final class DayPlanToggleCallback implements me.goldze.mvvmhabit.binding.command.BindingAction {
    public final DayPlanDetailsViewModel viewModel;

    public DayPlanToggleCallback(DayPlanDetailsViewModel dayPlanDetailsViewModel) {
        this.viewModel = dayPlanDetailsViewModel;
    }

    @Override // me.goldze.mvvmhabit.binding.command.BindingAction
    public final void call() {
        DayPlanDetailsViewModel dayPlanDetailsViewModel = this.viewModel;
        MutableLiveData<Boolean> expanded = dayPlanDetailsViewModel.expanded;
        // The current value is unboxed directly, so expanded must already hold a non-null Boolean
        // or this throws NullPointerException.
        expanded.setValue(Boolean.valueOf(!expanded.getValue().booleanValue()));
        // Both follow-up values read expanded after it was set, so they match the new state;
        // LiveData.setValue must run on the main thread.
        dayPlanDetailsViewModel.expandLabel.setValue(dayPlanDetailsViewModel.expanded.getValue().booleanValue() ? "收起" : "展开");
        dayPlanDetailsViewModel.visibleCount.setValue(dayPlanDetailsViewModel.expanded.getValue().booleanValue() ? 30 : 3);
    }
}
