/*
 * Pay-button handler for the discount VIP page. It reads the selected package type from the price
 * adapter and shows a toast if there is none. Otherwise it starts payment with the chosen pay way
 * and finishes the page on success.
 */
package app.ui.vip.click;

import android.view.View;
import android.widget.Toast;

import com.quaretro.day.databinding.ActivityVipWithDiscountBinding;
import com.quaretro.day.ui.vip.VipWithDiscountActivity;

import app.data.PayUtils;

/** 点击支付 */
public final class DiscountPayClickListener implements View.OnClickListener {
    public final VipWithDiscountActivity activity;

    public DiscountPayClickListener(VipWithDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final int type = activity.priceAdapter.getSelectedType();
        // A negative type means no usable package is selected, so no payment is started.
        if ( type < 0 ) {
            Toast.makeText(activity.self, "支付异常", Toast.LENGTH_SHORT).show();
            return;
        }
        // A method reference, so a successful payment closes this page, and both branches below
        // share it.
        final PayUtils.SuccessCallback callback = activity.self::finish;
        // The selected state of vipBanner, toggled elsewhere, switches the third argument to 1;
        // otherwise it is 0.
        if ( (( ActivityVipWithDiscountBinding ) activity.binding).vipBanner.isSelected() ) {
            PayUtils.pay(activity.self, type, 1, (( ActivityVipWithDiscountBinding ) activity.binding).payWayView.isPayWayChecked(), callback);
        } else {
            PayUtils.pay(activity.self, type, 0, (( ActivityVipWithDiscountBinding ) activity.binding).payWayView.isPayWayChecked(), callback);
        }
    }
}
