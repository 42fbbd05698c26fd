/*
 * Click handler on the contact screen that copies the QQ group number from the mine_qq_group
 * string resource to the system clipboard as plain text, then confirms with a toast.
 */
package app.ui.mine.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.quaretro.day.R;
import com.quaretro.day.ui.mine.ContactUsActivity;

import util.AppUtils;

/**
 * @see ContactUsActivity
 */
public final class ContactQqCopyListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactQqCopyListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The "Label" text is the clip's user-facing description and is not part of the copied
        // content.
        ClipData clip = ClipData.newPlainText("Label", activity.getResources().getString(R.string.mine_qq_group));
        clipboard.setPrimaryClip(clip);
        AppUtils.showToast(activity , "已将QQ群号复制到粘贴板");
    }
}
