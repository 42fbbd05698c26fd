/*
 * Starts the VIP activity from the home fragment when its view is tapped.
 */
package app.plan.listeners;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.ui.home.HomeFragment;
import com.quaretro.day.ui.vip.VipActivity;

import java.util.Objects;

public final class HomeVipClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeVipClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // Throws NullPointerException if the listener was built without a fragment;
        // requireContext() then throws IllegalStateException if the fragment is detached.
        Objects.requireNonNull(homeFragment);
        homeFragment.startActivity(new Intent(homeFragment.requireContext(), VipActivity.class));
    }
}
