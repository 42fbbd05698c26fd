/*
 * Builds a plain-text ACTION_SEND intent carrying the app_name string and wraps it in a chooser,
 * so the user picks the target app on every share.
 */
package com.quaretro.day.ui.mine;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.R;

/**
 * Share row: shares the app's name through the system share sheet.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public ShareClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.app_name));
        // A null chooser title leaves the system's default heading on the share sheet.
        fragment.startActivity(Intent.createChooser(intent, null));
    }
}
