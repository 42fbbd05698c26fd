/*
 * Scrolls the MyHeightView to the vertical offset captured at construction, with horizontal scroll
 * 0, when run.
 */
package app.ui.callback;

import com.quaretro.day.widget.MyHeightView;

public class MyHeightScrollToRunnable implements Runnable {
    private final MyHeightView view;
    private final int offsetY;

    public MyHeightScrollToRunnable(MyHeightView myHeightView, int offset) {
        this.view = myHeightView;
        this.offsetY = offset;
    }

    @Override
    public void run() {
        view.scrollTo(0, offsetY);
    }
}
