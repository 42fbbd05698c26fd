/*
 * Hides the home screen banner when clicked.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.databinding.FragmentHomeBinding;
import com.quaretro.day.ui.home.HomeFragment;

public final class HomeBannerHideClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((FragmentHomeBinding) this.fragment.binding).bannerLayout.setVisibility(8);
    }

    public HomeBannerHideClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
