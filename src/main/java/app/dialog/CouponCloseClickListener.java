/*
 * Dismisses the coupon popup's dialog and then reports the close to the given listener, so the
 * listener runs after dismissal is requested.
 */
package app.dialog;

import android.view.View;

public final class CouponCloseClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        CouponPopup this$0 = owner;
        CouponPopup.CouponPopupListener callback = this.callback;
        this$0.dialog.dismiss();
        // callback is called with no null check, so it must be non-null.
        callback.onClose();
    }

    public final CouponPopup owner;

    public final CouponPopup.CouponPopupListener callback;

    public CouponCloseClickListener(CouponPopup owner, CouponPopup.CouponPopupListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

}
