/*
 * Asks the home view model's UI events to open the plan list screen.
 */
package app.plan.listeners;

import com.quaretro.day.ui.home.HomeFragmentViewModel;
import com.quaretro.day.ui.plan.PlanListActivity;
import com.calsalix.basemvvm.base.BaseViewModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public final class PlanListCallback implements BindingAction {
    public final HomeFragmentViewModel viewModel;

    @Override // me.goldze.mvvmhabit.binding.command.BindingAction
    public final void call() {
        BaseViewModel baseViewModel = viewModel;
        HashMap<String, Object> hashMap = new HashMap<>();
        // The target activity class goes under the "CLASS" key of the event map.
        hashMap.put("CLASS", PlanListActivity.class);
        // postValue works from any thread and is delivered on the main thread; if several values
        // are posted before delivery, only the last is delivered.
        baseViewModel.uiChangeLiveData.startActivityEvent.postValue(hashMap);
    }

    public PlanListCallback(HomeFragmentViewModel homeFragmentViewModel) {
        this.viewModel = homeFragmentViewModel;
    }
}
