/*
 * Stand-in for MVVMHabit's view ViewAdapter (me.goldze:MVVMHabit, served on JitPack only): the
 * binding adapter that runs a command when its view is clicked.
 */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** Every click runs the command; no caller asks to drop quick repeated clicks. */
    public static void onClickCommand(View view, final BindingCommand clickCommand,
            boolean isThrottleFirst) {
        view.setOnClickListener(clickCommand == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCommand.execute();
            }
        });
    }
}
