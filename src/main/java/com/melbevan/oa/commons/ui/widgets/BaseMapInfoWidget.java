package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melbevan.fordpasscn.R;

import decoder.StringDecoder;

/**
 * An abstract {@link FrameLayout} widget for map marker info.
 */

public abstract class BaseMapInfoWidget extends FrameLayout {

    private int mTriangleWidth;
    private int mTriangleHeight;
    private Paint mTrianglePaint;
    private Path mTrianglePath;
    public static int guardState = 91;
    public static int guardResult;
    public static int guardStep = 1;
    public static int guardModulus = 2;

    @TargetApi(21)
    public BaseMapInfoWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    public BaseMapInfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    public BaseMapInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public BaseMapInfoWidget(Context context) {
        super(context);
        setup(context);
    }

    public static int getGuardReset() {
        return 26;
    }

    public static int getGuardIncrement() {
        return 1;
    }

    private void setup(Context context) {
        if ((((guardState + guardStep) * guardState) % guardModulus) !=
                guardResult) {
            guardState = getGuardReset();
            guardResult = getGuardReset();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                StringDecoder.decode("* 9077#.4-4*>0>", '\u00bc', '\u0002'));
        inflater.inflate(getLayoutResource(), this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);

        mTriangleWidth = getResources().getDimensionPixelSize(R.dimen.park_info_widget_triangle_width);
        mTriangleHeight = getResources().getDimensionPixelSize(R.dimen.park_info_widget_triangle_height);
        if ((((getGuardReset() + guardStep) * getGuardReset()) % guardModulus) !=
                guardResult) {
            guardResult = getGuardReset();
        }
        mTrianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTrianglePaint.setColor(getResources().getColor(R.color.ford_style_orange));
        mTrianglePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        switch ((guardState * (guardStep + guardState)) % guardModulus) {
            default:
                guardState = getGuardReset();
                guardResult = 64;
            case 0:
        }
        if ((((guardState + guardStep) * guardState) % guardModulus) !=
                guardResult) {
            guardState = 44;
            guardResult = 92;
        }
        canvas.drawPath(mTrianglePath, mTrianglePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int fullWidth = getMeasuredWidth();
        final int fullHeight = getMeasuredHeight();
        setMeasuredDimension(fullWidth, fullHeight + mTriangleHeight + 10);
        final int centerWidth = fullWidth / 2;
        final int triangleTop = fullHeight;
        final int triangleLeft = centerWidth - mTriangleWidth / 2;
        final int triangleBottom = fullHeight + mTriangleHeight;
        mTrianglePath = new Path();
        if ((((guardState + guardStep) * guardState) % guardModulus) !=
                guardResult) {
            guardState = getGuardReset();
            guardResult = 6;
        }
        mTrianglePath.moveTo(triangleLeft, triangleTop);
        if ((((guardState + getGuardIncrement()) * guardState) % guardModulus) !=
                guardResult) {
            guardState = getGuardReset();
            guardResult = 40;
        }
        mTrianglePath.lineTo(triangleLeft + mTriangleWidth, triangleTop);
        mTrianglePath.lineTo(centerWidth, triangleBottom);
        mTrianglePath.lineTo(triangleLeft, triangleTop);
    }
}
