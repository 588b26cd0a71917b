package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.brilenor.mobileapp.R;

import strings.StringDecoder;

public class FilterLifeProgressBar extends View {

    float progress;
    float max;
    int progressPos;

    int progressColor;
    int backgroundColor;
    int textColor;
    float textSize;
    float progressMarginTop;
    private float progressTop;
    float progressPercentage;

    private int barHeight;

    Paint bgPaint;
    Paint progressPaint;
    Paint textPaint;


    public FilterLifeProgressBar(Context context) {
        this(context, null);
    }

    public FilterLifeProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterLifeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        max = 1000;
        progress = 0;
        backgroundColor = Color.parseColor(StringDecoder.decodeWithThreeKeys("e*u,w.y", '\u0099', '\u00a7', '\u0003'));
        progressColor = Color.parseColor(StringDecoder.decodeWithTwoKeys(")7:@@m?", '\u0006', '\u0002'));
        textColor = Color.parseColor(StringDecoder.decodeWithTwoKeys(";RSTUVW", '\u0097', '\u0002'));
        textSize = 0;
        progressMarginTop = dp2px(5);
        bgPaint = new Paint();
        progressPaint = new Paint();
        textPaint = new Paint();
        getDataFromLayout(context, attrs, defStyleAttr);
        init();
    }

    public void getDataFromLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FilterLifeProgressBar, defStyleAttr, 0);
        backgroundColor = ta.getColor(2, backgroundColor);
        progressColor = ta.getColor(3, progressColor);

        progress = ta.getFloat(0, progress);
        max = ta.getFloat(1, max);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    }

    private float dp2px(float dp){
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }


    private void init() {
        bgPaint.setAntiAlias(true);
        bgPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(backgroundColor);

        progressPaint.setAntiAlias(true);
        progressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);

        textPaint.setAntiAlias(true);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(this.textSize);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawText(StringDecoder.decodeWithThreeKeys("I?", '\t', 'o', '\0'), true, canvas);
        drawText(StringDecoder.decodeWithTwoKeys("&$#\u0017", '\u008a', '\u0001'), false, canvas);

        canvas.drawRect(0, progressTop, progressPos, progressTop + getMeasuredHeight(), progressPaint);
        canvas.drawRect(progressPos, progressTop, getMeasuredWidth(), progressTop + getMeasuredHeight(), bgPaint);
    }

    private void drawText(String text, boolean isLeft, Canvas canvas) {

        Rect textBounds = new Rect();

        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float startX = (isLeft ? 0 : 1) * (getMeasuredWidth() - textBounds.right);
        float startY = textSize - textBounds.bottom;
        canvas.drawText(text, startX, startY, textPaint);
    }


    /**
     * Measured function for the size of this view
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        barHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : getSuggestedMinimumHeight();
        setProgressPos();
        progressTop = textSize + progressMarginTop;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(ceiling(progressTop + barHeight),MeasureSpec.EXACTLY);
        setMeasuredDimension(getMeasuredWidth(), MeasureSpec.getSize(heightMeasureSpec));
    }

    private int ceiling(float value) {
        if (value % 1 == 0) {
            return (int) value;
        } else {
            return (int) (value + 1.0);
        }
    }

    public void setCurrentProgress(float currentProgress) {
        this.progress = currentProgress;
        setProgressPos();
        invalidate();
    }

    public void setMaxProgress(float maxProgress) {
        this.max = maxProgress;
        setProgressPos();
        invalidate();
    }

    public void setProgressBackgroundColor(ColorDrawable backgroundColor) {
        this.backgroundColor = backgroundColor == null ? this.backgroundColor : backgroundColor.getColor();
        bgPaint.setColor(this.backgroundColor);
        invalidate();
    }

    public void setProgressColor(ColorDrawable progressColor) {
        this.progressColor = progressColor == null ? this.progressColor : progressColor.getColor();
        progressPaint.setColor(this.progressColor);
        invalidate();
    }

    private void setProgressPos() {
        float progressWidth = (float) getMeasuredWidth() * progress;
        progressPos = roundFloat((progressWidth / max));
        progressPercentage = progress / max;
    }

    private int roundFloat(float value) {
        return (int) (value + 0.5f);
    }
}
