/*
 * Shared touch listener whose onTouch returns true for every event, so the view consumes all
 * touches and its own touch and click handling never runs.
 */
package app.plan.listeners;

import android.view.MotionEvent;
import android.view.View;


public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
