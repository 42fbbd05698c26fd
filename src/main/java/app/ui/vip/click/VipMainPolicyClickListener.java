/*
 * Opens WebViewActivity at page index 3 from VipMainActivity; the other VIP policy handlers open
 * the same index.
 */
package app.ui.vip.click;

import android.view.View;

import com.quaretro.day.ui.WebViewActivity;
import com.quaretro.day.ui.vip.VipMainActivity;

public final class VipMainPolicyClickListener implements View.OnClickListener {
    public final VipMainActivity activity;

    public VipMainPolicyClickListener(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.open(activity.self, 3);
    }
}
