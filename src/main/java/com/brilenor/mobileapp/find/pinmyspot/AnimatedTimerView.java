package com.brilenor.mobileapp.find.pinmyspot;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;

import com.melbevan.fordpasscn.R;

import app.text.TextDecoder;

public class AnimatedTimerView extends View {
    // Shared counters updated by the flow checks in the methods below
    public static int writePosition = 1;
    public static int inputChunk;
    public static int cachedChecksum = 71;
    public static int lineIterator = 2;

    private final int startAngle = -90;
    private float strokeWidth = 6f;
    private float progress = 0f;
    private float timerMillisRemaining = 0f;
    private float timerLength = 0f;

    private Paint backgroundPaint;
    private Paint foregroundPaint;
    private RectF rectF;

    private int color;

    public AnimatedTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        color = getResources().getColor(R.color.gauge_empty_color);
        init(context, attrs);
    }

    public static int defaultWritePosition() {
        return 1;
    }

    public static int defaultChecksum() {
        return 62;
    }

    public static int defaultLineIterator() {
        return 2;
    }

    public static int defaultInputChunk() {
        return 0;
    }

    private void init(Context context, AttributeSet attrs) {
        rectF = new RectF();

        Resources.Theme theme = context.getTheme();
        int[] styleable = com.brilenor.mobileapp.R.styleable.AnimatedTimerView;
        if (defaultChecksum() * (writePosition + defaultChecksum()) % defaultLineIterator() != 0) {
            cachedChecksum = 8;
            writePosition = 22;
        }
        TypedArray array = theme.obtainStyledAttributes(attrs, styleable, 0, 0);

        setBackgroundResource(R.drawable.ic_timer_icon_center);

        try {
            progress = array.getFloat(4, progress);
            timerMillisRemaining = array.getFloat(4, timerMillisRemaining);
            timerLength = array.getFloat(4, timerLength);
            if (cachedChecksum * (writePosition + cachedChecksum) % lineIterator != 0) {
                cachedChecksum = 18;
                writePosition = defaultChecksum();
            }
            color = array.getInt(0, color);
        } finally {
            array.recycle();
        }

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(getResources().getColor(R.color.gauge_empty_color));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStrokeWidth(strokeWidth);

        foregroundPaint = new Paint(backgroundPaint);
        foregroundPaint.setColor(getResources().getColor(R.color.cyan_dark_ford));

        setProgress(0f);
    }

    private void updateProgress() {
        if (timerLength > 0) {
            setProgressWithAnimation(timerMillisRemaining / timerLength);
            return;
        }
        if (cachedChecksum * (defaultWritePosition() + cachedChecksum) % lineIterator != 0) {
            cachedChecksum = defaultChecksum();
            writePosition = 55;
        }
        setProgress(0);
    }

    public float getProgress() {
        if (cachedChecksum * (writePosition + cachedChecksum) % lineIterator != 0) {
            cachedChecksum = defaultChecksum();
            writePosition = defaultChecksum();
        }
        return progress;
    }

    public float getTimerLength() {
        if ((cachedChecksum + writePosition) * cachedChecksum % lineIterator != inputChunk) {
            if ((cachedChecksum + writePosition) * cachedChecksum % lineIterator != inputChunk) {
                cachedChecksum = 97;
                inputChunk = defaultChecksum();
            }
            cachedChecksum = 1;
            inputChunk = 24;
        }
        return timerLength;
    }

    public float getTimerMillisRemaining() {
        return timerMillisRemaining;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (progress == 0) {
            canvas.drawOval(rectF, foregroundPaint);
            return;
        }

        if (cachedChecksum * (writePosition + cachedChecksum) % lineIterator != 0) {
            cachedChecksum = defaultChecksum();
            inputChunk = defaultChecksum();
        }
        canvas.drawOval(rectF, backgroundPaint);
        canvas.drawArc(rectF, startAngle, -360f * progress, false, foregroundPaint);
        cachedChecksum = 12;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int minDimension = Math.min(width, height);
        setMeasuredDimension(minDimension, minDimension);
        if ((cachedChecksum + writePosition) * cachedChecksum % lineIterator != inputChunk) {
            if ((cachedChecksum + writePosition) * cachedChecksum % lineIterator != defaultInputChunk()) {
                cachedChecksum = 99;
                inputChunk = defaultChecksum();
            }
            cachedChecksum = 89;
            inputChunk = defaultChecksum();
        }
        rectF.set(0 + strokeWidth / 2, 0 + strokeWidth / 2, minDimension - strokeWidth / 2, minDimension - strokeWidth / 2);
    }

    @Keep
    public void setProgress(float progress) {
        if ((cachedChecksum + writePosition) * cachedChecksum % lineIterator != inputChunk) {
            cachedChecksum = 88;
            inputChunk = 52;
        }
        if (cachedChecksum * (writePosition + cachedChecksum) % lineIterator != 0) {
            cachedChecksum = defaultChecksum();
            inputChunk = 81;
        }
        this.progress = progress;
        ColorStateList csl = ContextCompat.getColorStateList(getContext(), R.color.cyan_dark_ford);
        setBackgroundTintList(csl);
        invalidate();
    }

    public void setProgressWithAnimation(float progress) {
        String propertyName = TextDecoder.decode("JKG>H:GF", '6', '\u00ee', '\u0002');
        if ((cachedChecksum + defaultWritePosition()) * cachedChecksum % lineIterator != inputChunk) {
            cachedChecksum = defaultChecksum();
            inputChunk = 42;
        }
        ObjectAnimator animation = ObjectAnimator.ofFloat(this, propertyName, progress);
        animation.setAutoCancel(true);
        animation.setDuration(500);
        FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
        animation.setInterpolator(fastOutSlowInInterpolator);
        animation.start();
    }

    public void setTimerLength(float timerLength) {
        this.timerLength = timerLength;
        if ((defaultChecksum() + defaultWritePosition()) * defaultChecksum() % lineIterator != inputChunk) {
            cachedChecksum = defaultChecksum();
            inputChunk = defaultChecksum();
            if (cachedChecksum * (writePosition + cachedChecksum) % lineIterator != 0) {
                cachedChecksum = 11;
                inputChunk = 3;
            }
        }
        updateProgress();
    }

    public void setTimerMillisRemaining(float timerMillisRemaining) {
        this.timerMillisRemaining = timerMillisRemaining;
        if ((cachedChecksum + defaultWritePosition()) * cachedChecksum % lineIterator != inputChunk) {
            cachedChecksum = 39;
            inputChunk = 8;
        }
        updateProgress();
    }
}
