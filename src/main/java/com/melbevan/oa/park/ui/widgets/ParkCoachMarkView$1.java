/*
 * Starts the coach mark's focus animation once the target has been laid out. onGlobalLayout
 * unregisters itself and fills in the target center, the start radius and the end radius when they
 * are still null or zero. It then replaces any running focus animation with one that shrinks the
 * radius from mMaxRadius to mPreferredRadius. ParkCoachMarkView$3 redraws each frame, and
 * ParkCoachMarkView$4 runs the ripples when the animation ends.
 */
package com.melbevan.oa.park.ui.widgets;

import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;

public final class ParkCoachMarkView$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    final ParkCoachMarkView coachMarkView;

    public ParkCoachMarkView$1(ParkCoachMarkView coachMarkView){
        super();
        this.coachMarkView = coachMarkView;
    }

    @Override
    public final void onGlobalLayout(){
        ViewTreeObserver viewTreeObserver = this.coachMarkView.mTarget.getViewTreeObserver();

        // Unregistering first keeps later layout passes from restarting the animation.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
        if(this.coachMarkView.mTargetCenter == null) {
            this.coachMarkView.mTargetCenter = this.coachMarkView.getTargetCenter();
        }
        if(0 == this.coachMarkView.mMaxRadius) {
            ParkCoachMarkView view = this.coachMarkView;
            // distance from the window origin to the target center
            view.mMaxRadius = ((float)Math.sqrt(((double)(view.mTargetCenter.x * view.mTargetCenter.x + view.mTargetCenter.y * view.mTargetCenter.y))));
        }

        if(this.coachMarkView.mPreferredRadius == 0){
            // Adds 15 px of padding to half the target's larger side, so a 100x60 target gives 50
            // + 15 = 65.
            this.coachMarkView.mPreferredRadius = this.coachMarkView.getPreferredRadius() + 15;
        }

        ValueAnimator focusAnimation = this.coachMarkView.mFocusAnimation;
        if(null != focusAnimation){
            // Cancelling the old animator stops two animators from writing mFocusRadius at once.
            focusAnimation.cancel();
        }

        focusAnimation = ValueAnimator.ofFloat(this.coachMarkView.mMaxRadius, ((float)this.coachMarkView.mPreferredRadius));
        this.coachMarkView.mFocusAnimation = focusAnimation;
        focusAnimation.setDuration(1200);
        focusAnimation.setStartDelay(1000);
        focusAnimation.addUpdateListener(new ParkCoachMarkView$3(this.coachMarkView));
        focusAnimation.addListener(new ParkCoachMarkView$4(this.coachMarkView));
        this.coachMarkView.mFocusAnimation.start();
    }
}
