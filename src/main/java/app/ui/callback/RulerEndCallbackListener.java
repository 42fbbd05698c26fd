/*
 * After a ruler animation ends, reports the ruler's resultText and currentScale to its
 * onScaleSettled listener, reading both at end time; with no listener set nothing happens.
 */
package app.ui.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.quaretro.day.widget.MyRulerView;

public class RulerEndCallbackListener extends AnimatorListenerAdapter {
    private final MyRulerView ruler;

    public RulerEndCallbackListener(MyRulerView ruler) {
        this.ruler = ruler;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The adapter's base method is empty, so this call adds no behaviour.
        super.onAnimationEnd(animation);
        MyRulerView.OnChooseResulterListener listener = ruler.listener;
        if (listener != null) {
            listener.onScaleSettled(ruler.resultText, ruler.currentScale);
        }
    }
}
