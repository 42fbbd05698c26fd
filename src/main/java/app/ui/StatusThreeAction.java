/*
 * Binding command whose call sets the view model's tabIndex to 3. The sibling actions set 0, 1, 2
 * and 4.
 */
package app.ui;

import com.quaretro.day.ui.MainActivityViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public final class StatusThreeAction implements BindingAction {
    public StatusThreeAction(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final MainActivityViewModel viewModel;

    @Override
    public final void call() {
        viewModel.tabIndex.setValue(Integer.valueOf(3));
    }
}
