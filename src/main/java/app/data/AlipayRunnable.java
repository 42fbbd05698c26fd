/*
 * Performs a blocking Alipay payV2 call for one order and hands the raw result map to a
 * PayResultHandler, which shows the outcome on the main looper. PayUtils.pay starts it on a new
 * Thread, because the call must not run on the main thread.
 */
package app.data;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.quaretro.day.bean.OrderInofBean;

import java.util.Map;

public final class AlipayRunnable implements Runnable {

    public final Activity activity;
    public final OrderInofBean.OrderInfoBean order;
    public final PayUtils.SuccessCallback callback;

    @Override
    public final void run() {
        Activity localActivity = this.activity;
        OrderInofBean.OrderInfoBean localOrder = this.order;
        PayUtils.SuccessCallback localCallback = this.callback;

        PayTask payTask = new PayTask(localActivity);
        // The second argument asks the SDK to show its loading indicator while the payment runs.
        Map<String, String> result = payTask.payV2(localOrder.getOrderString(), true);


        Message msg = new Message();
        // PayResultHandler acts only on what == 1; a message with any other value would be
        // ignored.
        msg.what = 1;
        msg.obj = result;

        // The handler is created on this worker thread and handles the message on the main looper.
        PayUtils.PayResultHandler handler = new PayUtils.PayResultHandler(localActivity, localCallback);
        handler.sendMessage(msg);
    }

    public AlipayRunnable(Activity activity, OrderInofBean.OrderInfoBean order, PayUtils.SuccessCallback callback) {
        this.activity = activity;
        this.order = order;
        this.callback = callback;
    }
}
