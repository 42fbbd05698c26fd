/*
 * Exposes a single binding command for the home screen, whose action is built with this view
 * model.
 */
package com.quaretro.day.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

import app.plan.listeners.PlanListCallback;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeFragmentViewModel extends BaseViewModel {
    public BindingCommand planPresenter = new BindingCommand<>(new PlanListCallback(this));

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
