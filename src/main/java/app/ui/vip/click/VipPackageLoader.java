/*
 * Turns a JSON array of VIP package entries into the price list of the VIP main page. onSuccess
 * parses each entry, keeps one package for each of types 1, 3 and 4, and hands them to the
 * activity's price adapter in the order 3, 4, 1. onError posts a VipLoadErrorRunnable to the main
 * thread.
 */
package app.ui.vip.click;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.quaretro.day.bean.VipPackageInfo;
import com.quaretro.day.ui.vip.VipMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.callback.ResultCallback;
import util.AppUtils;

public class VipPackageLoader implements ResultCallback {

    public final VipMainActivity activity;

    public VipPackageLoader(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof JSONArray) {
            JSONArray list = (JSONArray) result;
            VipPackageInfo tPackage1 = null, tPackage_activity = null;
            // Cleared first so that a response without a type 4 entry leaves the field null
            // instead of holding the package from an earlier load.
            activity.vipPackage = null;
            for (int i = 0; i < list.length(); i++) {
                try {
                    JSONObject jsonObject = list.getJSONObject(i);
                    // Each entry is parsed inside its own try, so a bad entry is logged and
                    // skipped while the rest still load.
                    VipPackageInfo item = AppUtils.fromJson(jsonObject.toString(), VipPackageInfo.class);
                    int type = item.getType();
                    // If a type appears more than once, the last entry wins. Types other than 1, 3
                    // and 4 are dropped.
                    switch (type) {
                        case 1:
                            tPackage1 = item;
                            break;
                        case 3:
                            tPackage_activity = item;
                            break;
                        case 4:
                            activity.vipPackage = item;
                            break;
                    }
                } catch (Exception e) {
                    Log.w("mTAG", "会员价格信息解析失败(" + e.getClass().getSimpleName() + "): " + e.getMessage());
                }
            }
            // 按类型 3、4、1 的顺序排列
            ArrayList<VipPackageInfo> packages = new ArrayList<>(3);
            // Missing types are simply left out. For example, a response with only types 1 and 4
            // gives the list [type 4, type 1].
            if (tPackage_activity != null) {
                packages.add(tPackage_activity);
            }
            if (activity.vipPackage != null) {
                packages.add(activity.vipPackage);
            }
            if (tPackage1 != null) {
                packages.add(tPackage1);
            }
            activity.priceAdapter.setPackages(packages);
        }
    }

    @Override
    public void onError(String code, String msg, String subMsg) {
        // The failure handling is posted to the main looper, so it runs on the UI thread whatever
        // thread delivered the error.
        new Handler(Looper.getMainLooper()).post(new VipLoadErrorRunnable(this));
    }
}
