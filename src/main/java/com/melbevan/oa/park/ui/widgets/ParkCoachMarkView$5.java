/*
 * Hides one ripple view when its ripple animation ends, so the faded, scaled-up view stops
 * covering the overlay; the start and repeat callbacks do nothing.
 */
package com.melbevan.oa.park.ui.widgets;

import android.view.View;
import android.view.animation.Animation;

final class ParkCoachMarkView$5 implements Animation.AnimationListener {
    final ParkCoachMarkView coachMarkView;
    final View rippleView;

    ParkCoachMarkView$5(ParkCoachMarkView coachMarkView, View rippleView){
        super();
        this.coachMarkView = coachMarkView;
        this.rippleView = rippleView;
    }

    @Override
    public final void onAnimationEnd(Animation animation){
        // INVISIBLE keeps the view's layout space while hiding it.
        rippleView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
