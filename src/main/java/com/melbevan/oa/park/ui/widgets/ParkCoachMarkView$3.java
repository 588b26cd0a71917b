/*
 * Redraws the focus circle on each frame of the focus animation. It copies the animated radius
 * into mFocusRadius and rebuilds the radial gradient centered on the target.
 */
package com.melbevan.oa.park.ui.widgets;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.support.v4.content.ContextCompat;

import com.melbevan.fordpasscn.R;

final class ParkCoachMarkView$3 implements ValueAnimator.AnimatorUpdateListener {
    final ParkCoachMarkView coachMarkView;

    ParkCoachMarkView$3(ParkCoachMarkView coachMarkView){
        super();
        this.coachMarkView = coachMarkView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation){
        this.coachMarkView.mFocusRadius = ((float)animation.getAnimatedValue());
        float centerX = ((float)coachMarkView.mTargetCenter.x);
        float centerY = ((float)coachMarkView.mTargetCenter.y);
        // This matches the outer circle radius in onDraw, so the gradient reaches the edge color
        // at that circle's rim; CLAMP keeps the edge color beyond it.
        float gradientRadius = coachMarkView.mFocusRadius + 450;
        RadialGradient gradient = new RadialGradient(centerX, centerY, gradientRadius, ContextCompat.getColor(coachMarkView.getContext(), R.color.coach_mark_gradient_center_color), ContextCompat.getColor(coachMarkView.getContext(), R.color.coach_mark_gradient_edge_color), Shader.TileMode.CLAMP);
        Paint paint = this.coachMarkView.mGradientCirclePaint;
        paint.setShader(gradient);
        // invalidate makes onDraw run with the new radius and shader.
        this.coachMarkView.invalidate();
    }
}
