/*
 * Shows a short "payment failed" toast through the handler's application context; PayResultHandler
 * posts this when the Alipay status is not "9000".
 */
package app.data;

import android.widget.Toast;

public final class PayFailedRunnable implements Runnable {

    public final PayUtils.PayResultHandler handler;

    @Override
    public final void run() {
        Toast.makeText(this.handler.appContext, "支付失败", Toast.LENGTH_SHORT).show();
    }

    public PayFailedRunnable(PayUtils.PayResultHandler handler) {
        this.handler = handler;
    }
}
