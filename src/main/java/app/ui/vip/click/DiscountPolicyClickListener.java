/*
 * Opens WebViewActivity at page index 3 from the discount page; the other VIP policy handlers open
 * the same index.
 */
package app.ui.vip.click;

import android.view.View;

import com.quaretro.day.ui.WebViewActivity;
import com.quaretro.day.ui.vip.VipWithDiscountActivity;

public final class DiscountPolicyClickListener implements View.OnClickListener {
    public final VipWithDiscountActivity activity;

    public DiscountPolicyClickListener(VipWithDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.open(activity.self, 3);
    }
}
