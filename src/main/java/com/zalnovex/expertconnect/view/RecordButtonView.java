/*
 * Draws a fixed-size circular button with a white fill, a 1 dp black outline and the voice icon.
 * While animating, a radial gradient in the theme's colorButtonNormal pulses behind it. The
 * animation state is two timestamps. startRecordingAnimation sets the start time and clears the
 * end time, and stopRecordingAnimation sets the end time. onDraw derives the pulse phase from the
 * time elapsed, modulo 1100 ms, and keeps scheduling frames until 100 ms after the stop, when it
 * clears both timestamps.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.zalnovex.expertconnect.R;

/**
 * A button view which can animate a circle pulsing underneath in the theme's button color.
 */
public class RecordButtonView extends ImageView {

    private final Interpolator mDecelAccel = new DecelerateAccelerateInterpolator();

    private final Interpolator mAccel = new FastAccelerateInterpolator();

    private static final int BUTTON_RADIUS_DP = 40;

    private static final int PADDING_DP = 20;

    private static final int PULSE_TIME_MS = 1100;

    private static final int END_TIME_MS = 100;

    /**
     * 40 dp in pixels. Together with the 20 dp padding it fixes the circle centre and the measured
     * size: at density 2 the radius is 80 px, the padding 40 px, the centre (120, 120) and the
     * view 240 px square.
     */
    private final float mRadiusPx;

    private final float mPaddingPx;

    private final Paint mOutlinePaint;

    private final Paint mFillPaint;

    private final Paint mGradientPaint;

    private final int mThemeColor;

    /**
     * A null value means no animation is running; onDraw skips the gradient and schedules no
     * further frames.
     */
    private Long mAnimStartTime;

    /**
     * Null while the pulse is running; once set, onDraw fades the pulse out over END_TIME_MS.
     */
    private Long mAnimEndTime;

    public RecordButtonView(Context context) {
        this(context, null);
    }

    public RecordButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        mRadiusPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                BUTTON_RADIUS_DP, metrics);
        mPaddingPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                PADDING_DP, metrics);

        setImageResource(R.drawable.expertconnect_ic_keyboard_voice);
        setScaleType(ScaleType.CENTER);

        final TypedValue primaryColor = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorButtonNormal,
                primaryColor, true);
        // The resolved color int; its alpha is the peak alpha of the pulse.
        mThemeColor = primaryColor.data;

        mOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOutlinePaint.setStyle(Paint.Style.STROKE);
        mOutlinePaint.setColor(Color.BLACK);
        // A stroke width equal to the density gives a 1 dp outline.
        mOutlinePaint.setStrokeWidth(metrics.density);

        mFillPaint = new Paint();
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setColor(Color.WHITE);

        mGradientPaint = new Paint();
        mGradientPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final float centerX = mRadiusPx + mPaddingPx;
        final float centerY = mRadiusPx + mPaddingPx;

        if (mAnimStartTime != null) {
            // Example: 1650 ms after the start, 1650 % 1100 = 550, so timePercent = 0.5, halfway
            // through a pulse.
            final float timePercent = (float)
                    ((System.currentTimeMillis() - mAnimStartTime) % PULSE_TIME_MS) / PULSE_TIME_MS;
            final float interpolation = mDecelAccel.getInterpolation(timePercent);
            // mAccel is 0 for inputs up to 0.5, so the pulse keeps full alpha for the first half
            // of its eased phase, then falls to 0. At interpolation 0.75 the factor is 1 - 0.25,
            // so alpha is 0.75 of the theme alpha.
            int alpha = Math.round(Color.alpha(mThemeColor) * (1 - mAccel.getInterpolation(
                    interpolation)));

            if (mAnimEndTime != null) {
                long entriesAfterEnd = System.currentTimeMillis() - mAnimEndTime;
                if (entriesAfterEnd <= END_TIME_MS) {
                    // A linear fade after the stop: 50 ms after it, alpha is halved.
                    alpha = Math.round(alpha * (1 - entriesAfterEnd / (float) END_TIME_MS));
                } else {
                    // Animation is over.
                    mAnimStartTime = null;
                    // The frame posted below still runs once; that next draw sees the null start
                    // time and stops scheduling frames.
                    mAnimEndTime = null;
                    alpha = 0;
                }
            }

            // The first two stops carry the theme RGB at the computed alpha and the last two the
            // same RGB fully transparent, so the pulse is a solid disc with a soft edge that fades
            // to nothing.
            int colors[] = {
                    (alpha << 24) | (mThemeColor & 0x00FFFFFF),
                    (alpha << 24) | (mThemeColor & 0x00FFFFFF),
                    mThemeColor & 0x00FFFFFF,
                    mThemeColor & 0x00FFFFFF,
            };
            // The gradient radius is 2R. At interpolation 0 both middle stops are at 0.5, a hard
            // edge at R hidden under the white circle. At 1 the solid part ends at 0.8R and the
            // fade reaches 1.5R, so the ring widens as the phase advances.
            mGradientPaint.setShader(new RadialGradient(centerX, centerY, mRadiusPx * 2.0f,
                    colors, new float[]{0, (0.5f - 0.10f * interpolation), (0.5f + 0.25f * interpolation), 1},
                    Shader.TileMode.CLAMP));
            // CLAMP extends the transparent outer color, so filling the whole canvas only paints
            // the disc.
            canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mGradientPaint);

            // Schedules the next frame, which keeps the pulse moving for as long as the start time
            // is set.
            ViewCompat.postInvalidateOnAnimation(this);
        }

        // Drawn after the gradient so the button covers the pulse centre; super.onDraw runs last
        // so the icon is drawn on top.
        canvas.drawCircle(centerX, centerY, mRadiusPx, mFillPaint);
        canvas.drawCircle(centerX, centerY, mRadiusPx, mOutlinePaint);

        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always be square.
        int mx = (int) Math.ceil(2 * mRadiusPx + 2 * mPaddingPx);
        // The measure specs are ignored entirely, e.g. radius 80 px and padding 40 px give
        // ceil(240) = 240 for both sides.
        setMeasuredDimension(mx, mx);
    }

    public void startRecordingAnimation() {
        // Restarting resets the phase to zero and drops any pending stop.
        mAnimStartTime = System.currentTimeMillis();
        mAnimEndTime = null;

        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void stopRecordingAnimation() {
        // If no animation was started, onDraw ignores this value because the start time is null;
        // it is cleared by the next start.
        mAnimEndTime = System.currentTimeMillis();

        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * An interpolator which decelerates first and then accelerates.
     */
    private static class DecelerateAccelerateInterpolator extends AccelerateDecelerateInterpolator {
        @Override
        public float getInterpolation(float input) {
            // 2x minus the accelerate-decelerate curve keeps f(0)=0, f(0.5)=0.5 and f(1)=1, but
            // has slope 2 at the ends and about 0.43 in the middle.
            return 2 * input - (super.getInterpolation(input));
        }
    }

    /**
     * An interpolator which stays at zero for the first half and then accelerates.
     */
    private static class FastAccelerateInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            if (input <= 0.5f) {
                return 0;
            }
            // Example: 0.75 maps to (0.5)^2 = 0.25 and 1 maps to 1.
            return (float) Math.pow(2 * input - 1, 2);
        }
    }
}
