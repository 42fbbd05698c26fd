/*
 * Holds the selected week-plan index that PlanWeekFragment observes, plus nine binding commands,
 * each built with its own setter object that is given this view model.
 */
package com.quaretro.day.ui.plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;

import app.plan.PlanWeekValue0Setter;
import app.plan.PlanWeekValue1Setter;
import app.plan.PlanWeekValue2Setter;
import app.plan.PlanWeekValue3Setter;
import app.plan.PlanWeekValue4Setter;
import app.plan.PlanWeekValue5Setter;
import app.plan.PlanWeekValue6Setter;
import app.plan.PlanWeekValue7Setter;
import app.plan.PlanWeekValue8Setter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PlanWeekViewModel extends BaseViewModel {

    /**
     * Starts at -1, meaning no plan is selected. The fragment ignores negative values and skips
     * whatever value is already set when it starts observing.
     */
    public MutableLiveData<Integer> selectedWeek = new MutableLiveData<Integer>(-1);

    /**
     * The fragment's type array lists its nine plan types in the same order as these commands,
     * from "Week5+2" for the first to "Week23-1" for the ninth.
     */
    public BindingCommand firstWeekLoader = new BindingCommand<>(new PlanWeekValue0Setter(this));
    public BindingCommand secondWeekLoader = new BindingCommand<>(new PlanWeekValue1Setter(this));
    public BindingCommand thirdWeekLoader = new BindingCommand<>(new PlanWeekValue2Setter(this));
    public BindingCommand fourthWeekLoader = new BindingCommand<>(new PlanWeekValue3Setter(this));
    public BindingCommand fifthWeekLoader = new BindingCommand<>(new PlanWeekValue4Setter(this));
    public BindingCommand sixthWeekLoader = new BindingCommand<>(new PlanWeekValue5Setter(this));
    public BindingCommand seventhWeekLoader = new BindingCommand<>(new PlanWeekValue6Setter(this));
    public BindingCommand eighthWeekLoader = new BindingCommand<>(new PlanWeekValue7Setter(this));
    public BindingCommand ninthWeekLoader = new BindingCommand<>(new PlanWeekValue8Setter(this));

    public PlanWeekViewModel(@NonNull Application application) {
        super(application);
    }
}
