/*
 * When the coupon dialog is dismissed, stops the popup's timer and clears the field, so a later
 * dismissal finds null and does nothing; a popup that has no timer is skipped.
 */
package app.dialog;

import android.content.DialogInterface;

import java.util.Timer;

public final class CouponDismissListener implements DialogInterface.OnDismissListener {
    public final CouponPopup popup;

    public CouponDismissListener(CouponPopup couponPopup) {
        this.popup = couponPopup;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        CouponPopup this$0 = this.popup;
        Timer timer = this$0.timer;
        if (timer != null) {
            timer.cancel();
            this$0.timer = null;
        }
    }
}
