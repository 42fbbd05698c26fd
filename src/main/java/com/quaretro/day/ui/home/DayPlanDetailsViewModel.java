/*
 * LiveData state for a plan details screen: the selected tab starting at 3, a collapsed state with
 * its labels, and the visible line count. It also holds one binding command whose action is built
 * with this view model.
 */
package com.quaretro.day.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;

import app.plan.listeners.DayPlanToggleCallback;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DayPlanDetailsViewModel extends BaseViewModel {
    public MutableLiveData<Integer> selectedTab=new MutableLiveData<>(3);
    public MutableLiveData<Boolean> expanded=new MutableLiveData<>(false);
    public MutableLiveData<String> expandLabel=new MutableLiveData<>("展开");
    /**
     * Has no initial value, so views bound to it see null until something sets it.
     */
    public MutableLiveData<String> collapseLabel=new MutableLiveData<>();
    /**
     * Lines of the plan text shown: 3 collapsed, 30 expanded.
     */
    public MutableLiveData<Integer> visibleCount=new MutableLiveData<>(3);
    public BindingCommand dataLoader = new BindingCommand<>(new DayPlanToggleCallback(this));
    public DayPlanDetailsViewModel(@NonNull Application application) {
        super(application);
    }
}
