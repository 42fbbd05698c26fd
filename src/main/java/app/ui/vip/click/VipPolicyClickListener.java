/*
 * Opens WebViewActivity at page index 3 from VipActivity; the other VIP policy handlers open the
 * same index.
 */
package app.ui.vip.click;

import android.view.View;

import com.quaretro.day.ui.WebViewActivity;
import com.quaretro.day.ui.vip.VipActivity;

public final class VipPolicyClickListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipPolicyClickListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.open(activity.self, 3);
    }
}
