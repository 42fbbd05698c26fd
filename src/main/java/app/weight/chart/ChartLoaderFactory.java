/*
 * Binding command that sets the view model's selectedPosition to 0 each time it is called.
 * RecordsLoaderFactory is the same command but sets 1, so the pair moves the selection between
 * those two positions.
 */
package app.weight.chart;

import com.quaretro.day.ui.weight.WeightViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChartLoaderFactory implements me.goldze.mvvmhabit.binding.command.BindingAction {
    public final WeightViewModel viewModel;

    public ChartLoaderFactory(WeightViewModel weightViewModel) {
        this.viewModel = weightViewModel;
    }

    @Override
    public final void call() {
        WeightViewModel weightViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(weightViewModel, "this$0");
        weightViewModel.selectedPosition.setValue(0);
    }
}
