package com.melbevan.oa.ui;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.melbevan.oa.ui.animators.FordObjectAnimator;

import eeeeee.llleel;

import rx.Observable;
import rx.subjects.PublishSubject;

public class CollapsibleContainer extends FrameLayout {

    /**
     * Animation interpolators
     */
    private Interpolator mExpandAnimationInterpolator;
    private Interpolator mCollapseAnimationInterpolator;

    /**
     * Handler to tell when the animation has started and completed.
     */
    private Handler mHandler;
    private Runnable mAnimationStartedRunnable = new Runnable() {
        @Override
        public final void run() {
            onAnimationStarted();
        }
    };
    private Runnable mAnimationCompletedRunnable = new Runnable() {
        @Override
        public final void run() {
            onAnimationComplete();
        }
    };

    /**
     * The animator that drives the display percent.
     */
    private FordObjectAnimator mObjectAnimator;
    private long mAnimationDuration;

    private boolean mIsAnimating;
    private boolean mLastRequestedIsCollapsedState;
    public boolean mIsCollapsed;
    private float mDisplayPercent;
    private CollapseExpandListener mCollapseExpandListener;

    public static final class CollapseExpandListener {
    }

    public CollapsibleContainer(Context context) {
        super(context);
        setup();
    }

    public CollapsibleContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public CollapsibleContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    @TargetApi(21)
    public CollapsibleContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();
    }

    public float getDisplayPercent() {
        return mDisplayPercent;
    }

    public void setDisplayPercentage(float displayPercentage) {
        mDisplayPercent = displayPercentage;
        requestLayout();
    }

    /**
     * Called when the animation has started.
     */
    protected final void onAnimationStarted() {
        synchronized (this) {
        }
    }

    /**
     * Called when the animation is complete; applies any collapse state requested meanwhile.
     */
    protected final void onAnimationComplete() {
        synchronized (this) {
            // Set that we are no longer animating
            mIsAnimating = false;

            // Determine if we still need to toggle
            if (mLastRequestedIsCollapsedState != mIsCollapsed) {
                setCollapsed(mLastRequestedIsCollapsedState, true);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure as we normally would for the layout parameters.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Set the height of the container to the display percent.
        setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredHeight() * Math.abs(mDisplayPercent)));
    }

    public void setAnimationDuration(long duration) {
        mAnimationDuration = duration;
    }

    public void setCollapseAnimationInterpolator(Interpolator collapseAnimationInterpolator) {
        mCollapseAnimationInterpolator = collapseAnimationInterpolator;
    }

    public void setCollapseExpandListener(CollapseExpandListener collapseExpandListener) {
        mCollapseExpandListener = collapseExpandListener;
    }

    /**
     * Sets the mode of this container as collapsed or expand. This will animate the change if animate = true.
     *
     * @param collapsed if the container should be set to collapsed or expanded.
     * @param animate   if the collapse or expansion action should be animated.
     * @return an observable that completes when the animation ends, or an empty observable if the given
     * animate = false, an animation is running, or the current collapsed state equals the given collapsed
     * boolean.
     */
    public final synchronized Observable<Void> setCollapsed(boolean collapsed, boolean animate) {
        // Set that this is the last so that it can be processed afterwards
        mLastRequestedIsCollapsedState = collapsed;

        // Skip if the current state is the same that is given or an animation is running
        if (mIsCollapsed == collapsed || mIsAnimating) {
            return Observable.empty();
        }

        // Store the new collapsed state
        mIsCollapsed = collapsed;

        // Determine if the collapse expand action should be animated
        if (animate) {
            // Mark that the animation is running
            mIsAnimating = true;

            // Create the animation listener to determine when the animation has completed
            final PublishSubject<Void> publishSubject = PublishSubject.create();
            final Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Notify that we have started the animation
                    mHandler.post(mAnimationStartedRunnable);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    publishSubject.onCompleted();
                    mHandler.post(mAnimationCompletedRunnable);
                    mObjectAnimator.removeListener(this);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    publishSubject.onCompleted();
                    mHandler.post(mAnimationCompletedRunnable);
                    mObjectAnimator.removeListener(this);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            };

            mObjectAnimator.addListener(animationListener);

            // Determine if the collapse flag has been set or expanded
            if (mIsCollapsed) {
                animateDisplayPercentage(1f, 0f, mCollapseAnimationInterpolator);
            } else {
                animateDisplayPercentage(0f, 1f, mExpandAnimationInterpolator);
            }

            requestLayout();
            return publishSubject.asObservable();
        } else {
            // Set the display percentage immediately
            setDisplayPercentage(mIsCollapsed ? 0f : 1f);
            requestLayout();
            return Observable.empty();
        }
    }

    /**
     * Facade to animate the display of this content.
     *
     * @param startDisplayPercentage the display percent to start from
     * @param endDisplayPercentage   the display percent to end at
     */
    private void animateDisplayPercentage(float startDisplayPercentage, float endDisplayPercentage, Interpolator interpolator) {
        mObjectAnimator.setFloatValues(startDisplayPercentage, endDisplayPercentage);
        mObjectAnimator.setDuration(mAnimationDuration);
        mObjectAnimator.setInterpolator(interpolator);
        mObjectAnimator.mObjectAnimator.start();
    }

    /**
     * Sets up defaults when the constructor is called.
     */
    private void setup() {
        mIsAnimating = false;
        mLastRequestedIsCollapsedState = true;
        mIsCollapsed = true;
        mDisplayPercent = 0f;
        mAnimationDuration = 300;

        // Create the display percent animator
        mObjectAnimator = new FordObjectAnimator();
        mObjectAnimator.setTarget(this);
        mObjectAnimator.setPropertyName(llleel.b043Dнннннннн("",
                '\u0087', '\0'));

        // Set the interpolators for the animation
        mExpandAnimationInterpolator = new FastOutSlowInInterpolator();
        mCollapseAnimationInterpolator = new FastOutSlowInInterpolator();

        // Create the handler so that the message can be sent
        mHandler = new Handler();
    }

    public void setExpandAnimationInterpolator(Interpolator expandAnimationInterpolator) {
        mExpandAnimationInterpolator = expandAnimationInterpolator;
    }
}
