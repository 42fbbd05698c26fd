/*
 * Handles the barrage-list response for a `CouponPopup`. It parses each element of a JSON array
 * into `VideoRewardBarrageInfo`, sets the parsed items as the adapter of the popup's RecyclerView,
 * and starts a `Timer`. That timer runs at once and then every 10 ms, each time posting a
 * `BarrageScrollTask` to the RecyclerView. It writes the popup's `timer` and uses its `binding`,
 * so `show` must have inflated the binding first.
 */
package app.dialog;

import com.quaretro.day.bean.VideoRewardBarrageInfo;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import app.net.callback.ResultCallback;
import util.AppUtils;

import org.json.JSONArray;

public class BarrageResponseCallback implements ResultCallback {
    public final CouponPopup owner;

    public BarrageResponseCallback(CouponPopup dialog) {
        this.owner = dialog;
    }

    @Override
    public void onSuccess(Object responseBody) {
        // Any other response type is ignored, leaving the list and timer untouched.
        if (!(responseBody instanceof JSONArray)) {
            return;
        }
        JSONArray array = (JSONArray) responseBody;
        int length = array.length();
        ArrayList<VideoRewardBarrageInfo> data = new ArrayList<>(length);
        // An element that fails to parse is skipped, so one bad entry does not hide the rest.
        for (int i = 0; i < length; i++) {
            try {
                data.add((VideoRewardBarrageInfo) AppUtils.fromJson(array.getString(i), VideoRewardBarrageInfo.class));
            } catch (Exception e) {
            }
        }
        if (!data.isEmpty()) {
            this.owner.binding.recyclerView.setAdapter(new CouponPopup.BarrageAdapter(this.owner.context, data, null));
            // Cancelling the earlier timer keeps only one scrolling schedule running when the list
            // loads again.
            if (this.owner.timer != null) {
                this.owner.timer.cancel();
            }
            this.owner.timer = new Timer();
            this.owner.timer.schedule(new TimerTask() {
                @Override // java.util.TimerTask, java.lang.Runnable
                public void run() {
                    // `TimerTask` runs on the timer's own thread; `post` moves the scroll work
                    // onto the thread that owns the view.
                    BarrageResponseCallback.this.owner.binding.recyclerView.post(new BarrageScrollTask(BarrageResponseCallback.this));
                }
            }, 0, 10);
        }
    }

    @Override
    public void onError(String statusCode, String desc, String extra) {
    }
}
