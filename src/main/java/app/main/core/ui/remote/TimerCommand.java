package app.main.core.ui.remote;

import com.quaretro.day.ui.remote.AirConditionalViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Timer key: steps through durationNames.
 */
public final class TimerCommand implements BindingAction {
    public final AirConditionalViewModel viewModel;

    public TimerCommand(AirConditionalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Keys other than power do nothing while the air conditioner is off.
        if (!Boolean.TRUE.equals(viewModel.powerOn.getValue())) {
            return;
        }
        viewModel.durationIndex = (viewModel.durationIndex + 1) % viewModel.durationNames.length;
        viewModel.durationText.setValue(viewModel.durationNames[viewModel.durationIndex]);
        // Each key press that reaches the air conditioner plays the switch sound.
        viewModel.statusMessage.setValue(true);
    }
}
