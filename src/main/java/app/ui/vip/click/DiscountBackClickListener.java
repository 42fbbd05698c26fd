/*
 * Back-button handler that sends the click through the discount page's onBackPressed, so the
 * page's own back-key handling applies.
 */
package app.ui.vip.click;

import android.view.View;

import com.quaretro.day.ui.vip.VipWithDiscountActivity;

/** 返回键 */
public final class DiscountBackClickListener implements View.OnClickListener {
    public final VipWithDiscountActivity activity;

    public DiscountBackClickListener(VipWithDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
