/*
 * Result callback for the discount page's package list. It parses each JSON object as
 * VipPackageInfo and keeps one package per type 1, 3 and 4. It hands them to the price adapter in
 * the order 4, 3, 1. On error, it posts a VipPackageErrorRunnable to the main thread.
 */
package app.ui.vip.click;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.net.callback.ResultCallback;

import com.quaretro.day.bean.VipPackageInfo;
import com.quaretro.day.ui.vip.VipWithDiscountActivity;

import java.util.ArrayList;

import org.json.JSONArray;

import util.AppUtils;

public class VipPackageCallback implements ResultCallback {
    public final VipWithDiscountActivity activity;

    public VipPackageCallback(VipWithDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        Log.v("mTAG", "请求结果(" + result.getClass().getSimpleName() + "): " + result);
        // A result of any other type leaves the adapter untouched.
        if ( result instanceof JSONArray ) {
            VipPackageInfo yearlyPackage = null, quarterlyPackage = null, monthlyPackage = null;
            JSONArray array = ( JSONArray ) result;
            final int length = array.length();
            for ( int i = 0; i < length; i ++ ) {
                try {
                    VipPackageInfo info = AppUtils.fromJson(array.getJSONObject(i).toString(), VipPackageInfo.class);
                    // Other type values are ignored. If a type repeats, the later entry replaces
                    // the earlier one.
                    switch ( info.getType() ) {
                        case 1: {
                            monthlyPackage = info;
                        } break;
                        case 3: {
                            quarterlyPackage = info;
                        } break;
                        case 4: {
                            yearlyPackage = info;
                        } break;
                    }
                } catch ( Exception e ) {
                    // A malformed entry is logged and skipped, and the loop goes on with the next
                    // one.
                    Log.w("mTAG", "会员价格信息解析失败(" + e.getClass().getSimpleName() + "): " + e.getMessage());
                }
            }
            // The order is fixed whatever order the response uses. For example, types [1, 4] give
            // [4, 1], and a missing type leaves no gap.
            ArrayList<VipPackageInfo> priceDataList = new ArrayList<>(3);
            if ( yearlyPackage != null ) {
                priceDataList.add(yearlyPackage);
            }
            if ( quarterlyPackage != null ) {
                priceDataList.add(quarterlyPackage);
            }
            if ( monthlyPackage != null ) {
                priceDataList.add(monthlyPackage);
            }
            // This is called even when the list is empty, for example when no entry parsed.
            activity.priceAdapter.setPackages(priceDataList);
        }
    }

    @Override
    public void onError(String errorCode, String errorInfo, String originalData) {
        new Handler(Looper.getMainLooper()).post(new VipPackageErrorRunnable(this));
    }
}
