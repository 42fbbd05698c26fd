/*
 * A no-argument Kotlin callback that runs checkFreeSuccess on the home fragment it was built with
 * when invoked, and returns null as its result.
 */
package app.plan.listeners;

import com.quaretro.day.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentRefreshAction implements Function0 {
    public final HomeFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.checkFreeSuccess();
        return null;
    }

    public HomeFragmentRefreshAction(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
