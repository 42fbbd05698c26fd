/*
 * On each click, asks MyApplication for the current user and starts the sign-in activity only when
 * that user is a visitor. Clicks from any other user do nothing.
 */
package com.quaretro.day.ui.mine;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.MyApplication;

/**
 * Profile area: a visitor goes to sign-in.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public ProfileClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (MyApplication.getUserInfo().isVisitor()) {
            // requireContext throws IllegalStateException if the fragment has been detached when
            // the click arrives.
            fragment.startActivity(new Intent(fragment.requireContext(), LoginActivity.class));
        }
    }
}
