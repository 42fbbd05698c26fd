/*
 * Shows a short "payment succeeded" toast through the handler's application context;
 * PayResultHandler posts this when the Alipay status is "9000".
 */
package app.data;

import android.widget.Toast;

public final class PaySuccessRunnable implements Runnable {

    public final PayUtils.PayResultHandler handler;

    @Override
    public final void run() {
        Toast.makeText(this.handler.appContext, "支付成功", Toast.LENGTH_SHORT).show();
    }

    public PaySuccessRunnable(PayUtils.PayResultHandler handler) {
        this.handler = handler;
    }
}
