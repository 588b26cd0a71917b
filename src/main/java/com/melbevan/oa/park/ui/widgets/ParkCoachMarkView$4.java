/*
 * Runs the second stage of the coach mark around the focus animation. onAnimationStart reveals the
 * whole view, and onAnimationEnd sets up four identical ripple views over the target. Each ripple
 * fades from 0.2 alpha to 0 while growing to seven times its size over 1800 ms, and the ripples
 * start 720 ms apart. The method then shows the close icon and fades in the label. Each ripple
 * gets its own ParkCoachMarkView$5, which hides that ripple when its set ends.
 */
package com.melbevan.oa.park.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.widget.FrameLayout;

final class ParkCoachMarkView$4 extends AnimatorListenerAdapter {
    final ParkCoachMarkView coachMarkView;

    ParkCoachMarkView$4(ParkCoachMarkView coachMarkView){
        super();
        this.coachMarkView = coachMarkView;
    }

    @Override
    public final void onAnimationEnd(Animator animation){
        ParkCoachMarkView coachMarkView = this.coachMarkView;
        View rippleView = coachMarkView.mRippleCircle1;
        final View rippleView1 = rippleView;
        // The ripple starts faint and has fully vanished when its scale reaches 7x.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.2F, 0);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the 0.5, 0.5 pivot grows the ripple from
        // its own center, from 1x to 7x on both axes.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1F, 7F, 1F, 7F, 1, 0.5F, 1, 0.5F);
        // Passing true makes the set's interpolator, set below, apply to both child animations.
        final AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        // A duration set on the AnimationSet is pushed to its children, so alpha and scale run for
        // the same 1800 ms.
        animationSet.setDuration(1800);
        animationSet.setStartOffset(0);
        animationSet.setAnimationListener(new ParkCoachMarkView$5(coachMarkView, rippleView1));
        animationSet.setInterpolator(new LinearOutSlowInInterpolator());

        int width = coachMarkView.mTarget.getWidth();
        int height = coachMarkView.mTarget.getHeight();
        // The ripple view takes the target's size, so at scale 1 it covers about the target's
        // footprint.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);

        int targetCenter = coachMarkView.mTargetCenter.x;
        int pref = coachMarkView.mPreferredRadius;
        int targetCenterY = coachMarkView.mTargetCenter.y;
        // The left and top margins put the view's corner at the center minus mPreferredRadius; a
        // center of (300, 500) with radius 65 gives 235 and 435.
        layoutParams.setMargins(targetCenter - pref, targetCenterY - pref, targetCenter + pref, targetCenterY + pref);
        rippleView.setLayoutParams(layoutParams);
        rippleView.setVisibility(View.VISIBLE);
        // setAnimation only attaches the set; it begins on the view's next drawn frame, which the
        // visibility change above brings about.
        rippleView.setAnimation(animationSet);

        // the ripples start one after another
        long interval = Math.round(720.0);

        // The second ripple repeats the first's setup and differs only in its view and its start
        // offset.
        rippleView = coachMarkView.mRippleCircle2;
        final View rippleView2 = rippleView;
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.2F, 0);
        ScaleAnimation scaleAnimation2 = new ScaleAnimation(1F, 7F, 1F, 7F, 1, 0.5F, 1, 0.5F);
        final AnimationSet animationSet2 = new AnimationSet(true);
        animationSet2.addAnimation(alphaAnimation2);
        animationSet2.addAnimation(scaleAnimation2);
        animationSet2.setDuration(1800);
        // With a 720 ms step, the four ripples start at 0, 720, 1440 and 2160 ms, and the last one
        // ends at 2160 + 1800 = 3960 ms.
        animationSet2.setStartOffset(interval);
        animationSet2.setAnimationListener(new ParkCoachMarkView$5(coachMarkView, rippleView2));
        animationSet2.setInterpolator(new LinearOutSlowInInterpolator());

        int lp2Width = coachMarkView.mTarget.getWidth();
        int lp2Height = coachMarkView.mTarget.getHeight();
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(lp2Width, lp2Height);

        int targetCenter2 = coachMarkView.mTargetCenter.x;
        int pref3 = coachMarkView.mPreferredRadius;
        int targetCenterY2 = coachMarkView.mTargetCenter.y;
        lp2.setMargins(targetCenter2 - pref3, targetCenterY2 - pref3, targetCenter2 + pref3, targetCenterY2 + pref3);
        rippleView.setLayoutParams(lp2);
        rippleView.setVisibility(View.VISIBLE);
        rippleView.setAnimation(animationSet2);
        rippleView = coachMarkView.mRippleCircle3;
        final View rippleView3 = rippleView;
        AlphaAnimation alphaAnimation3 = new AlphaAnimation(0.2F, 0);
        ScaleAnimation scaleAnimation3 = new ScaleAnimation(1F, 7F, 1F, 7F, 1, 0.5F, 1, 0.5F);
        final AnimationSet animationSet3 = new AnimationSet(true);
        animationSet3.addAnimation(alphaAnimation3);
        animationSet3.addAnimation(scaleAnimation3);
        animationSet3.setDuration(1800);
        // The third ripple starts 1440 ms after the focus animation ends.
        animationSet3.setStartOffset(2L * interval);
        animationSet3.setAnimationListener(new ParkCoachMarkView$5(coachMarkView, rippleView3));
        animationSet3.setInterpolator(new LinearOutSlowInInterpolator());

        int lp3Width = coachMarkView.mTarget.getWidth();
        int lp3Height = coachMarkView.mTarget.getHeight();
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(lp3Width, lp3Height);

        int targetCenter3 = coachMarkView.mTargetCenter.x;
        int pref4 = coachMarkView.mPreferredRadius;
        int targetCenterY3 = coachMarkView.mTargetCenter.y;
        lp3.setMargins(targetCenter3 - pref4, targetCenterY3 - pref4, targetCenter3 + pref4, targetCenterY3 + pref4);
        rippleView.setLayoutParams(lp3);
        rippleView.setVisibility(View.VISIBLE);
        rippleView.setAnimation(animationSet3);
        rippleView = coachMarkView.mRippleCircle4;
        final View rippleView4 = rippleView;
        AlphaAnimation alphaAnimation4 = new AlphaAnimation(0.2F, 0);
        ScaleAnimation scaleAnimation4 = new ScaleAnimation(1F, 7F, 1F, 7F, 1, 0.5F, 1, 0.5F);
        final AnimationSet animationSet4 = new AnimationSet(true);
        animationSet4.addAnimation(alphaAnimation4);
        animationSet4.addAnimation(scaleAnimation4);
        animationSet4.setDuration(1800);
        // The fourth ripple starts 2160 ms after the focus animation ends.
        animationSet4.setStartOffset(interval * 3L);
        animationSet4.setAnimationListener(new ParkCoachMarkView$5(coachMarkView, rippleView4));
        animationSet4.setInterpolator(new LinearOutSlowInInterpolator());

        int lp4Width = coachMarkView.mTarget.getWidth();
        int lp4Height = coachMarkView.mTarget.getHeight();
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(lp4Width, lp4Height);

        int targetCenter4 = coachMarkView.mTargetCenter.x;
        int pref5 = coachMarkView.mPreferredRadius;
        int targetCenterY4 = coachMarkView.mTargetCenter.y;
        lp4.setMargins(targetCenter4 - pref5, targetCenterY4 - pref5, targetCenter4 + pref5, targetCenterY4 + pref5);
        rippleView.setLayoutParams(lp4);
        rippleView.setVisibility(View.VISIBLE);
        rippleView.setAnimation(animationSet4);
        // The close icon and label appear along with the ripples, not after them.
        coachMarkView.mCloseIcon.setVisibility(View.VISIBLE);
        coachMarkView.mTextView.setVisibility(View.VISIBLE);
        AlphaAnimation textAnimation = new AlphaAnimation(0F, 1F);
        // The label fades from 0 to full alpha over 1200 ms, overlapping the first ripple.
        textAnimation.setDuration(1200);
        coachMarkView.mTextView.setAnimation(textAnimation);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // The view has been GONE since construction, so it becomes visible here, just as the first
        // gradient frame is drawn.
        this.coachMarkView.setVisibility(View.VISIBLE);
    }
}
