/*
 * Frame layout that collapses to zero height or expands to its full measured height with an
 * animation. An object animator drives the "displayPercentage" property, setDisplayPercentage
 * requests a new layout, and onMeasure scales the measured height by that fraction. setCollapsed
 * runs one animation at a time and returns an Observable that completes when the animation ends or
 * is cancelled. A request made while an animation runs is only recorded. onAnimationComplete is
 * posted to a Handler once the animator finishes, and it replays that request if it differs from
 * the state just reached.
 */
package com.melbevan.apputils.ui.widgets;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.melbevan.oa.ui.animators.FordObjectAnimator;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Collapsible Container.
 */
public class CollapsibleContainer extends FrameLayout
{

    private FordObjectAnimator mObjectAnimator = new FordObjectAnimator();
    /**
     * Bound to the constructing thread's looper; animator callbacks post to it, so the state
     * changes run after the callback has returned.
     */
    private Handler mHandler = new Handler();
    private boolean mIsAnimating = false;
    /**
     * The most recent state asked for, including requests ignored while animating; it is compared
     * with mIsCollapsed when an animation finishes.
     */
    private boolean mLastRequestedIsCollapsedState = true;
    /**
     * Starts collapsed with a display fraction of 0, so the container first measures at zero
     * height.
     */
    private boolean mIsCollapsed = true;
    private float mDisplayPercent = 0f;
    /**
     * Duration in milliseconds, read each time an animation starts, so a change affects only later
     * animations.
     */
    private long mAnimationDuration = 300;
    private Interpolator mExpandAnimationInterpolator = new FastOutSlowInInterpolator();
    private Interpolator mCollapseAnimationInterpolator = new FastOutSlowInInterpolator();
    private CollapseExpandListener mCollapseExpandListener;

    public CollapsibleContainer(final Context context)
    {
        super(context);
        setup();
    }

    public CollapsibleContainer(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        setup();
    }

    public CollapsibleContainer(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setup();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CollapsibleContainer(final Context context, final AttributeSet attrs, final int defStyleAttr,
            final int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();
    }

    private Runnable mAnimationStartedRunnable = new Runnable()
    {
        @Override
        public final void run()
        {
            onAnimationStarted();
        }
    };

    /**
     * Posted from the end and cancel callbacks, so a follow-up request starts outside the
     * animator's callback.
     */
    private Runnable mAnimationCompletedRunnable = new Runnable()
    {
        @Override
        public final void run()
        {
            onAnimationComplete();
        }
    };

    //region public methods

    public void setCollapseExpandListener(final CollapseExpandListener collapseExpandListener)
    {
        mCollapseExpandListener = collapseExpandListener;
    }

    public void setExpandAnimationInterpolator(final Interpolator expandAnimationInterpolator)
    {
        mExpandAnimationInterpolator = expandAnimationInterpolator;
    }

    public void setCollapseAnimationInterpolator(final Interpolator collapseAnimationInterpolator)
    {
        mCollapseAnimationInterpolator = collapseAnimationInterpolator;
    }

    public void setAnimationDuration(final long duration)
    {
        mAnimationDuration = duration;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Full measured height scaled by the fraction, for example 200 px at 0.25 gives 50 px; a
        // negative fraction is taken by its magnitude.
        int height = (int) (getMeasuredHeight() * Math.abs(mDisplayPercent));
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    /**
     * @param isCollapsed true if the view container should be collapsed, false otherwise
     * @param shouldUseAnimation currently unused; the change is always animated.
     * @return Observable that completes when the animation ends,
     * or an empty Observable if nothing is changed
     */
    public final synchronized Observable<Void> setCollapsed(final boolean isCollapsed, final boolean shouldUseAnimation)
    {
        Observable<Void> setCollapsedResult;

        // Recorded even when the call is ignored below, so a request made mid-animation is applied
        // once the running animation completes.
        mLastRequestedIsCollapsedState = isCollapsed; //records this request

        // Asking for the current state, or asking while an animation runs, returns an Observable
        // that completes at once. For example, setCollapsed(true) during an expand returns empty,
        // and onAnimationComplete then starts the collapse.
        if (mIsCollapsed == isCollapsed || mIsAnimating)
        {
            //No-op
            setCollapsedResult = Observable.empty();
        }
        else
        {
            // The target state is taken before the animation runs, so a repeated request for it is
            // ignored.
            mIsCollapsed = isCollapsed;
            mIsAnimating = true;

            final PublishSubject<Void> subject = PublishSubject.create();

            final Animator.AnimatorListener l = new Animator.AnimatorListener()
            {
                @Override
                public void onAnimationStart(final Animator animation)
                {
                    mHandler.post(mAnimationStartedRunnable);
                }

                @Override
                public void onAnimationEnd(final Animator animation)
                {
                    // End and cancel both complete the subject and remove the listener, so
                    // listeners do not pile up on the shared animator across calls.
                    subject.onCompleted();
                    mHandler.post(mAnimationCompletedRunnable);
                    mObjectAnimator.removeListener(this);
                }

                @Override
                public void onAnimationCancel(final Animator animation)
                {
                    subject.onCompleted();
                    mHandler.post(mAnimationCompletedRunnable);
                    mObjectAnimator.removeListener(this);
                }

                @Override
                public void onAnimationRepeat(final Animator animation)
                {
                    //Do nothing.
                }
            };
            mObjectAnimator.addListener(l);

            // Collapsing animates the fraction from 1 to 0 and expanding from 0 to 1, each with
            // its own interpolator.
            if (mIsCollapsed)
            {
                animateDisplayPercentage(1, 0, mCollapseAnimationInterpolator);
            }
            else
            {
                animateDisplayPercentage(0, 1, mExpandAnimationInterpolator);
            }

            setCollapsedResult = subject.asObservable();

            requestLayout();
        }

        return setCollapsedResult;
    }

    private void animateDisplayPercentage(float from, float to, final Interpolator interpolator)
    {
        // The one animator serves both directions, so its values, duration and interpolator are
        // set again before every start.
        mObjectAnimator.setFloatValues(from, to);
        mObjectAnimator.setDuration(mAnimationDuration);
        mObjectAnimator.setInterpolator(interpolator);
        mObjectAnimator.mObjectAnimator.start();
    }

    //endregion

    //region private methods

    protected final synchronized void onAnimationStarted()
    {
    }

    protected final synchronized void onAnimationComplete()
    {
        // Cleared first so that the replayed setCollapsed call below is not rejected as
        // mid-animation.
        mIsAnimating = false;

        // Apply a request that arrived while the animation was running
        if (mLastRequestedIsCollapsedState != mIsCollapsed)
        {
            setCollapsed(mLastRequestedIsCollapsedState, true);
        }

    }

    private void setup()
    {
        // Targets this view under the property name that matches setDisplayPercentage.
        mObjectAnimator.setTarget(this);
        mObjectAnimator.setPropertyName("displayPercentage");
    }

    //endregion

    public static final class CollapseExpandListener
    {
    }

    public void setDisplayPercentage(float displayPercentage)
    {
        // Each change requests layout so that onMeasure recomputes the height for the new
        // fraction.
        mDisplayPercent = displayPercentage;
        requestLayout();
    }

    public float getDisplayPercent()
    {
        return mDisplayPercent;
    }

}
