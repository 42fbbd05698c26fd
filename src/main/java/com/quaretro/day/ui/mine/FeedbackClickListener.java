/*
 * Starts the feedback activity from the fragment on each click. requireContext throws if the
 * fragment is detached by the time the click runs.
 */
package com.quaretro.day.ui.mine;

import android.content.Intent;
import android.view.View;

/**
 * Feedback row: opens the feedback screen.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public FeedbackClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), SuggestionActivity.class));
    }
}
