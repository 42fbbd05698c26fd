/*
 * Stateless touch listener shared through INSTANCE that returns true for every event, so the view
 * it is set on consumes all touches.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class BarrageTouchListener implements View.OnTouchListener {
    public static final BarrageTouchListener INSTANCE = new BarrageTouchListener();

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
