package app.main.core.ui.remote;

import com.quaretro.day.ui.remote.AirConditionalViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Fan key: steps the fan level through 0, 1 and 2.
 */
public final class FanCommand implements BindingAction {
    public final AirConditionalViewModel viewModel;

    public FanCommand(AirConditionalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Keys other than power do nothing while the air conditioner is off.
        if (!Boolean.TRUE.equals(viewModel.powerOn.getValue())) {
            return;
        }
        viewModel.fanLevel.setValue((viewModel.fanLevel.getValue() + 1) % 3);
        // Each key press that reaches the air conditioner plays the switch sound.
        viewModel.statusMessage.setValue(true);
    }
}
