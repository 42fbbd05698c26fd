/*
 * Result callback for VipActivity's price list. It scans the returned JSON objects for the first
 * package of type 4 and shows that package's original price, formatted by PayUtils.moneyFormat,
 * after 原价￥ in priceText. On error, it posts a VipPriceErrorRunnable to the main thread.
 */
package app.ui.vip.click;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.data.PayUtils;
import app.net.callback.ResultCallback;

import com.quaretro.day.bean.VipPackageInfo;
import com.quaretro.day.ui.vip.VipActivity;

import org.json.JSONArray;

import util.AppUtils;

public class VipPriceCallback implements ResultCallback {
    public final VipActivity activity;

    public VipPriceCallback(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        Log.v("mTAG", "请求结果(" + result.getClass().getSimpleName() + "): " + result);
        // If the result is not a JSONArray, or no entry has type 4, priceText keeps its current
        // text.
        if ( result instanceof JSONArray ) {
            JSONArray array = ( JSONArray ) result;
            final int length = array.length();
            for ( int i = 0; i < length; i ++ ) {
                try {
                    VipPackageInfo info = AppUtils.fromJson(array.getJSONObject(i).toString(), VipPackageInfo.class);
                    // Only the first type 4 entry is used; break ends the scan, so later entries
                    // are never parsed.
                    if ( info.getType() == 4 ) {
                        activity.binding.priceText.setText("原价￥"+ PayUtils.moneyFormat.format(info.getOriginalPrice()));
                        break;
                    }
                } catch ( Exception e ) {
                    // An entry that fails to parse before a match is logged and skipped, and the
                    // scan continues.
                    Log.w("mTAG", "会员价格信息解析失败(" + e.getClass().getSimpleName() + "): " + e.getMessage());
                }
            }
        }
    }

    @Override
    public void onError(String errorCode, String errorInfo, String originalData) {
        new Handler(Looper.getMainLooper()).post(new VipPriceErrorRunnable(this));
    }
}
