package com.quaretro.day.ui.mine;

import android.view.View;

import com.quaretro.day.ui.vip.VipMainActivity;

/**
 * Membership area: opens the membership page unless the user is already a member.
 */
public final class VipClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public VipClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        VipMainActivity.launchIfNotVip(fragment.requireActivity());
    }
}
