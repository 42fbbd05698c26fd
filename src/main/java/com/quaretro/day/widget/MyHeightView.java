/*
 * A vertical scrolling ruler from minValue to maxValue. onFinishInflate builds one tick per value
 * in container2 and, every labelInterval values, a label in container3. When a touch ends, a
 * background thread samples the scroll offset every 50 ms and, once it stops changing, posts IDLE
 * to the handler. The handler then snaps to the nearest tick, hides the label there and reports
 * the value. setValue scrolls to a value in code. scrollPending, poller and lastScrollY are shared
 * with the polling thread under the view's lock.
 */
package com.quaretro.day.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.quaretro.day.R;

import util.AppUtils;

import java.util.ArrayList;

public class MyHeightView extends NestedScrollView {
    /**
     * Sizes here are in dp and go through AppUtils.dp2px; one label interval spans 5*7 + 4*1 + 2 =
     * 41 dp, the pitch both snapToNearestTick and setValue assume.
     */
    public int tickMargin = 7;
    public int valueStep = 1; //刻度步进
    public int labelInterval = 5; // 标签间隔
    public int tickWidth = 28;
    public int tickHeight = 1;
    public int labelWidth = 42;
    public int labelHeight = 2;
    public int maxValue = 240;
    public int minValue = 100;
    public int initialTopMargin = 60;
    public int bottomPadding = 316;
    public ArrayList<TextView> labels = new ArrayList<>();
    public LinearLayout container2;
    public RelativeLayout container3;
    public TextView currentLabel;
    public ValueChangeListener valueChangeListener;
    public MyHeightView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ValueChangeListener getOnValueChangeListener() {
        return valueChangeListener;
    }

    public void setOnValueChangeListener(ValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    public enum ScrollState{
        SCROLLING,IDLE,DRAG
    }
    /**
     * Field initialisers run in order, so this takes minValue's 100; only setValue assigns it
     * later, so the old value reported on a snap is the last value set that way.
     */
    public int currentValue = minValue;
    public boolean scrollPending = true;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so
     * handleMessage runs there even for messages sent by the polling thread; DRAG and SCROLLING
     * are ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ScrollState scrollState = (ScrollState) msg.obj;
            if (scrollState == ScrollState.IDLE) {
                onIdle();
            }
        }
    };

    public interface ValueChangeListener {
        void onValueChanged(int oldValue, int newValue);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        container2 = findViewById(R.id.height_container2);
        container3 = findViewById(R.id.height_container3);
        // With 100..240 this makes 141 ticks and 29 labels (100, 105, ..., 240).
        for (int i = minValue; i <= maxValue; i++) {
            View tickView = new View(getContext());
            tickView.setBackgroundColor(Color.parseColor("#D5D5D5"));
            if (i % labelInterval == 0) {
                TextView textView = new TextView(getContext());
                LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(getContext(), 18));
                textView.setLayoutParams(labelLayoutParams);
                textView.setGravity(Gravity.CENTER);//居中
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setIncludeFontPadding(false);
                RelativeLayout.LayoutParams tickViewLayoutParams2 = new RelativeLayout.LayoutParams(AppUtils.dp2px(getContext(), labelWidth), AppUtils.dp2px(getContext(), labelHeight));
                if (i == minValue) {
                    // The first label tick carries the 60 dp gap above the scale; the last one
                    // also gets bottomPadding so it can scroll up to the same place.
                    tickViewLayoutParams2.topMargin = AppUtils.dp2px(getContext(), initialTopMargin);
                    labelLayoutParams.topMargin = AppUtils.dp2px(getContext(), initialTopMargin - 8);
                } else if (i == maxValue) {
                    tickViewLayoutParams2.topMargin = AppUtils.dp2px(getContext(), tickMargin);
                    tickViewLayoutParams2.bottomMargin = AppUtils.dp2px(getContext(), bottomPadding);
                    // For 105: 60 + 41*5/5 - 8 = 93 dp. The -8 centres the 18 dp label on the 2 dp
                    // tick, since 93 + 9 equals the tick's top 94 plus 1.
                    labelLayoutParams.topMargin = AppUtils.dp2px(getContext(), initialTopMargin + (labelInterval / valueStep * tickMargin + 6) * (i - minValue) / 5 - 8);
                } else {
                    labelLayoutParams.topMargin = AppUtils.dp2px(getContext(), initialTopMargin + (labelInterval / valueStep * tickMargin + 6) * (i - minValue) / 5 - 8);
                    tickViewLayoutParams2.topMargin = AppUtils.dp2px(getContext(), tickMargin);
                }
                tickView.setLayoutParams(tickViewLayoutParams2);
                textView.setLayoutParams(labelLayoutParams);
                textView.setText(i + "");
                labels.add(textView);
                container3.addView(textView);
            } else {
                LinearLayout.LayoutParams tickViewLayoutParams = new LinearLayout.LayoutParams(AppUtils.dp2px(getContext(), tickWidth), AppUtils.dp2px(getContext(), tickHeight));
                tickViewLayoutParams.topMargin = AppUtils.dp2px(getContext(), tickMargin);
                tickView.setLayoutParams(tickViewLayoutParams);
            }
            container2.addView(tickView);
        }
    }

    private void onIdle() {
        snapToNearestTick();
    }

    public long lastEventTime = 0;
    private Thread poller;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                // 轮询滚动位置,停止滚动后发送空闲消息
                Thread pollThread = new Thread(() -> {
                    while (scrollPending) {
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            return;
                        }
                        synchronized (MyHeightView.this) {
                            // A later touch-up replaces poller, so an older thread exits here and
                            // at most one thread keeps sending messages.
                            if (poller != Thread.currentThread()) {
                                return;
                            }
                            Message stateMessage = new Message();
                            if (lastScrollY == getScrollY()) {
                                scrollPending = false;
                                stateMessage.obj = ScrollState.IDLE;
                            } else {
                                lastScrollY = getScrollY();
                                stateMessage.obj = ScrollState.SCROLLING;
                            }
                            handler.sendMessage(stateMessage);
                        }
                    }
                });
                // scrollPending and poller are set under the lock before start, so the new
                // thread's first check sees itself as the current poller.
                synchronized (this) {
                    scrollPending = true;
                    poller = pollThread;
                }
                pollThread.start();
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                Message message = new Message();
                message.obj = ScrollState.DRAG;
                handler.sendMessage(message);
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Last offset sampled by the poller; a new poller compares its first sample against the
     * previous one's last value.
     */
    public int lastScrollY = 0;

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (currentLabel != null && currentLabel.getVisibility() == View.INVISIBLE) {
            currentLabel.setVisibility(VISIBLE);
        }
    }


    /**
     * Walks the ticks, adding tickMargin+2 dp after a label tick and tickMargin+1 dp otherwise
     * (offsets 9, 17, 25, 33, 41 dp), and stops at the first tick within 7 dp of scrollY. For
     * scrollY 20 dp: tick 1 at 9 is 11 away, tick 2 at 17 is 3 away and closer than 9, so the snap
     * is 17 dp and the value 102.
     */
    private void snapToNearestTick() {
        int scrollY = getScrollY();
        int prevTickOffset = 0, snapThreshold = AppUtils.dp2px(getContext(), 7);
        int snapOffset = 0, tickOffset, i;
        for (i = 0; i < maxValue - minValue + 1; i++) {
            tickOffset = prevTickOffset;
            if (i != 0) {
                if (i % 5 == 1) {
                    tickOffset += AppUtils.dp2px(getContext(), tickMargin + 2);
                } else {
                    tickOffset += AppUtils.dp2px(getContext(), tickMargin + 1);
                }
            }
            if (i > 0) {
                //取比较接近的值
                if (Math.abs(tickOffset - scrollY) < snapThreshold) {
                    // Picks the closer of this tick and the previous one. i moves back one
                    // when the previous offset wins.
                    snapOffset = Math.abs(tickOffset - scrollY) < Math.abs(prevTickOffset - scrollY) ? tickOffset : prevTickOffset;
                    if (snapOffset != tickOffset) {
                        i--;
                    }
                    break;
                }
            }
            prevTickOffset = tickOffset;
        }
        // 没有找到接近的刻度时取第一个
        if (i >= maxValue - minValue + 1) {
            i = 0;
        }
        setScrollY(snapOffset);
        // On a multiple of five the scroll rests on a label, which is hidden and remembered so
        // clearHighlight can restore it.
        if (i % 5 == 0) {
            clearHighlight();
            labels.get(i / 5).setVisibility(View.INVISIBLE);
            highlightedIndex = i / 5;
        } else {
            clearHighlight();
        }
        // Between labels this is the label just below; it stays visible, so onScrollChanged leaves
        // it as is.
        currentLabel = labels.get(i / 5);
        if (valueChangeListener != null) {
            valueChangeListener.onValueChanged(currentValue, i + minValue);
        }
    }

    /**
     * Index into labels of the hidden label, or -1 when none is hidden.
     */
    public int highlightedIndex = -1;

    public final void clearHighlight() {
        if (highlightedIndex >= 0) {
            labels.get(highlightedIndex).setVisibility(View.VISIBLE);
            highlightedIndex = -1;
        }
    }

    /**
     * value must lie within minValue..maxValue, since its label index goes straight into labels;
     * e.g. 110 hides label 2.
     */
    public void setValue(int value) {
        currentValue = value;
        if ((currentValue-minValue) % labelInterval == 0) {
            int index = (currentValue-minValue) / labelInterval;
            clearHighlight();
            labels.get(index).setVisibility(View.INVISIBLE);
            highlightedIndex = index;
        }
        int scrollY;
        if (currentValue % 5 == 0) {
            // For 110: 41*10/5 = 82 dp.
            scrollY = AppUtils.dp2px(getContext(), (tickMargin * 5 + tickHeight * 4 + labelHeight) * (currentValue - minValue) / 5);
        } else {
            // For 152: 2 + 41*(52/5) (integer, 410) + 8*2 = 428 dp. Only whole intervals are
            // counted before the remainder ticks are added.
            scrollY = AppUtils.dp2px(getContext(), labelHeight + (tickMargin * 5 + tickHeight * 4 + labelHeight) * ((currentValue - minValue) / 5) + (tickMargin + tickHeight) * (((currentValue - minValue) % 5)));
        }
        System.out.println("设置滚动距离,initTop:" + AppUtils.dp2px(getContext(), initialTopMargin));
        System.out.println("设置滚动距离,scrollY:" +AppUtils.dp2px(getContext(), scrollY));
        // NestedScrollView clamps scrollTo to its content height, so posting lets earlier queued
        // work such as layout run first.
        post(() -> scrollTo(0, scrollY));
    }
}
