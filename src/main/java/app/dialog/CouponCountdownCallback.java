/*
 * When the VipCountdown finishes, closes the coupon popup's dialog and then calls onClose on the
 * listener captured at construction, so an expired countdown ends the popup as a close rather than
 * a confirm.
 */
package app.dialog;

import com.quaretro.day.widget.VipCountdown;

public final class CouponCountdownCallback implements VipCountdown.OnFinishListener {
    public final CouponPopup popup;
    public final CouponPopup.CouponPopupListener listener;

    public CouponCountdownCallback(CouponPopup couponPopup, CouponPopup.CouponPopupListener couponPopupListener) {
        this.popup = couponPopup;
        this.listener = couponPopupListener;
    }

    @Override // com.quaretro.day.widget.VipCountdown.OnFinishListener
    public final void onFinish() {
        CouponPopup this$0 = this.popup;
        CouponPopup.CouponPopupListener onEventListener = this.listener;
        this$0.dialog.dismiss();
        onEventListener.onClose();
    }
}
