/*
 * Runs purchases and the timed VIP offer countdown. pay asks the server to create an order, then
 * either sends a WeChat PayReq through MyApplication.wxApi or runs AlipayRunnable on a new thread.
 * Alipay results return through PayResultHandler, while WeChat results arrive as an EB_PayResult
 * that callers pass to handlePayEvent. On both paths a success refreshes the user info before
 * SuccessCallback runs. The countdown code stores a start time per key in "app_data" and shows a
 * five-minute timer measured from it.
 */
package app.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.quaretro.day.MyApplication;
import com.quaretro.day.R;
import com.quaretro.day.bean.EB_PayResult;
import com.quaretro.day.bean.OrderInofBean;
import com.quaretro.day.bean.PayResult;
import com.quaretro.day.bean.UserInfo;
import com.quaretro.day.ui.mine.LoginActivity;
import com.quaretro.day.widget.VipCountdown;

import app.net.QdsApiClient;
import app.net.callback.ResultCallback;
import app.ui.callback.VipCountdownTimer;
import util.AppUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayUtils {

    public interface SuccessCallback {
        void onSuccess();
    }

    public static void playAnimation(Context context, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.menu_in));
    }

    public static void startCountdown(Context context, VipCountdown countdown,
                                      String key, @Nullable VipCountdown.OnFinishListener listener) {
        bindCountdown(getRemainingMillis(context, key), countdown, listener);
    }

    /**
     * Returns the milliseconds left in a 300,000 ms window that starts at the stored stamp, or -1
     * once the window has passed. The stamp is written on the first call for a key, and rewritten
     * on the first call of each new UTC day, so the window restarts daily. Example: a stamp
     * 120,000 ms old gives 180,000, and one 400,000 ms old on the same day gives -1.
     */
    public static long getRemainingMillis(Context context, String key) {
        long remainingMillis = -1;
        SharedPreferences sp = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
        long lastTimeStamp = sp.getLong(key, -1);
        //没存过记录时间
        if (lastTimeStamp < 0) {
            lastTimeStamp = System.currentTimeMillis();
            SharedPreferences.Editor editor = context.getSharedPreferences("app_data",
                    Context.MODE_PRIVATE).edit();
            editor.putLong(key, lastTimeStamp);
            editor.commit();
        } else {
            //上次记录早于今天（UTC）零点则重新计时
            long curr = System.currentTimeMillis();
            long currentPointInDay = curr % (24 * 3600 * 1000);
            long firstPointInDay = curr - currentPointInDay;
            if (lastTimeStamp < firstPointInDay) {
                SharedPreferences.Editor editor = context.getSharedPreferences("app_data",
                        Context.MODE_PRIVATE).edit();
                editor.putLong(key, curr);
                editor.commit();
                lastTimeStamp = curr;
            }
        }
        //过没过5分钟
        long currentTimeStamp = System.currentTimeMillis();
        // Exactly 300,000 ms of elapsed time returns -1 rather than 0.
        if (currentTimeStamp - lastTimeStamp < 300000) {
            remainingMillis = 300000 - (currentTimeStamp - lastTimeStamp);
        }
        return remainingMillis;
    }

    /**
     * The "#.##" pattern prints at most two decimals and drops trailing zeros, so 12.5 prints as
     * "12.5" and 3.0 as "3".
     */
    public static final DecimalFormat moneyFormat = new DecimalFormat("#.##");

    public static void bindCountdown(long remainingMillis, VipCountdown countdown,
                                     @Nullable VipCountdown.OnFinishListener listener) {
        // Any value of 0 or below, including the -1 from getRemainingMillis, hides the view. The
        // running timer is cancelled before a new one is assigned, so two timers never update the
        // same view.
        if (remainingMillis > 0) {
            countdown.setVisibility(View.VISIBLE);
            HideOnFinishListener finishListener = new HideOnFinishListener(countdown,
                    listener);
            CountDownTimer timer = countdown.timer;
            if (timer != null) timer.cancel();
            countdown.timer = new VipCountdownTimer(remainingMillis, countdown,
                    finishListener).start();
        } else {
            countdown.setVisibility(View.GONE);
        }
    }

    /**
     * Visitors are sent to LoginActivity and no order is created. byWeChat true sends payType 0,
     * false sends 1, and the money argument goes to the server under the key "type".
     */
    public static void pay(final Activity activity, int money, int cheapStatus, boolean byWeChat,
                           final SuccessCallback callback) {
        if (MyApplication.getUserInfo().isVisitor()) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }

        final int payType = byWeChat ? 0 : 1;
        Map<String, Object> params = new HashMap<>();
        params.put("cheapStatus", cheapStatus);
        params.put("payType", payType);
        params.put("userId", MyApplication.getCurrentUserId());
        params.put("type", money);
        final ResultCallback orderCallback = new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                // Data that is not an OrderInfoBean is ignored without any message.
                if (data instanceof OrderInofBean.OrderInfoBean) {
                    OrderInofBean.OrderInfoBean order = (OrderInofBean.OrderInfoBean) data;
                    if (payType == 0) {
                        com.tencent.mm.opensdk.modelpay.PayReq req = new com.tencent.mm.opensdk.modelpay.PayReq();
                        req.appId = order.getAppid();
                        req.partnerId = order.getPartnerid();
                        req.prepayId = order.getPrepayid();
                        req.nonceStr = order.getNoncestr();
                        req.timeStamp = order.getTimestamp();
                        req.packageValue = order.getPackageX();
                        req.sign = order.getSign();
                        req.extData = "app data";
                        //发送请求
                        MyApplication.wxApi.sendReq(req);
                    } else {
                        boolean alipayFlag = false;
                        // Scans the installed packages for the Alipay app's package name; if it is
                        // absent, a toast is shown and no payment starts.
                        List<PackageInfo> infoList = activity.getPackageManager()
                                .getInstalledPackages(0);
                        if (infoList != null && !infoList.isEmpty()) {
                            for (PackageInfo info : infoList) {
                                String pkg = info.packageName;
                                if ("com.eg.android.AlipayGphone".equals(pkg)) {
                                    alipayFlag = true;
                                    break;
                                }
                            }
                        }
                        if (!alipayFlag) {
                            Toast.makeText(activity, "未安装支付宝", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // A new thread is needed because payV2 blocks. The callback travels with
                        // the runnable and reaches PayResultHandler.
                        new Thread(new AlipayRunnable(activity, order,
                                callback)).start();
                    }
                }
            }

            @Override
            public void onError(String code, String message, String response) {
                Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
            }
        };
        AppUtils.request(QdsApiClient.getApi().createOrder(AppUtils.toRequestBody(params)),
                orderCallback, OrderInofBean.OrderInfoBean.class);
    }

    /**
     * A code of 0 means success and any other code means failure. On success, callback runs only
     * after the user info refresh succeeds; a refresh error does nothing.
     */
    public static void handlePayEvent(Context context, EB_PayResult event, SuccessCallback callback) {
        if (event.code == 0) {
            Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
            AppUtils.requestUserInfo(MyApplication.getCurrentUserId(), new ResultCallback() {
                @Override
                public void onSuccess(Object data) {
                    MyApplication.setUserInfo((UserInfo) data);
                    callback.onSuccess();
                }

                @Override
                public void onError(String code, String message, String response) {
                }
            });
        } else {
            Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the application context instead of the activity, so the toasts it posts do not need
     * the activity to still exist.
     */
    public static class PayResultHandler extends Handler {
        public final Context appContext;
        public final SuccessCallback callback;

        public PayResultHandler(Context context, SuccessCallback callback) {
            // Built on the Alipay worker thread, which has no Looper: the messages go to the main one.
            super(Looper.getMainLooper());
            appContext = context.getApplicationContext();
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) message.obj);
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Any status other than "9000", including null, takes the failure branch.
                        // The success toast is posted separately from the user info request, so it
                        // appears whether or not the refresh succeeds.
                        new Handler(Looper.getMainLooper()).post(new PaySuccessRunnable(this));
                        AppUtils.requestUserInfo(MyApplication.getCurrentUserId(), new PayUserInfoCallback(this));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new PayFailedRunnable(this));
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
