/*
 * Holds a static helper whose listener, tag and value arguments are never read.
 */
package app.ui.callback;

import com.quaretro.day.widget.MyRulerView;

public final class RulerCallbacks {
    public static void notifyRulerChange(MyRulerView.OnChooseResulterListener listener, String tag, float value) {
        // Intentionally does nothing
    }
}
