package app.plan.listeners;

import com.quaretro.day.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

/**
 * Confirm callback for the plan-change dialog: HomePlanChangeClickListener sets it as the dialog's
 * onConfirm, and invoking it runs checkFreeSuccess on the home fragment, then returns null.
 */
public final class HomePlanChangeCallback implements Function0 {
    public final HomeFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.checkFreeSuccess();
        return null;
    }

    public HomePlanChangeCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
