/*
 * Kotlin Function0 wrapper that calls the home fragment's togglePlanState() when invoked and
 * returns null as its result.
 */
package app.plan.listeners;

import com.quaretro.day.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

public final class HomeRefreshAction implements Function0 {
    public final HomeFragment fragment;

    public HomeRefreshAction(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.togglePlanState();
        return null;
    }
}
