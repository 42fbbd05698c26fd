/*
 * Binding command whose call sets the view model's tabIndex to 2. The sibling actions set 0, 1, 3
 * and 4.
 */
package app.ui;

import com.quaretro.day.ui.MainActivityViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public final class StatusTwoAction implements BindingAction {
    public final MainActivityViewModel viewModel;

    public StatusTwoAction(MainActivityViewModel _viewModel) {
        this.viewModel = _viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.tabIndex.setValue(Integer.valueOf(2));
    }
}
