/*
 * Keeps two thumb ImageViews over a track. Each thumb's position is its value (startValue or
 * endValue) times travel, which is the width left after both paddings and one thumb. Each thumb
 * gets a SlideDoubleThumbTouchListener tied to this view and to that thumb. refresh places both
 * thumbs, redraws and reports the range, and onLayout places the thumbs again whenever a layout
 * pass runs. swapThumbs exchanges the two fields, so which image counts as start can change during
 * a drag.
 */
package com.quaretro.day.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quaretro.day.R;

import app.ui.callback.SlideDoubleThumbTouchListener;

/**
 * Range slider over 0..1 with two draggable thumbs; the track between them is drawn in one colour
 * and the rest in the other, swapped by middleIsNoneArea.
 */
public class SlideDoubleThumbView extends FrameLayout {
    public ImageView startThumb;
    public ImageView endThumb;
    public float startValue;
    public float endValue = 1f;
    private boolean middleIsNoneArea;
    private RangeChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface RangeChangeListener {
        void onRangeChanged(float start, float end);
    }

    public SlideDoubleThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, so without this call the track would not be
        // painted.
        setWillNotDraw(false);
        startThumb = addThumb(context);
        endThumb = addThumb(context);
        startThumb.setOnTouchListener(new SlideDoubleThumbTouchListener(this, startThumb));
        endThumb.setOnTouchListener(new SlideDoubleThumbTouchListener(this, endThumb));
    }

    private ImageView addThumb(Context context) {
        ImageView thumb = new ImageView(context);
        thumb.setImageResource(R.drawable.ic_slide_thumb);
        // 24 dp in pixels; at density 3 this is 72 px, so both thumbs are the same size.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        addView(thumb, new LayoutParams(size, size, Gravity.CENTER_VERTICAL));
        return thumb;
    }

    public float getLeftProgress() {
        return startValue;
    }

    /**
     * The setters only store a value; refresh must follow to move the thumbs, repaint and notify
     * the listener.
     */
    public void setLeftProgress(float value) {
        startValue = value;
    }

    public float getRightProgress() {
        return endValue;
    }

    public void setRightProgress(float value) {
        endValue = value;
    }

    public boolean getMiddleIsNoneArea() {
        return middleIsNoneArea;
    }

    public void setMiddleIsNoneArea(boolean noneArea) {
        middleIsNoneArea = noneArea;
        // A colour swap needs only a repaint; the thumb positions do not change.
        invalidate();
    }

    public void setOnProgressListener(RangeChangeListener rangeChangeListener) {
        listener = rangeChangeListener;
    }

    /**
     * The dragged thumb takes the other's role once the two cross.
     */
    public void swapThumbs() {
        // Only the references swap; each image keeps its translation and its touch listener.
        ImageView thumb = startThumb;
        startThumb = endThumb;
        endThumb = thumb;
    }

    /**
     * Moves the thumbs to the values, redraws the track and reports the range.
     */
    public void refresh() {
        placeThumbs();
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(startValue, endValue);
        }
    }

    private float travel() {
        // The range for a thumb's left edge is the width minus both paddings minus one thumb
        // width. For example, width 400, padding 16 on each side and a 72 px thumb give 296, so a
        // value of 0.5 sits at 148.
        return getWidth() - getPaddingStart() - getPaddingEnd() - startThumb.getWidth();
    }

    private void placeThumbs() {
        // Translation is measured from each thumb's laid-out left edge, which sits at the start
        // padding because gravity only centres it vertically.
        startThumb.setTranslationX(startValue * travel());
        endThumb.setTranslationX(endValue * travel());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before layout the widths are 0 and travel is 0 or negative, so the thumbs are placed
        // again once sizes are known.
        placeThumbs();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track starts at the centre of a thumb at value 0 and is travel long, so it ends at
        // the centre of a thumb at value 1.
        float x = getPaddingStart() + startThumb.getWidth() / 2f;
        float y = getHeight() / 2f;
        // The line is a third of the thumb width thick; 72 px thumbs give a 24 px line.
        paint.setStrokeWidth(startThumb.getWidth() / 3f);
        paint.setColor(middleIsNoneArea ? Color.parseColor("#FFFF9800") : Color.parseColor("#FF4CAF50"));
        canvas.drawLine(x, y, x + travel(), y, paint);
        paint.setColor(middleIsNoneArea ? Color.parseColor("#FF4CAF50") : Color.parseColor("#FFFF9800"));
        // Paints the span between the two values over the full track in the other colour; if
        // startValue exceeds endValue, the same pixels are drawn from right to left.
        canvas.drawLine(x + startValue * travel(), y, x + endValue * travel(), y, paint);
    }
}
