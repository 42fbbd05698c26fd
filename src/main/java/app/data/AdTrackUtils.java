/*
 * Turns a mediation ad's ECPM info into the tracking library's platform and ad-type values, then
 * reports an impression or a click through TrackManager. The file also holds two UI helpers that
 * share no state with the tracking code. One lets an activity draw behind a transparent status bar
 * and hides its action bar. The other restyles an AlertDialog into a full-width panel anchored to
 * the bottom of the screen.
 */
package app.data;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.quaretro.day.R;
import com.calsalix.lib_trackx.AdPlatform;
import com.calsalix.lib_trackx.AdType;
import com.calsalix.lib_trackx.TrackManager;

import java.util.Random;

public class AdTrackUtils {

    static {
        new Random().nextInt(800);
    }

    /**
     * A null adInfo returns without reporting anything. For type, 1 maps to NATIVE, 3 to REWARD
     * and 4 to INTERSTITIAL; every other value, including 2, stays SPLASH. For action, 0 reports a
     * show and 1 a click; any other action value is only logged.
     */
    public static void trackAd(View adView, MediationAdEcpmInfo adInfo, int type, int action) {
        if (adInfo == null) return;

        //adInfo.getCustomSdkName()优先级高于adInfo.getSdkName()
        String platformName = adInfo.getSdkName();
        String customSdkName = adInfo.getCustomSdkName();
        String adId = adInfo.getSlotId();
        String ecpm = adInfo.getEcpm();
        AdPlatform platform;
        double money;

        // The branches are tested top to bottom, and only the first three also match on the custom
        // name. A custom name of "943" with an SDK name of "gdt" therefore becomes YLH, because
        // the first branch matches on either field. Names that match nothing fall through to
        // GROMORE.
        if ("942".equals(customSdkName) || "gdt".equals(platformName)) {
            platform = AdPlatform.YLH;
        } else if ("944".equals(customSdkName) || "baidu".equals(platformName)) {
            platform = AdPlatform.BQT;
        } else if ("943".equals(customSdkName) || "ks".equals(platformName)) {
            platform = AdPlatform.KUAISHOU;
        } else if ("pangle".equals(platformName)) {
            platform = AdPlatform.CSJ;
        } else if ("sigmob".equals(platformName)) {
            platform = AdPlatform.SIGMOB;
        } else if ("admob".equals(platformName)) {
            platform = AdPlatform.ADMOB;
        } else {
            platform = AdPlatform.GROMORE;
        }

        // A null or empty ecpm counts as 0. Any other non-numeric text makes parseDouble throw
        // NumberFormatException out of trackAd. The amount is later sent as text, so an ecpm of
        // "125" is reported as "125.0".
        if (TextUtils.isEmpty(ecpm)) {
            money = 0;
        } else {
            money = Double.parseDouble(ecpm);
        }

        System.out.println("上报+++++++++adType = " + type);
        System.out.println("上报+++++++++platformName = " + platformName);
        System.out.println("上报+++++++++adId = " + adId);
        System.out.println("上报+++++++++money = " + money);
        System.out.println("上报+++++++++CustomSdkName = " + customSdkName);

        // SPLASH is the fallback for any type that the switch below does not list.
        AdType postType = AdType.SPLASH;
        switch (type) {
            case 1:
                postType = AdType.NATIVE;
                break;
            case 3:
                postType = AdType.REWARD;
                break;
            case 4:
                postType = AdType.INTERSTITIAL;
                break;
        }

        switch (action) {
            case 0:
                System.out.println("上报=====adId：" + adId);
                System.out.println("上报=====adId：" + adId);
                System.out.println("上报=====platform：" + platform);
                System.out.println("上报=====postType：" + postType);
                System.out.println("上报=====money：" + money);
                // Show and click pass different placeholders in their extra argument slots: null
                // for show, and an empty string for click.
                TrackManager.getInstance().showAd(null, adId, platform, postType, money + "");
                break;
            case 1:
                TrackManager.getInstance().clickAd(adId, "", platform, postType, money + "");
                break;
        }
    }

    /**
     * 透明状态栏、内容延伸到状态栏下方，并隐藏ActionBar
     */
    public static void hideSystemBars(AppCompatActivity activity) {
        // These flags only extend the layout under the status bar; views at the top must handle
        // the inset themselves or they will be drawn beneath it.
        View decorView = activity.getWindow().getDecorView();
        // 布局延伸到状态栏下方并保持稳定
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        // 状态栏透明
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Returns early when the dialog has no window. The changed attributes are passed back through
     * setAttributes so the window picks up the full width, wrapped height and bottom gravity.
     */
    public static void styleDialog(AlertDialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) return;
        // 清除窗口背景
        window.setBackgroundDrawable(null);
        // 从下往上出现动画
        window.setWindowAnimations(R.style.AlertDialogTheme);
        // 底部弹出
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM; // 底部弹出
        window.setAttributes(params);
    }
}
