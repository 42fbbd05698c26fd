/*
 * Result callback that fills the VIP page's flipper with one TextView per barrage entry from the
 * server. Each view shows the entry's nickname in teal between grey fixed text, at 14sp. Flipping
 * starts only when the flipper holds more than one view. Failures are only logged.
 */
package app.ui.vip.click;

import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import app.net.callback.ResultCallback;

import com.quaretro.day.bean.VideoRewardBarrageInfo;
import com.quaretro.day.ui.vip.VipMainActivity;

import org.json.JSONArray;

import util.AppUtils;

public class BarrageCallback implements ResultCallback {
    public final VipMainActivity activity;

    public BarrageCallback(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        Log.v("mTAG", "弹幕: " + result);
        // A result of any other type is ignored, and the flipper is left as it was.
        if ( result instanceof JSONArray ) {
            JSONArray array = ( JSONArray ) result;
            int size = array.length();
            for ( int i = 0; i < size; i ++ ) {
                // Each entry is parsed in its own try block, so a malformed entry is skipped
                // silently and the remaining entries are still added.
                try {
                    VideoRewardBarrageInfo info = AppUtils.fromJson(array.getString(i), VideoRewardBarrageInfo.class);
                    TextView textView = new TextView(activity.self);
                    textView.setText(Html.fromHtml(String.format(
                            "<font color='#666666'>用户</font><font color='#31EAC2'>%s</font>" +
                                    "<font color='#666666'>成为了终身会员</font>", info.getNikeName())));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    activity.binding.flipper.addView(textView);
                } catch ( Exception ignored ) {

                }
            }
            // With a single child there is nothing to flip, so flipping needs at least two views.
            // Children added before this call also count toward that total.
            if ( activity.binding.flipper.getChildCount() > 1 ) {
                activity.binding.flipper.startFlipping();
            }
        }
    }

    @Override
    public void onError(String errorCode, String errorInfo, String originalData) {
        Log.v("mTAG", "弹幕请求失败(" + errorCode + "): " + errorInfo);
    }
}
