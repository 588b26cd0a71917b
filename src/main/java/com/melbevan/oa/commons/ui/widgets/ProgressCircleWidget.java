/*
 * Draws a square view holding an outlined circle and, while active, a progress indicator whose dot
 * travels clockwise around the rim from the top. onMeasure derives the radius, center and arc
 * bounds that onDraw reads, and the color fields hold resource ids that are resolved on every
 * draw. startProgress resets progress to zero and runs an endlessly repeating 1.5 second linear
 * animator on the "progress" property, which calls setProgress and so redraws each frame.
 * cancelProgress returns to DEFAULT, which hides the indicator.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.utils.ObjectAnimatorProvider;

import javax.inject.Inject;

/**
 * Displays a circle that begins to fill based on the percent progress
 */
public class ProgressCircleWidget extends View {

    public ProgressCircleWidget(Context context) {
        super(context);
        setup();
    }

    public ProgressCircleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public ProgressCircleWidget(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mCircleBounds = new RectF();

    @ColorRes
    private int mProgressColor;
    @ColorRes
    private int mStrokeColor;
    @ColorRes
    private int mBackgroundColor = 0;
    @ColorRes
    private int mFillColor = 0;

    private int mCenterX;
    private int mCenterY;
    private float mRadius;
    /**
     * Boxed so that null can mean no fixed diameter. Once setDiameter runs, the field stays
     * non-null, because that setter takes a primitive.
     */
    private Float mUserSetDiameter;
    private boolean mFitCircleToMaxDimension;

    private float mProgress;

    @Inject ViewUtils mViewUtils;
    @Inject ObjectAnimatorProvider mObjectAnimatorProvider;

    ObjectAnimator mObjectAnimator;

    int mState = State.DEFAULT;

    static final class State {
        public static final int DEFAULT = 1;
        public static final int HOLDING = 2;
        public static final int PROGRESSING = 3;
        public static final int COMPLETED = 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDefaultSize(getSuggestedMinimumHeight(),
                heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec);

        // Without a fixed diameter, the diameter is the smaller side (or the larger side in
        // fit-to-max mode) minus the outer padding. For example, with 57px padding and a 300x200
        // spec, it is 200-57=143 normally and 300-57=243 in fit-to-max mode.
        float userDiameter = mUserSetDiameter != null ?
                mUserSetDiameter : mFitCircleToMaxDimension ? Math.max(width,height)
                - getOuterPadding() : Math.min(width,height)
                - getOuterPadding();

        //check if the computed diameter will be too big
        if (mUserSetDiameter == null && MeasureSpec.getMode(heightMeasureSpec) !=
                MeasureSpec.UNSPECIFIED) {
            if (userDiameter  + getOuterPadding() > height) {
                userDiameter = height - getOuterPadding();
            }
        }

        mRadius = userDiameter / 2;

        // Both specs are forced to EXACTLY this size, so the measured view is square whatever
        // width it was offered.
        int dimension = (int) (userDiameter + getOuterPadding());

        super.onMeasure(
                MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY));

        mCenterX = getMeasuredWidth() / 2;
        mCenterY = getMeasuredHeight() / 2;

        mCircleBounds.set(
                mCenterX - mRadius,
                mCenterY- mRadius,
                mCenterX + mRadius,
                mCenterY + mRadius);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mFillColor != 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(getResources().getColor(mFillColor));
            canvas.drawCircle(mCenterX,mCenterY,mRadius,mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(getResources().getColor(mStrokeColor));
        mPaint.setStrokeWidth(toPixels(1.5f));
        canvas.drawCircle(mCenterX,mCenterY,mRadius,mPaint);

        if (mState == State.HOLDING || mState == State.PROGRESSING) {
            // mProgress runs from 0 to 100. As a fraction p, the dot sits at angle 2πp clockwise
            // from the top because screen y grows downward: p=0 gives (cx, cy-r) and p=0.25 gives
            // (cx+r, cy).
            float progress = mProgress/100;
            float progressCenterX = (float) (mCenterX + Math.sin(progress * 2 * Math.PI) * mRadius);
            float progressCenterY = (float) (mCenterY - Math.cos(progress * 2 * Math.PI) * mRadius);
            mPaint.setStrokeWidth(toPixels(3f));
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(getResources().getColor(mProgressColor));

            if (mState == State.HOLDING) {
                // In HOLDING, the arc starts at the top (-90 degrees) and sweeps p*360 degrees, so
                // it grows in step with the dot. In PROGRESSING, the whole ring is drawn instead.
                canvas.drawArc(mCircleBounds, -90, progress * 360, false, mPaint);
            } else {
                canvas.drawCircle(mCenterX,mCenterY,mRadius,mPaint);
            }

            // The optional halo in the background color has an 8dp radius and is drawn before the
            // 4dp progress dot, so the dot sits on top of it.
            if (mBackgroundColor != 0) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(getResources().getColor(mBackgroundColor));
                canvas.drawCircle(progressCenterX,progressCenterY, toPixels(8), mPaint);
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(getResources().getColor(mProgressColor));
            canvas.drawCircle(progressCenterX, progressCenterY, toPixels(4), mPaint);
        }
    }

    public final void startProgress() {
        // A call while already PROGRESSING does nothing, so the running sweep is not restarted.
        // From DEFAULT or HOLDING, the sweep restarts from zero.
        if (mState != State.PROGRESSING) {
            mState = State.PROGRESSING;
            resetAnimation();
            mObjectAnimator.start();
        }
    }

    /**
     * DEFAULT makes onDraw skip the indicator, and cancelling the animator stops it from writing
     * progress again.
     */
    public final void cancelProgress() {
        mState = State.DEFAULT;
        resetAnimation();
    }


    public void setStrokeColor(@ColorRes int mStrokeColor) {
        this.mStrokeColor = mStrokeColor;
        invalidate();
    }

    public void setProgressColor(@ColorRes int mProgressColor) {
        this.mProgressColor = mProgressColor;
        invalidate();
    }

    /**
     * if zero then no background color is drawn
     */
    @Override
    public void setBackgroundColor(@ColorRes int mBackgroundColor) {
        this.mBackgroundColor = mBackgroundColor;
        invalidate();
    }

    /**
     * if zero then no fill color is drawn
     */
    public void setFillColor(@ColorRes int mFillColor) {
        this.mFillColor = mFillColor;
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        this.mProgress = progress;
        invalidate();
    }

    public void setDiameter(float diameter) {
        mUserSetDiameter = diameter;
        requestLayout();
        invalidate();
    }

    /**
     * This value is read only in onMeasure, and only while no diameter has been set, so it takes
     * effect at the next measure pass.
     */
    public void setFitCircleToMaxDimension(boolean fitCircleToMaxDimension) {
        this.mFitCircleToMaxDimension = fitCircleToMaxDimension;
    }

    public int getState() {
        return mState;
    }

    private int toPixels(float dp) {
        return mViewUtils.toPixels(dp);
    }

    private void setup() {
        // In the layout editor, the application injector is bypassed and the dependencies are
        // created directly. The white stroke color gives onDraw a resource to resolve.
        if (isInEditMode()) {
            mStrokeColor = android.R.color.white;
            mObjectAnimatorProvider = new ObjectAnimatorProvider();
            mViewUtils = new ViewUtils(getContext());
        } else {
            FordApplication.getApplication().inject(this);
        }

        // The property name matches getProgress/setProgress, which is how the animator reads and
        // writes the value. Each frame's setProgress call invalidates the view.
        mObjectAnimator = ObjectAnimatorProvider.ofFloat(this,
                "progress", 100);
        mObjectAnimator.setDuration(1500);
        mObjectAnimator.setInterpolator(new LinearInterpolator());
        mObjectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mObjectAnimator.setRepeatMode(ValueAnimator.RESTART);
        mObjectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // A HOLDING cycle lasts one sweep. At the first repeat, the state becomes
                // PROGRESSING and onDraw switches from the growing arc to the full ring.
                if (mState == State.HOLDING) {
                    mState = State.PROGRESSING;
                }
            }
        });
    }

    /**
     * The total padding is 19dp, split evenly between the two sides. Each side gets 1.5dp for half
     * the 3dp progress stroke plus 8dp for the halo radius, since both extend past the circle's
     * edge.
     */
    private int getOuterPadding() {
        return toPixels(3) + toPixels(16);
    }

    final void resetAnimation() {
        // Progress goes to zero before the cancel, so the dot is drawn back at the top.
        setProgress(0);
        mObjectAnimator.cancel();
    }

}
