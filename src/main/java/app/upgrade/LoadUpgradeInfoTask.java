/*
 * Fetches upgrade info on a worker thread by requesting the configured upgrade URL with the given
 * params and parsing the JSON reply into ApkInfo. The parsed result is stored on the host from
 * getInstance(). Only when parsing succeeds and the result reports an upgrade does it send message
 * code 1 with the ApkInfo to the manager's handler.
 */
package app.upgrade;

import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.sntech.x2.basics.upgrade.beans.ApkInfo;

import java.util.HashMap;
import java.util.Objects;

import app.config.ApiConfig;
import util.CommonUtils;

public final class LoadUpgradeInfoTask implements Runnable {
    public final ImagePickerHost manager;
    public final HashMap params;

    public LoadUpgradeInfoTask(ImagePickerHost manager, HashMap params) {
        this.manager = manager;
        this.params = params;
    }

    @Override
    public final void run() {
        ImagePickerHost manager = this.manager;
        HashMap params = this.params;
        Objects.requireNonNull(manager);

        ImagePickerHost s = ImagePickerHost.getInstance();
        s.getClass();

        ApkInfo apkInfo = null;

        try {
            String response = CommonUtils.request(ApiConfig.upgradeUrl, params);
            if (response != null) {
                Gson gson = new Gson();
                apkInfo = gson.fromJson(response, ApkInfo.class);
                // Stored as soon as it parses, even when hasUpgrade is false, and on the
                // getInstance() host rather than on manager.
                s.upgradeInfo = apkInfo;
            }
        } catch (Exception e) {
            // a failed request counts as no upgrade
            apkInfo = null;
        }

        if (apkInfo != null && apkInfo.hasUpgrade()) {
            Handler handler = manager.handler;
            Message message = Message.obtain(handler, 1, apkInfo);
            // The message is delivered 10000 ms, ten seconds, after this call.
            handler.sendMessageDelayed(message, 10000);
        }
    }
}
