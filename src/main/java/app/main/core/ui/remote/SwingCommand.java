package app.main.core.ui.remote;

import com.quaretro.day.ui.remote.AirConditionalViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Swing key: turns the air swing on (fanSpeed 1) or off (fanSpeed 0).
 */
public final class SwingCommand implements BindingAction {
    public final AirConditionalViewModel viewModel;

    public SwingCommand(AirConditionalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Keys other than power do nothing while the air conditioner is off.
        if (!Boolean.TRUE.equals(viewModel.powerOn.getValue())) {
            return;
        }
        viewModel.fanSpeed.setValue(viewModel.fanSpeed.getValue() == 0 ? 1 : 0);
        // Each key press that reaches the air conditioner plays the switch sound.
        viewModel.statusMessage.setValue(true);
    }
}
