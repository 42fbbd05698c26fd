/*
 * Watches MyHeightView until scrolling stops: while scrollPending holds, it samples getScrollY
 * once more than 50 ms have passed, sends SCROLLING through view.handler while the value changes
 * and IDLE once two samples match. It shares scrollPending, lastEventTime and lastScrollY with the
 * view.
 */
package app.ui.callback;

import android.os.Message;

import com.quaretro.day.widget.MyHeightView;

public class MyHeightScrollRunnable implements Runnable {
    private final MyHeightView view;

    public MyHeightScrollRunnable(MyHeightView myHeightView) {
        this.view = myHeightView;
    }

    @Override
    public void run() {
        // The loop ends when scrollPending turns false, which this code does itself on the first
        // unchanged sample.
        while (view.scrollPending) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - view.lastEventTime > 50) {
                int scrollY = view.getScrollY();
                view.lastEventTime = System.currentTimeMillis();
                // Example: lastScrollY 280 and a sample of 300 sends SCROLLING and stores 300; a
                // later sample of 300 clears scrollPending and sends IDLE.
                if (scrollY - view.lastScrollY == 0) {
                    // 停了
                    view.scrollPending = false;
                    System.out.println("[NewNestedScrollView]->SCROLLING 滚动停止");
                    // A fresh Message is built for each send, since a sent Message belongs to the
                    // queue.
                    Message msg = new Message();
                    msg.obj = MyHeightView.ScrollState.IDLE;
                    view.handler.sendMessage(msg);
                } else {
                    // 还在动
                    System.out.println("[NewNestedScrollView]->SCROLLING 正在滚动中");
                    Message msg = new Message();
                    msg.obj = MyHeightView.ScrollState.SCROLLING;
                    view.handler.sendMessage(msg);
                }
                // 更新位置
                view.lastScrollY = scrollY;
            }
        }
    }
}
