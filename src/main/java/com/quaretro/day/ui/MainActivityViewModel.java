/*
 * Holds the selected tab index that MainActivity observes to swap fragments; its initial value of
 * 0 makes the home tab appear first. There are five binding commands for the layout, and each one
 * wraps an action that is built with this view model.
 */
package com.quaretro.day.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;

import app.ui.StatusFourAction;
import app.ui.StatusOneAction;
import app.ui.StatusThreeAction;
import app.ui.StatusTwoAction;
import app.ui.StatusZeroAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainActivityViewModel extends BaseViewModel {
    public MutableLiveData<Integer> tabIndex = new MutableLiveData<>(0);
    public BindingCommand<?> tab1Command = new BindingCommand<>(new StatusZeroAction(this));
    public BindingCommand<?> tab2Command = new BindingCommand<>(new StatusOneAction(this));
    public BindingCommand<?> tab3Command = new BindingCommand<>(new StatusTwoAction(this));
    public BindingCommand<?> tab4Command = new BindingCommand<>(new StatusThreeAction(this));
    public BindingCommand<?> tab5Command = new BindingCommand<>(new StatusFourAction(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
