/*
 * When run, hands the SNAdSdk.e call for the stored application to
 * PrivacyGate.runWhenPrivacyAgreed instead of making it directly, tying it to privacy consent.
 */
package app.sdk;

import android.app.Application;

import com.sntech.ads.SNAdSdk;

import app.crash.PrivacyGate;

/**
 * 延迟初始化,等待SDK隐私协议通过
 */
public final class AdSdkInitTask implements Runnable {

    public final Application application;

    public AdSdkInitTask(Application application) {
        this.application = application;
    }

    @Override public final void run() {
        Application application = this.application;
        PrivacyGate.getInstance().runWhenPrivacyAgreed(() -> {
            SNAdSdk.e(application);
        });
    }
}
