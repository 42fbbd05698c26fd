package app.main.core.ui.remote;

import com.quaretro.day.ui.remote.AirConditionalViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Power key: switches the air conditioner on or off.
 */
public final class PowerCommand implements BindingAction {
    public final AirConditionalViewModel viewModel;

    public PowerCommand(AirConditionalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        boolean on = !Boolean.TRUE.equals(viewModel.powerOn.getValue());
        viewModel.powerOn.setValue(on);
        if (on) {
            viewModel.temperatureText.setValue(viewModel.modeNames[viewModel.modeIndex] + " " + viewModel.temperature.getValue() + "℃");
        }
        // Each key press that reaches the air conditioner plays the switch sound.
        viewModel.statusMessage.setValue(true);
    }
}
