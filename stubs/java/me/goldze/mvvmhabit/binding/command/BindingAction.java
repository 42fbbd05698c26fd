/*
 * Stand-in for MVVMHabit's BindingAction (me.goldze:MVVMHabit, served on JitPack only): the work
 * a BindingCommand runs.
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
