package app.main.core.ui.remote;

import com.quaretro.day.ui.remote.AirConditionalViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Light key: switches the display light of the air conditioner; the remote keeps no state for it.
 */
public final class LightCommand implements BindingAction {
    public final AirConditionalViewModel viewModel;

    public LightCommand(AirConditionalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Keys other than power do nothing while the air conditioner is off.
        if (!Boolean.TRUE.equals(viewModel.powerOn.getValue())) {
            return;
        }
        // Each key press that reaches the air conditioner plays the switch sound.
        viewModel.statusMessage.setValue(true);
    }
}
