/*
 * Computes fling and plain-scroll targets in two dimensions from a spline deceleration model. A
 * static block samples a parametric cubic into two lookup tables. The constructor turns screen
 * density and gravity into pixel-scale constants. fling converts a start velocity into a duration
 * and a clamped end position, and can add the velocity left over from an unfinished fling.
 * startScroll instead records a fixed offset and duration, and both methods leave their results in
 * public fields rather than returning them.
 */
package app.picker;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * OverScroller in order to provide fling method supporting flywheel
 */
public class SplineOverScroller {
    /**
     * This is about 2.358, so fling works with rate-1 ≈ 1.358 and rate/(rate-1) ≈ 1.736.
     */
    public static float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    // Sampled spline curves: travelled distance and elapsed time fractions
    public static final float[] SPLINE_POSITION = new float[101];
    public static final float[] SPLINE_TIME = new float[101];

    /**
     * Pixels per inch are density times 160, for example 320 on a density-2 screen.
     */
    public final float ppi;
    /**
     * Set to 1 by fling and 0 by startScroll; the flywheel step reads it to choose which old
     * velocity to use.
     */
    public int mode;

    public final Interpolator interpolator;
    public int startX;
    public int startY;
    public int currX;
    public int currY;
    public float currVelocity;
    public int duration;
    public long startTime;
    public float distanceX;
    public float distanceY;
    public float velocity;
    public float flingDeceleration;
    public int flingDistance;
    // Fling friction
    public float friction = ViewConfiguration.getScrollFriction();
    /**
     * Gravity in pixels per second squared times 0.84; multiplied by friction, it sets the scale
     * of fling's distance and duration.
     */
    public float decelerationSplit;
    /**
     * Starts as true, so the first fling never adds leftover velocity; fling and startScroll both
     * set it to false.
     */
    public boolean finished = true;

    private static final int FLING_MODE = 1;

    public int minX;
    public int maxX;
    public int minY;
    public int maxY;
    public int overX;
    public int overY;

    public float durationReciprocal;

    public boolean flywheel;

    static {
        // Bisection search for the spline samples; the lower bounds carry over between samples
        float xMin = 0.0f;
        float yMin = 0.0f;
        // Both tables sample one cubic whose first coordinate has control values 0.175 and 0.35
        // and whose second has 0.5 and 1. SPLINE_POSITION maps a first coordinate of i/100 to the
        // second, and SPLINE_TIME maps a second coordinate of i/100 back to the first. Only
        // indices 0 to 99 are solved here.
        for (int i = 0; i < 100; i++) {
            final float alpha = i / 100.0f;

            float xMax = 1.0f;
            while (true) {
                // Each pass halves the bracket until the value is within 1e-5 of alpha. Both
                // coordinates rise steadily from 0 to 1 and alpha only grows, so the previous root
                // is a valid lower bound.
                float x = (xMax - xMin) / 2.0f + xMin;
                float oneMinusX = 1.0f - x;
                float coef = x * 3.0f * oneMinusX;
                float cube = x * x * x;
                float tx = (x * 0.35000002f + oneMinusX * 0.175f) * coef + cube;
                if (Math.abs(tx - alpha) < 1e-05) {
                    SPLINE_POSITION[i] = (oneMinusX * 0.5f + x) * coef + cube;
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }

            float yMax = 1.0f;
            while (true) {
                float y = (yMax - yMin) / 2.0f + yMin;
                float oneMinusY = 1.0f - y;
                float coef = y * 3.0f * oneMinusY;
                float cube = y * y * y;
                float dy = (oneMinusY * 0.5f + y) * coef + cube;
                if (Math.abs(dy - alpha) < 1e-05) {
                    SPLINE_TIME[i] = (y * 0.35000002f + oneMinusY * 0.175f) * coef + cube;
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
        }
        // The loop stops at 99, so both endpoints are set to exactly 1.
        SPLINE_TIME[100] = 1.0f;
        SPLINE_POSITION[100] = 1.0f;
    }

    public SplineOverScroller(Context context, Interpolator interp, boolean flywheel) {
        if (interp == null) {
            // A null interpolator falls back to the viscous-fluid curve.
            interpolator = new ViscousFluidInterpolator();
        } else {
            interpolator = interp;
        }
        ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // 386.0878 is standard gravity in inches per second squared, so multiplying by ppi gives
        // gravity in pixels per second squared.
        float physicalCoeff = ppi * 386.0878f;
        // Only the flywheel step uses this, to decay the old velocity by elapsed time.
        flingDeceleration = scrollFriction * physicalCoeff;
        this.flywheel = flywheel;
        decelerationSplit = physicalCoeff * 0.84f;
    }

    public void fling(int startX, int startY, int velocityX, int velocityY,
                      int minX, int maxX, int minY, int maxY) {

        if (flywheel && !finished) {
            // In fling mode this reads currVelocity. Otherwise it lowers the stored speed by
            // flingDeceleration times the elapsed milliseconds, divided by 2000.
            float oldVel = mode == FLING_MODE ? currVelocity : velocity - (flingDeceleration *
                    (int) (AnimationUtils.currentAnimationTimeMillis() - startTime)) / 2000.0f;
            float lastX = (float) (currX - this.startX);
            float lastY = (float) (currY - this.startY);
            float dist = (float) Math.hypot(lastX, lastY);
            // The old speed is split along the direction travelled so far, from the start point to
            // the current point.
            float xDn = (lastX / dist) * oldVel;
            float yDn = (lastY / dist) * oldVel;
            // A sign mismatch on either axis, such as a reversed swipe, drops the old velocity
            // entirely.
            if (Math.signum((float) velocityX) == Math.signum(xDn)
                    && Math.signum(velocityY) == Math.signum(yDn)) {
                velocityX += xDn;
                velocityY += yDn;
            }
        }
        mode = FLING_MODE;
        finished = false;
        // Speed is a vector length, so it is never negative; coeffX and coeffY carry the
        // direction.
        velocity = (float) Math.hypot(velocityX, velocityY);
        // With l = splineDeceleration(v), the duration is 1000·e^(l/1.358) ms. At density 2 with
        // the usual friction of 0.015, friction·decelerationSplit ≈ 1556.7, so v = 4000 gives l ≈
        // ln(1400/1556.7) ≈ -0.106 and a duration of about 924 ms.
        duration = (int) (1000.0 * Math.exp(splineDeceleration(velocity)
                / (decelerationRate - 1.0)));
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        float coeffX = velocity == 0 ? 1.0f : velocityX / velocity;
        float coeffY = velocity == 0 ? 1.0f : velocityY / velocity;
        // The distance is friction·decelerationSplit·e^(1.736·l), which in the same example is
        // about 1556.7 × 0.832 ≈ 1295 pixels. A zero speed gives ln 0 = -infinity, so both
        // duration and distance become 0.
        double totalDistance = friction * decelerationSplit
                * Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration(velocity));
        float signVelocity = (float) Math.signum(velocity);
        flingDistance = (int) (signVelocity * totalDistance);
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        // currX and currY receive the fling's end point, not an intermediate one, and are clamped
        // to the bounds below.
        currX = startX + (int) Math.round(coeffX * totalDistance);
        // Pin to minX <= currX <= maxX
        currX = Math.min(currX, this.maxX);
        currX = Math.max(currX, this.minX);
        currY = startY + (int) Math.round(totalDistance * coeffY);
        // Pin to minY <= currY <= maxY
        currY = Math.min(currY, this.maxY);
        currY = Math.max(currY, this.minY);
    }

    public final double splineDeceleration(float velocity) {
        // The result is negative when the speed is below about 2.86 times
        // friction·decelerationSplit, which keeps the fling under one second.
        return Math.log((float) 0.35 * Math.abs(velocity) / (friction * decelerationSplit));
    }

    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Mode 0 makes a following flywheel fling decay the stored speed instead of reading
        // currVelocity.
        mode = 0;
        finished = false;
        this.duration = duration;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        currX = startX + dx;
        currY = startY + dy;
        distanceX = dx;
        distanceY = dy;
        // A zero duration makes this reciprocal infinite.
        durationReciprocal = 1.0f / this.duration;
    }

    /**
     * An easing curve that rises quickly and then eases out exponentially, scaled so that input 1
     * maps to 1.
     */
    public static class ViscousFluidInterpolator implements Interpolator {
        /**
         * Controls the viscous fluid effect (how much of it).
         */
        private static final float VISCOUS_FLUID_SCALE = 8.0f;

        public static final float VISCOUS_FLUID_NORMALIZE;
        public static final float VISCOUS_FLUID_OFFSET;

        static {
            // scales the curve so that it reaches 1.0 at the end
            final float viscousFluidNormalize = 1.0f / viscousFluid(1.0f);
            // account for very small floating-point error
            final float viscousFluidOffset = 1.0f - viscousFluid(1.0f) * viscousFluidNormalize;
            VISCOUS_FLUID_NORMALIZE = viscousFluidNormalize;
            VISCOUS_FLUID_OFFSET = viscousFluidOffset;
        }

        public static float viscousFluid(float x) {
            x *= VISCOUS_FLUID_SCALE;
            if (x < 1.0f) {
                // Inputs below 1/8 give x - (1 - e^-x), which reaches 1/e at x = 1 and so meets
                // the upper branch.
                x -= (1.0f - (float)Math.exp(-x));
            } else {
                // 0.36787945 == 1/e == exp(-1)
                x = (1.0f - (float) Math.exp(1.0f - x)) * 0.63212055f + 0.36787945f;
            }
            return x;
        }

        @Override
        public float getInterpolation(float input) {
            final float interpolated = VISCOUS_FLUID_NORMALIZE * viscousFluid(input);
            // Only positive results get the offset, so input 0 still maps exactly to 0.
            if (interpolated > 0) {
                return interpolated + VISCOUS_FLUID_OFFSET;
            }
            return interpolated;
        }
    }
}
