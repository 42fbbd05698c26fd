/*
 * Binding command that sets the view model's selectedPosition to 1 each time it is called. It is
 * the counterpart of ChartLoaderFactory, which sets 0.
 */
package app.weight.chart;

import com.quaretro.day.ui.weight.WeightViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RecordsLoaderFactory implements me.goldze.mvvmhabit.binding.command.BindingAction {
    public final WeightViewModel viewModel;

    public RecordsLoaderFactory(WeightViewModel weightViewModel) {
        this.viewModel = weightViewModel;
    }

    @Override
    public final void call() {
        WeightViewModel weightViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(weightViewModel, "this$0");
        weightViewModel.selectedPosition.setValue(1);
    }
}
