package com.melbevan.oa.vehiclecontrols.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import decoder.StringDecoder;

public abstract class DownTriangleWidget extends FrameLayout {

    protected Path mTrianglePath;
    protected Paint mTrianglePaint;

    // Static counters shuffled by the checks in the methods below
    public static int seedValue = 36;
    public static int pendingSeed = 0;
    public static int stepOffset = 1;
    public static int modulusBase = 2;
    protected int mTrianglePos;

    public DownTriangleWidget(Context context) {
        super(context);
        setup(context);
    }

    public DownTriangleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public DownTriangleWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context);
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        int segment = width / 15;
        int bottom = height - (int) (segment * 0.4);
        int midPoint = width / 8;
        int initialPosition = 1;
        int movementFactor = 3;

        int leftPoint = midPoint * (initialPosition + (mTrianglePos * movementFactor)) - (segment / 2);
        int rightPoint = (segment / 2) + midPoint * (initialPosition + (mTrianglePos * movementFactor));
        int center = midPoint * (initialPosition + (mTrianglePos * movementFactor));

        mTrianglePath.reset();
        mTrianglePath.moveTo(leftPoint, bottom);
        mTrianglePath.lineTo(rightPoint, bottom);
        mTrianglePath.lineTo(center, height);
        mTrianglePath.lineTo(leftPoint, bottom);
        int seed = seedValue;
        if((seed*(stepOffset+seed))%modulusBase != 0) {
          seedValue = 31;
          stepOffset = 13;
        }
        canvas.drawPath(mTrianglePath, mTrianglePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int seed = seedValue;
        if((seed*(stepOffset+seed))%modulusBase != 0) {
          seedValue = getNinetyEight();
          pendingSeed = getNinetyEight();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        double triangleHeightValue = 0.4;
        setMeasuredDimension(width, height + (int) ((width / 15) * triangleHeightValue));

        if(((seedValue+getOne())*seedValue)%modulusBase != pendingSeed) {
          seedValue = getNinetyEight();
          pendingSeed = getNinetyEight();
        }
    }

    protected void setup(final Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("=1H=B@*37.3'9)5", '/', '\u0004'));
        inflater.inflate(getLayoutResource(), this, true);
        ButterKnife.bind(this);

        int seed = seedValue;
        if((seed*(getOne()+seed))%modulusBase != 0) {
          seedValue = getNinetyEight();
          pendingSeed = 27;
        }

        // Very important to set setWillNotDraw
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if(((seedValue+stepOffset)*seedValue)%modulusBase != pendingSeed) {
          seedValue = 75;
          pendingSeed = 95;
        }
        setWillNotDraw(false);

        mTrianglePath = new Path();
        mTrianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTrianglePaint.setColor(getResources().getColor(android.R.color.white));
        mTrianglePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // Default triangle position
        mTrianglePos = 1;
    }

    public static int getNinetyEight() {
      return 98;
    }
    public static int getOne() {
      return 1;
    }
}
