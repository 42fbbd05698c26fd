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
import app.mvvm.core.binding.command.LiveCommand;

public class MainActivityViewModel extends BaseViewModel {
    /**
     * Starts at 0, so observers show the home tab at once. MainActivity handles 0, 1, 3 and 4 and
     * shows nothing new for 2.
     */
    public MutableLiveData<Integer> tabIndex = new MutableLiveData<>(0);
    /**
     * Each command is built with this view model, once per view model instance.
     */
    public LiveCommand<?> homeDataLoader = new LiveCommand<>(new StatusZeroAction(this));
    public LiveCommand<?> statsLoader = new LiveCommand<>(new StatusOneAction(this));
    public LiveCommand<?> weightLoader = new LiveCommand<>(new StatusTwoAction(this));
    public LiveCommand<?> recordLoader = new LiveCommand<>(new StatusThreeAction(this));
    public LiveCommand<?> dataLoader = new LiveCommand<>(new StatusFourAction(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
