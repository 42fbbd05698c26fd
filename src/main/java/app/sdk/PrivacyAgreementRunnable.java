/*
 * Saves the privacy choice to the mediation preferences. When the choice changes from not agreed
 * to agreed, it runs every task queued in PrivacyGate and then empties the queue.
 */
package app.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.sntech.ads.SNAdSdk;

import app.cc.CcConfig;
import app.crash.PrivacyGate;
import app.mediation.MediationEnv;

/**
 * 确认同意隐私协议,并回调所有Pending的Task
 */
public final class PrivacyAgreementRunnable implements Runnable {

    public final Context context;
    public final boolean privacyAgreed;

    public PrivacyAgreementRunnable(Context context, boolean privacyAgreed) {
        this.context = context;
        this.privacyAgreed = privacyAgreed;
    }

    @Override public final void run() {
        Context context = this.context;
        boolean privacyAgreed = this.privacyAgreed;
        int sdkState = SNAdSdk.a_4;

        CcConfig.current.context = context;
        PrivacyGate privacyGate = PrivacyGate.getInstance();
        // Reading, saving, running and clearing all happen under the queue's lock, so no task can
        // be queued midway and missed.
        synchronized (privacyGate.pendingTasks) {
            SharedPreferences sp = MediationEnv.getPreferences();
            boolean lastPrivacyAgreed = sp.getBoolean("privacy_agreed", false);
            MediationEnv.getPreferences().edit().putBoolean("privacy_agreed", privacyAgreed).apply();
            // Only a change from false to true runs tasks, so repeated consent or a refusal leaves
            // the queue untouched. A missing key counts as not agreed.
            if (!lastPrivacyAgreed && privacyAgreed) {
                for (int i = 0; i < privacyGate.pendingTasks.size(); i ++) {
                    privacyGate.pendingTasks.get(i).run();
                }
                privacyGate.pendingTasks.clear();
            }
        }
    }
}
