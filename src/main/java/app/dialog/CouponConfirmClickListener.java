/*
 * The popup and listener are captured when this is built, so every click reaches that same
 * listener. The popup's dialog must already exist, because dismiss is called on it directly before
 * onConfirm.
 */
package app.dialog;

import android.view.View;

/**
 * Closes the coupon popup and then notifies the listener with onConfirm.
 */
public final class CouponConfirmClickListener implements View.OnClickListener {
    public final CouponPopup popup;
    public final CouponPopup.CouponPopupListener listener;

    public CouponConfirmClickListener(CouponPopup couponPopup, CouponPopup.CouponPopupListener couponPopupListener) {
        this.popup = couponPopup;
        this.listener = couponPopupListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CouponPopup this$0 = this.popup;
        CouponPopup.CouponPopupListener onEventListener = this.listener;
        this$0.dialog.dismiss();
        onEventListener.onConfirm();
    }
}
