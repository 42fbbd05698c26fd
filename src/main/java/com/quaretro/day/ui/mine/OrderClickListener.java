package com.quaretro.day.ui.mine;

import android.view.View;

import com.quaretro.day.ui.vip.VipMainActivity;

/**
 * Orders area: memberships are the only orders, so it opens the membership page unless the user is already a member.
 */
public final class OrderClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public OrderClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        VipMainActivity.launchIfNotVip(fragment.requireActivity());
    }
}
