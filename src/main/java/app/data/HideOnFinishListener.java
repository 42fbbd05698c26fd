/*
 * Wraps an optional finish listener so that when a VipCountdown ends, the countdown view is hidden
 * and then the wrapped listener runs. bindCountdown creates a new one for each timer it starts.
 */
package app.data;

import android.view.View;
import android.view.ViewGroup;

import com.quaretro.day.widget.VipCountdown;

public final class HideOnFinishListener implements VipCountdown.OnFinishListener {

    public final VipCountdown countdown;
    public final VipCountdown.OnFinishListener listener;

    @Override
    public final void onFinish() {
        ViewGroup localCountdown = this.countdown;
        VipCountdown.OnFinishListener localListener = this.listener;

        // The view is hidden before the wrapped listener runs, and a null listener is allowed
        // because startCountdown accepts one.
        localCountdown.setVisibility(View.GONE);
        if (localListener != null) {
            localListener.onFinish();
        }
    }

    public HideOnFinishListener(VipCountdown countdown, VipCountdown.OnFinishListener listener) {
        this.countdown = countdown;
        this.listener = listener;
    }
}
