package app.main.core.ui.remote;

import com.quaretro.day.ui.remote.AirConditionalViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Temperature key: one degree up, from 30 ℃ back to 16 ℃.
 */
public final class TemperatureCommand implements BindingAction {
    public final AirConditionalViewModel viewModel;

    public TemperatureCommand(AirConditionalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Keys other than power do nothing while the air conditioner is off.
        if (!Boolean.TRUE.equals(viewModel.powerOn.getValue())) {
            return;
        }
        int temperature = viewModel.temperature.getValue();
        viewModel.temperature.setValue(temperature >= 30 ? 16 : temperature + 1);
        viewModel.temperatureText.setValue(viewModel.modeNames[viewModel.modeIndex] + " " + viewModel.temperature.getValue() + "℃");
        // Each key press that reaches the air conditioner plays the switch sound.
        viewModel.statusMessage.setValue(true);
    }
}
