package com.zalnovex.expertconnect.view.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.compat.ArgbEvaluator;

/**
 * Three dots that each fade dark to light and back, staggered by ANIMATION_OFFSET_MS, redrawing
 * continuously.
 */
public class ComposingIndicator extends View {
  /** Dimensions. */
  private static final int INDICATOR_PADDING_DP = 4;
  private static final int INDICATOR_RADIUS_DP = 4;

  private float indicatorPadding;
  private float indicatorRadius;

  /** Colors. */
  private int colorDark;
  private int colorLight;

  /** Animation constants. */
  private static final int ANIMATION_TIME_MS = 2000;
  private static final int ANIMATION_OFFSET_MS = 200;

  /** Set while the animation is running; cleared to restart the cycle. */
  private Long animationStartTime;

  private Paint indicatorPaint;
  private Interpolator interpolator;
  private ArgbEvaluator evaluator;

  public ComposingIndicator(Context context) {
    super(context);
    init();
  }

  public ComposingIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ComposingIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    indicatorRadius =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, INDICATOR_RADIUS_DP,
            getResources().getDisplayMetrics());
    indicatorPadding =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, INDICATOR_PADDING_DP,
            getResources().getDisplayMetrics());
    colorDark = getResources().getColor(R.color.expertconnect_composing_dark);
    colorLight = getResources().getColor(R.color.expertconnect_composing_light);
    indicatorPaint = new Paint();
    indicatorPaint.setAntiAlias(true);

    interpolator = new LinearInterpolator();
    evaluator = ArgbEvaluator.getInstance();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Start the animation on first pass through draw.
    if (animationStartTime == null) {
      animationStartTime = System.currentTimeMillis();
    }

    // Get the elapsed within the animation, then invoke eval
    // for each indicator.
    long elapsed = System.currentTimeMillis() - animationStartTime;

    // Once an animation cycle ends, restart it on the next draw.
    if (elapsed >= ANIMATION_TIME_MS + (2 * ANIMATION_OFFSET_MS)) {
      // A cycle lasts 2000 + 2*200 = 2400 ms, so the third dot (offset 400 ms) finishes its 2000
      // ms before restart. This frame still draws with the current elapsed.
      animationStartTime = null;
    }

    // Compute paddings.
    float paddingTop = indicatorPadding;
    float paddingLeft = indicatorPadding + getPaddingLeft();
    // Uses left padding as the start edge, so layout direction is not considered.
    float paddingStart = paddingLeft;
    paddingTop += getPaddingTop();

    // Draw the composing indicators.
    for (int index = 0; index < 3; ++index) {
      // Compute the percent of the animation, in [0, 1] that this dot is at.
      long fractionMs = Math.max(Math.min(elapsed - (index * ANIMATION_OFFSET_MS), ANIMATION_TIME_MS), 0);

      // Folds the 0..2000 ms range into a triangle, 0 up to 1000 and back to 0. Dot 1 at elapsed
      // 1700 ms: 1500 folds to 500.
      if (fractionMs >= ANIMATION_TIME_MS / 2) {
        fractionMs = ANIMATION_TIME_MS - fractionMs;
      }

      // Divisor is 1000, so the 500 ms example gives fraction 0.5. Before its offset or after its
      // run, a dot sits at 0 (dark).
      float fraction = (float) fractionMs / (ANIMATION_TIME_MS / 2);
      float interpolation = interpolator.getInterpolation(fraction);

      // Compute the colors from the interpolation, then draw the indicator.
      int colorAlphaValue = (Integer) evaluator.evaluate(interpolation, colorDark, colorLight);
      indicatorPaint.setColor(colorAlphaValue);
      // Centre x for dot i is start + r + i*(2r + padding). With r = padding = 4dp that is 8, 20,
      // 32 dp past the left padding.
      canvas.drawCircle(paddingStart + (indicatorRadius) + (index * ((2 * indicatorRadius) + indicatorPadding)),
          paddingTop + indicatorRadius, indicatorRadius, indicatorPaint);
    }

    // Force a redraw to start the next animation phase.
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Three diameters plus four paddings: 3*8 + 4*4 = 40dp wide, 8 + 8 = 16dp high. EXACTLY
    // ignores the parent's constraints.
    int contentWidth = (int) ((3 * (2 * indicatorRadius)) + (4 * indicatorPadding));
    int width = contentWidth + getPaddingLeft() + getPaddingRight();
    int contentHeight = (int) ((2 * indicatorRadius) + (2 * indicatorPadding));
    int height = contentHeight + getPaddingTop() + getPaddingBottom();
    super.onMeasure(
        MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }
}
