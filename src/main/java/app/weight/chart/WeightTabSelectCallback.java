/*
 * A binding action that sets the view model's selectedPosition to 2 each time it is called; it
 * holds no state other than the view model.
 */
package app.weight.chart;

import com.quaretro.day.ui.weight.WeightViewModel;

import kotlin.jvm.internal.Intrinsics;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public final class WeightTabSelectCallback implements BindingAction {
    public final WeightViewModel viewModel;

    @Override // me.goldze.mvvmhabit.binding.command.BindingAction
    public final void call() {
        WeightViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectedPosition.setValue(2);
    }

    public WeightTabSelectCallback(WeightViewModel weightViewModel) {
        this.viewModel = weightViewModel;
    }
}
