/*
 * Opens the body-status screen from the home fragment, passing the fragment's current status level
 * to it as the byte extra "current_status".
 */
package app.plan.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quaretro.day.bean.BodyStatusBean;
import com.quaretro.day.ui.home.BodyStatusActivity;
import com.quaretro.day.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBodyStatusClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeBodyStatusClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // requireContext() throws IllegalStateException if the fragment is not attached.
        Context context = homeFragment.requireContext();
        BodyStatusBean bodyStatusBean = homeFragment.currentBodyStatus;
        // With no status loaded, level 0 is sent; the extra is a byte, so the receiver has to read
        // it with getByteExtra.
        byte currentStatus = bodyStatusBean == null ? (byte) 0 : bodyStatusBean.lv;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, BodyStatusActivity.class);
        intent.putExtra("current_status", currentStatus);
        context.startActivity(intent);
    }
}
