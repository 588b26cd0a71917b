package com.melbevan.oa.park.ui.widgets;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

import decoder.StringDecoder;

public class ParkCoachMarkView extends FrameLayout {

    public View mTarget;

    @BindView(R.id.rippleCircle1) View mRippleCircle1;
    @BindView(R.id.rippleCircle2) View mRippleCircle2;
    @BindView(R.id.rippleCircle3) View mRippleCircle3;
    @BindView(R.id.rippleCircle4) View mRippleCircle4;
    @BindView(R.id.close_icon) ImageView mCloseIcon;
    @BindView(R.id.tap_to_pin_label) TextView mTextView;

    float mMaxRadius;
    int mPreferredRadius;
    float mFocusRadius;
    Point mTargetCenter;

    ValueAnimator mFocusAnimation;

    private Paint mErasePaint;
    Paint mGradientCirclePaint;

    public ParkCoachMarkView(View target) {
        super(target.getContext());
        LayoutInflater layoutInflater = (LayoutInflater) target.getContext()
                .getSystemService(StringDecoder.decode("", '\u0011', '\u0002'));
        layoutInflater.inflate(R.layout.view_park_coachmark, this, true);
        ButterKnife.bind(this);
        mTarget = target;
        setVisibility(View.GONE);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.coach_mark_gradient_edge_color));
        setLayerType(LAYER_TYPE_HARDWARE, null);
        mErasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mErasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mErasePaint.setAlpha(0);
        mGradientCirclePaint = new Paint();
        mGradientCirclePaint.setDither(true);
        mGradientCirclePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setOnTouchListener(null);
                Rect rect = getTargetRect();
                // a touch outside the target dismisses the coach mark
                if (!rect.contains((int) event.getX(), (int) event.getY())) {
                    hide();
                    return true;
                }
                return false;
            }
        });
    }

    final int getPreferredRadius() {
        Rect rect = getTargetRect();
        return Math.max(rect.width(), rect.height()) / 2;
    }

    final Point getTargetCenter() {
        int[] location = new int[2];
        mTarget.getLocationInWindow(location);
        return new Point(location[0] + mTarget.getWidth() / 2, location[1] + mTarget.getHeight() / 2);
    }

    private Rect getTargetRect() {
        int[] location = new int[2];
        mTarget.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + mTarget.getMeasuredWidth(), location[1] + mTarget.getMeasuredHeight());
    }

    public final void hide() {
        if (getParent() != null && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // gradient around the target, then a transparent hole over it
        canvas.drawCircle(mTargetCenter.x, mTargetCenter.y, mFocusRadius + 450, mGradientCirclePaint);
        canvas.drawCircle(mTargetCenter.x, mTargetCenter.y, mFocusRadius, mErasePaint);
    }
}
