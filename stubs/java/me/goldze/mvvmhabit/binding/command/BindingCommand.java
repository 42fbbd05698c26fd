/*
 * Stand-in for MVVMHabit's BindingCommand (me.goldze:MVVMHabit, served on JitPack only): a view
 * model's command that a binding hands to a view, run on the view's event.
 */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
