/*
 * Draws a horizontal scale that the user drags or flings to pick a value, which is shown as a
 * number and unit above a fixed centre line. All position state is one number, currentOffset,
 * which is the x of minScale in view pixels. onTouchEvent changes currentOffset and calls
 * invalidate. onDraw turns it back into currentScale, draws the ticks, reports the value to the
 * listener, and may start either a snap animation to the nearest tick or an animation toward
 * targetScale. One scale unit spans scaleCount * scaleGap pixels, so with the default scaleCount
 * of 10 each tick is a tenth of a unit.
 */
package com.quaretro.day.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.quaretro.day.R;

import java.math.BigDecimal;

import app.ui.callback.RulerAnimEndListener;
import app.ui.callback.RulerAnimUpdateListener;
import app.ui.callback.RulerEndCallbackListener;
import app.ui.callback.RulerResetListener;
import app.ui.callback.RulerUpdateListener;
import app.ui.callback.RulerValueListener;

/**
 * 体重尺
 */
public class MyRulerView extends View {

    /**
     * Set by onMeasure and used by onDraw as the background and tick-loop bounds; measuredWidth /
     * 2 is the centre line that every offset is measured against.
     */
    public int measuredHeight;
    public int measuredWidth;
    /**
     * X of the last ACTION_DOWN; ACTION_MOVE adds moveX - downX to lastOffset, so a drag is
     * relative to where the finger landed.
     */
    public float downX;
    public float moveX;
    /**
     * X at which onDraw last drew the unit text, 10 px right of the number.
     */
    public int unitX;
    /**
     * Pixel distances from currentOffset back to the tick on the left (down) and on to the tick on
     * the right (up), filled in by the snap step of onDraw.
     */
    public int snapOffsetDown;
    public int snapOffsetUp;
    /**
     * Horizontal velocity read on ACTION_UP, in pixels per 500 ms because of
     * computeCurrentVelocity(500).
     */
    public int flingVelocity;

    public Paint bgPaint; // 背景画笔
    public Paint smallScalePaint; // 小刻度画笔
    public Paint midScalePaint; // 中刻度画笔
    public Paint largeScalePaint; // 大刻度画笔
    public Paint scaleNumPaint; // 刻度值画笔
    public Paint resultPaint; // 结果数值画笔
    public Paint unitPaint; // 单位画笔

    public Rect scaleNumBounds;
    public Rect resultBounds;
    public Rect unitBounds;
    public RectF bgRect;

    /**
     * Obtained once in the constructor and cleared after each ACTION_UP, so the next gesture
     * starts without the previous one's samples.
     */
    public VelocityTracker velocityTracker; // 滑动速速追踪



    // 小刻度高度
    public int smallScaleLen;
    // 中刻度高度
    public int midScaleLen;
    // 大刻度高度
    public int largeScaleLen;
    // 刻度尺显示比例
    public int scaleLimit = 1;
    // 刻度尺高度
    public int rulerHeight = 50;
    // 刻度值与结果之间的距离
    public int rulerToResultGap = 12;
    // 刻度尺刻度进制(个)
    public int scaleCount = 10;
    // 刻度间隔(像素)
    public int scaleGap = 20;
    // 最小刻度
    public int minScale = 0;
    // 首开刻度
    public float firstScale = 50f;
    // 最大刻度
    public int maxScale = 100;
    // 刻度尺背景色
    public int bgColor = 0xfffcfffc;
    // 小刻度颜色
    public int smallScaleColor = 0xff999999;
    // 中刻度颜色
    public int midScaleColor = 0xff666666;
    // 大刻度颜色
    public int largeScaleColor = 0xff50b586;
    // 刻度值颜色
    public int scaleNumColor = 0xff333333;
    // 选择结果值颜色
    public int resultNumColor = 0xff50b586;
    // 单位值
    public String unit = "kg";
    // 单位值颜色
    public int unitColor = 0xff50b586;
    // 小刻度线尺寸
    public int smallScaleStroke = 1;
    // 中刻度线尺寸
    public int midScaleStroke = 2;
    // 大刻度线尺寸
    public int largeScaleStroke = 3;
    // 选择结果值文本尺寸
    public int resultNumTextSize = 20;
    // 刻度值文本尺寸
    public int scaleNumTextSize = 16;
    // 单位值文本尺寸
    public int unitTextSize = 13;
    // 是否显示结果值
    public boolean showScaleResult = true;
    // 是否显示选中刻度值的整数部分
    public boolean showScaleResultInteger = false;
    // 刻度尺是否为圆角矩形背景
    public boolean isBgRoundRect = true;

    // 当前选中刻度数(真实值, 不是刻度线数)
    public float currentScale = 50f;
    // 当前滑动的x值
    public float currentOffset = 0f;
    // 记录上次滑动的x值
    public float lastOffset = 0f;
    // 是否要移动到居中位置
    public boolean needSnap = false;
    // 是否有设置刻度尺改变监听器
    public OnChooseResulterListener listener;
    // 当前选中刻度值的文字
    public String resultText = String.valueOf(firstScale);
    // 自定义动画
    public ValueAnimator animator;
    // 绘制x轴计时
    public int drawX = 0;
    // 设置的目标刻度数
    public float targetScale = -1;



    /**
     * Raw pixels; the value read at the centre is currentOffset / (scaleCount * scaleGap), so
     * changing the gap alone moves the selected value.
     */
    public void setScaleGap(int scaleGap) {
        this.scaleGap = scaleGap;
        invalidate();
    }

    /**
     * Unlike the constructor, the value is not divided by scaleLimit here; it is also the
     * right-hand limit of the ACTION_MOVE clamp.
     */
    public void setMaxScale(int maxScale) {
        this.maxScale = maxScale;
        invalidate();
    }

    /**
     * Not divided by scaleLimit either; every offset is relative to minScale, so changing it
     * shifts the value read at the centre.
     */
    public void setMinScale(int minScale) {
        this.minScale = minScale;
        invalidate();
    }

    public void setRulerToResultgap(int rulerToResultgap) {
        this.rulerToResultGap = rulerToResultgap;
        invalidate();
    }

    public void setScaleCount(int scaleCount) {
        this.scaleCount = scaleCount;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        bgPaint.setColor(bgColor);
        invalidate();
    }

    public void setSmallScaleColor(int smallScaleColor) {
        this.smallScaleColor = smallScaleColor;
        smallScalePaint.setColor(smallScaleColor);
        invalidate();
    }

    public void setMidScaleColor(int midScaleColor) {
        this.midScaleColor = midScaleColor;
        midScalePaint.setColor(midScaleColor);
        invalidate();
    }

    public void setLargeScaleColor(int largeScaleColor) {
        this.largeScaleColor = largeScaleColor;
        largeScalePaint.setColor(largeScaleColor);
        invalidate();
    }

    public void setScaleNumColor(int scaleNumColor) {
        this.scaleNumColor = scaleNumColor;
        scaleNumPaint.setColor(scaleNumColor);
        invalidate();
    }

    public void setResultNumColor(int resultNumColor) {
        this.resultNumColor = resultNumColor;
        resultPaint.setColor(resultNumColor);
        invalidate();
    }

    public void setUnitColor(int unitColor) {
        this.unitColor = unitColor;
        unitPaint.setColor(unitColor);
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    /**
     * Paint.setTextSize takes pixels, so values passed here and to the other text-size setters get
     * no sp conversion, unlike the constructor defaults.
     */
    public void setResultNumTextSize(int resultNumTextSize) {
        this.resultNumTextSize = resultNumTextSize;
        resultPaint.setTextSize(resultNumTextSize);
        invalidate();
    }

    public void setScaleNumTextSize(int scaleNumTextSize) {
        this.scaleNumTextSize = scaleNumTextSize;
        scaleNumPaint.setTextSize(scaleNumTextSize);
        invalidate();
    }

    public void setUnitTextSize(int unitTextSize) {
        this.unitTextSize = unitTextSize;
        unitPaint.setTextSize(unitTextSize);
        invalidate();
    }

    /**
     * Stroke widths here are raw pixels, while the constructor converts its defaults from dp.
     */
    public void setSmallScaleStroke(int smallScaleStroke) {
        this.smallScaleStroke = smallScaleStroke;
        smallScalePaint.setStrokeWidth(smallScaleStroke);
        invalidate();
    }

    public void setLargeScaleStroke(int largeScaleStroke) {
        this.largeScaleStroke = largeScaleStroke;
        largeScalePaint.setStrokeWidth(largeScaleStroke);
        invalidate();
    }

    public void setMidScaleStroke(int midScaleStroke) {
        this.midScaleStroke = midScaleStroke;
        midScalePaint.setStrokeWidth(midScaleStroke);
        invalidate();
    }

    /**
     * Only stores the factor: minScale, maxScale and firstScale keep the values already divided in
     * the constructor, and onDraw multiplies the centre value and tick labels by the new factor.
     */
    public void setScaleLimit(int scaleLimit) {
        this.scaleLimit = scaleLimit;
        invalidate();
    }

    public void setShowScaleResult(boolean showScaleResult) {
        this.showScaleResult = showScaleResult;
        invalidate();
    }

    public void setShowScaleResultInteger(boolean showScaleResultInteger) {
        this.showScaleResultInteger = showScaleResultInteger;
        invalidate();
    }

    /**
     * Recomputes tick lengths with the same rule as the constructor: a quarter, a half, and a half
     * plus 5 px of the ruler height.
     */
    public void setRulerHeight(int rulerHeight) {
        this.rulerHeight = rulerHeight;
        smallScaleLen = rulerHeight / 4;
        midScaleLen = rulerHeight / 2;
        largeScaleLen = midScaleLen + 5;
        invalidate();
    }

    /**
     * Any value other than -1 is applied by the next onDraw, which moves currentOffset to it and
     * resets this field to -1; passing -1 has no effect.
     */
    public void setFirstScale(float firstScale) {
        this.firstScale = firstScale;
        invalidate();
    }

    public void setIsBgRoundRect(boolean isBgRoundRect) {
        this.isBgRoundRect = isBgRoundRect;
        invalidate();
    }

    /**
     * The listener is called from onDraw on every frame, including frames drawn during animations.
     */
    public void setOnChooseResulterListener(OnChooseResulterListener resulterListener) {
        this.listener = resulterListener;
    }

    public MyRulerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // 获取布局attr属性
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.MyRulerView, 0, 0);
        // Each read falls back to the field's initializer, and dimension defaults are first
        // converted from dp or sp to pixels, so the initializers act as density-independent sizes.
        scaleLimit = ta.getInt(15, scaleLimit);
        rulerHeight = ta.getDimensionPixelSize(11, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rulerHeight, getResources().getDisplayMetrics()));
        rulerToResultGap = ta.getDimensionPixelSize(12, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rulerToResultGap, getResources().getDisplayMetrics()));
        scaleCount = ta.getInt(13, scaleCount);
        scaleGap = ta.getDimensionPixelSize(14, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scaleGap, getResources().getDisplayMetrics()));
        // Integer division by scaleLimit: with scaleLimit 10, an attribute of 1000 stores 100, and
        // onDraw multiplies by scaleLimit again when it shows values.
        minScale = ta.getInt(8, minScale) / scaleLimit;
        firstScale = ta.getFloat(1, firstScale) / scaleLimit;
        maxScale = ta.getInt(5, maxScale) / scaleLimit;
        bgColor = ta.getColor(0, bgColor);
        smallScaleColor = ta.getColor(20, smallScaleColor);
        midScaleColor = ta.getColor(6, midScaleColor);
        largeScaleColor = ta.getColor(3, largeScaleColor);
        scaleNumColor = ta.getColor(16, scaleNumColor);
        resultNumColor = ta.getColor(9, resultNumColor);
        unitColor = ta.getColor(23, unitColor);
        String s = unit; // 留存一份, 避免外部空输入造成显示没有单位
        // getString can return null; TextUtils.isEmpty treats null and "" alike, so both fall back
        // to the kept default.
        unit = ta.getString(22);
        unit = TextUtils.isEmpty(unit) ? s : unit;
        smallScaleStroke = ta.getDimensionPixelSize(21, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, smallScaleStroke, getResources().getDisplayMetrics()));
        midScaleStroke = ta.getDimensionPixelSize(7, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, midScaleStroke, getResources().getDisplayMetrics()));
        largeScaleStroke = ta.getDimensionPixelSize(4, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, largeScaleStroke, getResources().getDisplayMetrics()));
        resultNumTextSize = ta.getDimensionPixelSize(10, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, resultNumTextSize, getResources().getDisplayMetrics()));
        scaleNumTextSize = ta.getDimensionPixelSize(17, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, scaleNumTextSize, getResources().getDisplayMetrics()));
        unitTextSize = ta.getDimensionPixelSize(24, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, unitTextSize, getResources().getDisplayMetrics()));
        showScaleResult = ta.getBoolean(18, showScaleResult);
        showScaleResultInteger = ta.getBoolean(19, showScaleResultInteger);
        isBgRoundRect = ta.getBoolean(2, isBgRoundRect);
        ta.recycle();

        // 创建画笔并给出初始参数
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        midScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        largeScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scaleNumPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        resultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 设置画笔颜色
        bgPaint.setColor(bgColor);
        smallScalePaint.setColor(smallScaleColor);
        midScalePaint.setColor(midScaleColor);
        largeScalePaint.setColor(largeScaleColor);
        scaleNumPaint.setColor(scaleNumColor);
        resultPaint.setColor(resultNumColor);
        unitPaint.setColor(unitColor);

        // 设置填充样式
        resultPaint.setStyle(Style.FILL);
        unitPaint.setStyle(Style.FILL);
        bgPaint.setStyle(Style.FILL);
        smallScalePaint.setStyle(Style.FILL);
        midScalePaint.setStyle(Style.FILL);
        largeScalePaint.setStyle(Style.FILL);
        // Round caps extend each tick by half its stroke width at both ends.
        largeScalePaint.setStrokeCap(Cap.ROUND);
        midScalePaint.setStrokeCap(Cap.ROUND);
        smallScalePaint.setStrokeCap(Cap.ROUND);

        // 设置线画笔的粗细
        smallScalePaint.setStrokeWidth(smallScaleStroke);
        midScalePaint.setStrokeWidth(midScaleStroke);
        largeScalePaint.setStrokeWidth(largeScaleStroke);

        // 设置画笔的字体大小
        resultPaint.setTextSize(resultNumTextSize);
        unitPaint.setTextSize(unitTextSize);
        scaleNumPaint.setTextSize(scaleNumTextSize);

        // 定义一些矩形给之后定位使用
        bgRect = new RectF();
        resultBounds = new Rect();
        scaleNumBounds = new Rect();
        unitBounds = new Rect();


        // Measures the initial result text so that onMeasure has a result height before the first
        // onDraw measures it again.
        resultPaint.getTextBounds(resultText, 0, resultText.length(), resultBounds);
        // Measures only the first character; onDraw measures the real unit string before using its
        // width.
        unitPaint.getTextBounds(resultText, 0, 1, unitBounds);

        // 动态计算刻度长度
        smallScaleLen = rulerHeight / 4;
        midScaleLen = rulerHeight / 2;
        largeScaleLen = midScaleLen + 5;

        // This animator is not running, so the first isRunning checks in onDraw and onTouchEvent
        // pass and a real animator replaces it.
        animator = new ValueAnimator();

        velocityTracker = VelocityTracker.obtain();

    }

    /**
     * 刻度数转x轴偏移长度
     * @param scale 刻度数
     * @return x轴偏移
     */
    public final float scaleToOffset(float scale) {
        // With measuredWidth 1080, minScale 0, scaleCount 10 and scaleGap 20, one unit is 200 px,
        // so scale 50 maps to 540 - 50 * 200 = -9460; larger scales give smaller offsets.
        return measuredWidth / 2 - (scale - minScale) * (scaleCount * scaleGap);
    }

    /**
     * 获取首开刻度数
     * @return 首开刻度数
     */
    public float getFirstScale() {
        // -1 means onDraw has already applied the first scale; this fallback stores the current
        // value, so the next onDraw moves currentOffset to it.
        if (firstScale == -1) {
            firstScale = currentScale / scaleLimit;
        }
        return firstScale;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取View的模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // 获取高度值
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 获取宽度值
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // 根据模式测量View的高度
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            // For wrap_content the height is the ruler plus the result text when shown, plus one
            // gap above and one below, plus padding.
            int h = rulerHeight + (showScaleResult ? resultBounds.height() : 0);
            measuredHeight = h + rulerToResultGap * 2 + getPaddingTop() + getPaddingBottom();
        } else if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
        }

        // Padding is already included in the given size.
        measuredWidth = widthSize;
        // View大小
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        bgRect.set(0f, 0f, measuredWidth, measuredHeight);
        if (isBgRoundRect) {
            canvas.drawRoundRect(bgRect, 20f, 20f, bgPaint);
        } else {
            canvas.drawRect(bgRect, bgPaint);
        }
        // Pushes the ruler below the result text; canvas.save comes after this shift, so
        // canvas.restore keeps it.
        canvas.translate(0, (showScaleResult ? resultBounds.height() : 0) + rulerToResultGap);

        if (firstScale != -1) { // 首开刻度设置
            // Applied once; after -1 is stored, touch and animations own currentOffset.
            currentOffset = scaleToOffset(firstScale);
            lastOffset = currentOffset;
            firstScale = -1;
        }

        // targetScale is not cleared in this method, so this branch runs on every frame while it
        // is set, but a new animator starts only when none is running.
        if (targetScale != -1) { // 设置目标刻度数
            lastOffset = currentOffset;
            if (animator != null && !animator.isRunning()) {
                animator = ValueAnimator.ofFloat(scaleToOffset(currentScale / scaleLimit), scaleToOffset(targetScale));
                animator.addUpdateListener(new RulerValueListener(this));
                animator.addListener(new RulerResetListener(this));
                // Duration is the pixel distance divided by 100: moving from 50 to 60 at 200 px
                // per unit covers 2000 px, so it takes 20 ms.
                animator.setDuration(Math.abs((long)((scaleToOffset(targetScale) - scaleToOffset(currentScale / scaleLimit)) / 100)));
                animator.start();

            }
        }

        // Gives the index of the tick at the left edge and the sub-gap shift that aligns it:
        // offset -9465 with gap 20 gives j 473 and translateX -5, since -9465 + 473 * 20 = -5.
        int j = -(int)(currentOffset / scaleGap); // 中间值
        float translateX = currentOffset % scaleGap;
        canvas.save();
        drawX = 0;
        // 计算刻度尺停留在哪个刻度
        if (needSnap) {
            // 当前偏移相对刻度线的余量
            float remainder = (currentOffset - ((measuredWidth / 2) % scaleGap)) % scaleGap;
            // Subtracting the centre's phase aligns ticks with the centre line, and Java's % keeps
            // the sign, so -5 becomes 15 here: 15 px past the left tick and 5 px short of the
            // right one. A remainder of exactly 0 becomes a full gap, which gives snapOffsetUp 0
            // and no movement.
            if (remainder <= 0) {
                remainder = scaleGap - Math.abs(remainder);
            }
            snapOffsetDown = (int)Math.abs(remainder);
            snapOffsetUp = (int)(scaleGap - Math.abs(remainder));
            // 刻度尺应该停留的位置
            final float targetOffset = remainder <= scaleGap / 2 ?
                    currentOffset - snapOffsetDown : currentOffset + snapOffsetUp;

            // Past half a gap the ruler moves right: 15 > 10, so the target is -9465 + 5 = -9460,
            // exactly scale 50. needSnap is cleared only when an animator starts, so a snap
            // requested during a running animation waits for a later frame.
            if (animator != null && !animator.isRunning()) {
                animator = ValueAnimator.ofFloat(currentOffset, targetOffset);
                animator.addUpdateListener(new RulerUpdateListener(this));
                animator.addListener(new RulerEndCallbackListener(this));
                animator.setDuration(300);
                animator.start();
                needSnap = false;
            }

            j = -(int)(currentOffset / scaleGap);
            translateX = currentOffset % scaleGap;
        }
        canvas.translate(translateX, 0f);

        // 根据偏移量计算当前所选中的刻度值
        currentScale = new BigDecimal(((measuredWidth / 2 - currentOffset) / (scaleCount * scaleGap) + minScale) * scaleLimit).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        // currentScale, computed just above, inverts scaleToOffset, multiplies by scaleLimit and
        // rounds half-up to one decimal: offset -9460 gives (540 + 9460) / 200 = 50.0.
        resultText = String.valueOf(currentScale);

        // 回调变化后值
        if (listener != null) {
            // Both callbacks fire on every draw, not only when the value changes.
            listener.onScaleChanged(resultText);
            listener.onResultChanged(resultText, currentScale);
        }

        while (drawX < measuredWidth) {
            // Every scaleCount-th tick is drawn at the middle length with its value centred below
            // it, e.g. j 470 is labelled (47 + minScale) * scaleLimit. It is skipped when it lies
            // left of minScale's position, which is only possible while currentOffset >= 0, or at
            // least one unit right of maxScale's position (by rearranging the second test), so the
            // maxScale label still shows.
            if (j % scaleCount == 0) { // 画中间的大刻度及间隔下刻度数值
                // 获得当前刻度的真实数值
                String scaleNumStr = "" + ((j / scaleCount + minScale) * scaleLimit) ;

                // 判断当前刻度是否需要绘制
                if ((currentOffset >= 0 && drawX < currentOffset - scaleGap)
                        || measuredWidth / 2 - drawX <= scaleToOffset(maxScale + 1) - currentOffset) {

                } else {
                    // 中间大刻度
                    canvas.drawLine(0, 0, 0, midScaleLen, midScalePaint);
                    // 测量刻度值的边界
                    scaleNumPaint.getTextBounds(scaleNumStr, 0, scaleNumStr.length(), scaleNumBounds);
                    // 绘制刻度值
                    canvas.drawText(
                            scaleNumStr,
                            -scaleNumBounds.width() / 2,
                            largeScaleLen + (rulerHeight - largeScaleLen) / 2 + scaleNumBounds.height(),
                            scaleNumPaint);
                }

            } else { // 画刻度
                // 判断当前刻度是否需要绘制

                if ((currentOffset >= 0 && drawX < currentOffset)
                        || measuredWidth / 2 - drawX < scaleToOffset(maxScale) - currentOffset) {

                } else {
                    // Minor ticks are hidden left of minScale's position and right of maxScale's,
                    // so the visible scale ends at the range limits.
                    canvas.drawLine(0, 0, 0, smallScaleLen, smallScalePaint);
                }

            }
            // drawX counts the canvas translations, so the loop stops once it has covered the view
            // width.
            j += 1;
            drawX += scaleGap;
            canvas.translate(scaleGap, 0);
        }
        // Returns to the state saved before the tick shift, so the centre line and the text use
        // fixed coordinates.
        canvas.restore();
        canvas.drawLine(measuredWidth / 2, 0, measuredWidth / 2, largeScaleLen, largeScalePaint);

        String str = resultText;
        if (showScaleResult) {
            if (showScaleResultInteger) {
                // Truncates toward zero, so "62.7" becomes "62".
                str = String.valueOf(Float.valueOf(str).intValue());
            }
            // Moves up by the result height measured on the previous draw plus half the gap, which
            // places the text area about half a gap below the view's top.
            canvas.translate(0f, -resultBounds.height() - rulerToResultGap / 2);
            resultPaint.getTextBounds(str, 0, str.length(), resultBounds);
            unitPaint.getTextBounds(unit, 0, unit.length(), unitBounds);
            // Centres the number and unit together around the centre line; the unit then starts 10
            // px after the number.
            float posX = measuredWidth / 2 - (resultBounds.width() / 2 + unitBounds.width() / 2);
            canvas.drawText(str, posX, resultBounds.height(), resultPaint);
            unitX = (int)(posX + resultBounds.width() + 5 * 2);
            canvas.drawText(unit, unitX, resultBounds.height(), unitPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Velocity is computed before this event is added, so ACTION_UP reads the rate from the
        // samples up to the last move.
        moveX = event.getX();
        // Any touch cancels a pending snap, and ACTION_UP may request it again.
        needSnap = false;
        velocityTracker.computeCurrentVelocity(500);
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running fling, snap or target animation so the finger takes over from
                // the current offset.
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                currentOffset = moveX - downX + lastOffset;
                // measuredWidth / 2 puts minScale at the centre and scaleToOffset(maxScale) puts
                // maxScale there, so dragging cannot leave the range.
                if (currentOffset >= measuredWidth / 2) {
                    currentOffset = measuredWidth / 2;
                } else if (currentOffset <= scaleToOffset(maxScale)) {
                    currentOffset = scaleToOffset(maxScale);
                }
                break;
            case MotionEvent.ACTION_UP:
                // lastOffset is saved only here, so the next drag starts where this one ended.
                lastOffset = currentOffset;

                flingVelocity = (int)velocityTracker.getXVelocity();
                // Releases slower than 50 px per 500 ms snap; faster releases fling.
                if (Math.abs(flingVelocity) < 50) {
                    needSnap = true;
                } else {
                    if (!animator.isRunning()) {
                        // Animates from 0 to velocity / 20 over |velocity / 10| ms with
                        // deceleration, e.g. 2000 gives 0 to 100 over 200 ms;
                        // RulerAnimUpdateListener receives those values.
                        animator = ValueAnimator.ofInt(0, flingVelocity / 20).setDuration(Math.abs(flingVelocity / 10));
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.addUpdateListener(new RulerAnimUpdateListener(this));
                        animator.addListener(new RulerAnimEndListener(this));
                        animator.start();
                    }
                }

                velocityTracker.clear();
                break;
                default:
                break;
        }
        // Every event triggers a redraw, and onDraw performs the snap and recomputes the value.
        invalidate();
        return true;
    }

    /**
     * 刻度尺值改变监听器
     */
    public interface OnChooseResulterListener {

        /**
         * 结果值变化后结果字符串信息
         * @param result 当前结果
         * @param resultFloat 当前浮点型结果
         */
        void onResultChanged(String result, float resultFloat);

        /**
         * 滑动过程中值改变监听
         * @param result 当前值
         */
        void onScaleChanged(String result);

        void onScaleSettled(String scale, float i);
    }
}
