/*
 * Holds the remote's state as LiveData that AirConditionalActivity observes, along with the mode
 * and timer label tables and their current indices. Each button action is a BindingCommand
 * wrapping a command object built with this view model, so those commands can read and change the
 * fields here.
 */
package com.quaretro.day.ui.remote;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;

import app.main.core.ui.remote.FanCommand;
import app.main.core.ui.remote.LightCommand;
import app.main.core.ui.remote.ModeCommand;
import app.main.core.ui.remote.PowerCommand;
import app.main.core.ui.remote.SwingCommand;
import app.main.core.ui.remote.TemperatureCommand;
import app.main.core.ui.remote.TimerCommand;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AirConditionalViewModel extends BaseViewModel {
    public String[] modeNames = {"除湿", "制冷", "制热", "自动"};
    /**
     * Position in modeNames; it starts at the first of the four entries.
     */
    public int modeIndex = 0;
    public String[] durationNames = {"30min", "1h", "1.5h", "2h", "3h", "4h"};
    public int durationIndex = 0;
    public MutableLiveData<String> temperatureText = new MutableLiveData<String>();

    public MutableLiveData<Integer> fanSpeed = new MutableLiveData<>(0);
    /**
     * Starts as the first duration label, matching durationIndex 0.
     */
    public MutableLiveData<String> durationText = new MutableLiveData<>(durationNames[0]);
    public MutableLiveData<Integer> fanLevel = new MutableLiveData<>(0);
    /**
     * Starts at 16, which the activity's temperature bar shows as progress 0.
     */
    public MutableLiveData<Integer> temperature = new MutableLiveData<>(16);

    public MutableLiveData<Boolean> powerOn = new MutableLiveData<>(false);

    /**
     * The activity ignores the value itself and plays a sound on every change.
     */
    public MutableLiveData<Boolean> statusMessage = new MutableLiveData<>();

    public BindingCommand modeCommand = new BindingCommand<>(new ModeCommand(this));
    public BindingCommand temperatureCommand = new BindingCommand<>(new TemperatureCommand(this));
    public BindingCommand powerCommand = new BindingCommand<>(new PowerCommand(this));
    public BindingCommand fanCommand = new BindingCommand<>(new FanCommand(this));
    public BindingCommand timerCommand = new BindingCommand<>(new TimerCommand(this));
    public BindingCommand swingCommand = new BindingCommand<>(new SwingCommand(this));
    public BindingCommand lightCommand = new BindingCommand<>(new LightCommand(this));

    public AirConditionalViewModel(@NonNull Application application) {
        super(application);

    }
}
