/*
 * Opens the water record screen from the home fragment.
 */
package app.plan.listeners;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.ui.home.HomeFragment;
import com.quaretro.day.ui.water.WaterRecordActivity;

public final class WaterRecordClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The intent is explicit, naming WaterRecordActivity, and is started through the fragment.
        this.fragment.startActivity(new Intent(this.fragment.getContext(), WaterRecordActivity.class));
    }

    public WaterRecordClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
