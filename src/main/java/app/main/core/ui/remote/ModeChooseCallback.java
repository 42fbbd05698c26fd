package app.main.core.ui.remote;

import android.content.Intent;

import com.quaretro.day.ui.remote.AirConditionalActivity;
import com.quaretro.day.ui.remote.HomeChildListFragment;

/**
 * Opens the remote of the chosen device type; the air conditioner's is the only remote screen.
 */
public final class ModeChooseCallback implements Runnable {
    public final HomeChildListFragment fragment;
    public final String type;

    public ModeChooseCallback(HomeChildListFragment fragment, String type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        if ("空调".equals(type) && fragment.isAdded()) {
            fragment.startActivity(new Intent(fragment.requireContext(), AirConditionalActivity.class));
        }
    }
}
