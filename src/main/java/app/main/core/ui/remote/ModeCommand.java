package app.main.core.ui.remote;

import com.quaretro.day.ui.remote.AirConditionalViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Mode key: steps through modeNames.
 */
public final class ModeCommand implements BindingAction {
    public final AirConditionalViewModel viewModel;

    public ModeCommand(AirConditionalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Keys other than power do nothing while the air conditioner is off.
        if (!Boolean.TRUE.equals(viewModel.powerOn.getValue())) {
            return;
        }
        viewModel.modeIndex = (viewModel.modeIndex + 1) % viewModel.modeNames.length;
        viewModel.temperatureText.setValue(viewModel.modeNames[viewModel.modeIndex] + " " + viewModel.temperature.getValue() + "℃");
        // Each key press that reaches the air conditioner plays the switch sound.
        viewModel.statusMessage.setValue(true);
    }
}
