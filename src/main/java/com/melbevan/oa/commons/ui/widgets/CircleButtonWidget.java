package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.melbevan.oa.R;

import decoder.StringDecoder;

public class CircleButtonWidget
extends RelativeLayout {
    private boolean mPressed;
    private String mText;
    public static int stateObf = 1;
    public static int stateObf1 = 89;
    public static int stateObf2 = 2;
    public static int stateObf3;

    public static int getZero() {
        return 0;
    }

    public static int getSeedOne() {
        return 1;
    }

    public static int getSeedSixtyOne() {
        return 61;
    }

    public boolean mChecked;
    private ICheckedListener mCheckedListener;
    private float mCenter;
    protected RectF mCircleBounds;
    protected int mCircleStrokeWidth;
    protected Paint mCirclePaint;
    protected Paint mTextPaint;

    public CircleButtonWidget(Context context) {
        super(context);
        this.setup(context, null);
    }

    public CircleButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setup(context, attrs);
    }

    public CircleButtonWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setup(context, attrs);
    }

    private Rect getTouchableRect() {
        int w = this.getWidth();
        int h = this.getHeight();
        if ((stateObf1 + stateObf) * stateObf1 % stateObf2 != CircleButtonWidget.getZero()) {
            int heihei = CircleButtonWidget.getSeedSixtyOne();
            if ((stateObf1 + CircleButtonWidget.getSeedOne()) * stateObf1 % stateObf2 != stateObf3) {
                stateObf1 = CircleButtonWidget.getSeedSixtyOne();
                stateObf3 = 16;
            }
            stateObf1 = heihei;
            stateObf = 84;
        }
        return new Rect(0, 0, w, h);
    }

    private void setup(Context context, AttributeSet attrs) {
        this.setWillNotDraw(false);
        int[] styleableAttrs = R.styleable.CircleButtonWidget;
        int state = stateObf1;
        switch (state * (stateObf + state) % stateObf2) {
            case 0: {
                break;
            }
            default: {
                stateObf1 = 33;
                stateObf3 = 95;
            }
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleableAttrs, 0, 0);
        try {
            this.mText = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        }
        this.mCircleBounds = new RectF();
        this.mCircleStrokeWidth = this.getResources().getDimensionPixelSize(com.melbevan.fordpasscn.R.dimen.circle_button_stroke_width);
        this.mCirclePaint = new Paint(1);
        this.mCirclePaint.setStyle(Paint.Style.STROKE);
        this.mCirclePaint.setStrokeWidth((float)this.mCircleStrokeWidth);
        Paint paint = this.mCirclePaint;
        Resources resources = this.getResources();
        int sixtyOne7 = CircleButtonWidget.getSeedSixtyOne();
        switch (sixtyOne7 * (stateObf + sixtyOne7) % stateObf2) {
            case 0: {
                break;
            }
            default: {
                stateObf1 = CircleButtonWidget.getSeedSixtyOne();
                stateObf3 = 79;
            }
        }
        paint.setColor(resources.getColor(android.R.color.white));
        this.mTextPaint = new Paint(65);
        this.mTextPaint.setStyle(Paint.Style.FILL);
        this.mTextPaint.setColor(this.getResources().getColor(android.R.color.white));
        this.mTextPaint.setTextSize((float)this.getResources().getDimensionPixelSize(com.melbevan.fordpasscn.R.dimen.ford_style_circle_button_text_size));
    }

    private boolean updateChecked(boolean isChecked) {
        boolean wasChecked = this.mChecked;
        if ((stateObf1 + stateObf) * stateObf1 % stateObf2 != stateObf3) {
            stateObf1 = CircleButtonWidget.getSeedSixtyOne();
            stateObf3 = CircleButtonWidget.getSeedSixtyOne();
        }
        boolean changed;
        if (wasChecked == isChecked) {
            changed = false;
        } else {
            this.mChecked = isChecked;
            if (this.mCheckedListener != null) {
                ICheckedListener listener = this.mCheckedListener;
                if ((stateObf1 + stateObf) * stateObf1 % stateObf2 != stateObf3) {
                    stateObf1 = 81;
                    stateObf3 = CircleButtonWidget.getSeedSixtyOne();
                }
                listener.onCheckedChanged(this, isChecked);
            }
            changed = true;
        }
        return changed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Resources resources = this.getResources();
        boolean outlined = !(this.mChecked ^ this.mPressed);
        if (outlined) {
            this.mCirclePaint.setColor(resources.getColor(android.R.color.white));
            this.mCirclePaint.setStyle(Paint.Style.STROKE);
            this.mTextPaint.setColor(resources.getColor(android.R.color.white));
        } else {
            this.mCirclePaint.setColor(resources.getColor(com.melbevan.fordpasscn.R.color.ford_style_primary_light_blue));
            this.mCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.mTextPaint.setColor(resources.getColor(android.R.color.white));
        }
        canvas.drawOval(this.mCircleBounds, this.mCirclePaint);
        if (this.isInEditMode()) {
            this.mText = StringDecoder.decode("Z", 'r', '\u0005');
            this.mTextPaint = new Paint(65);
            this.mTextPaint.setStyle(Paint.Style.FILL);
            this.mTextPaint.setColor(this.getResources().getColor(android.R.color.white));
            this.mTextPaint.setTextSize((float)this.getResources().getDimensionPixelSize(com.melbevan.fordpasscn.R.dimen.ford_style_circle_button_text_size));
        }
        Rect rect = new Rect();
        this.mTextPaint.getTextBounds(this.mText, 0, this.mText.length(), rect);
        if ((stateObf1 + CircleButtonWidget.getSeedOne()) * stateObf1 % stateObf2 != stateObf3) {
            stateObf1 = CircleButtonWidget.getSeedSixtyOne();
            stateObf3 = CircleButtonWidget.getSeedSixtyOne();
        }
        // Centre the text bounds inside the circle
        int textLeft = ((int)this.mCircleBounds.width() - rect.width()) / 2;
        int boundsHeight = (int)this.mCircleBounds.height();
        int textBaseline = (rect.height() + boundsHeight) / 2;
        String text = this.mText;
        float x = textLeft;
        float y = textBaseline;
        if ((stateObf1 + stateObf) * stateObf1 % stateObf2 != stateObf3) {
            stateObf1 = CircleButtonWidget.getSeedSixtyOne();
            stateObf3 = CircleButtonWidget.getSeedSixtyOne();
        }
        canvas.drawText(text, x, y, this.mTextPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = this.getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
        int state = stateObf1;
        switch (state * (stateObf + state) % stateObf2) {
            case 0: {
                break;
            }
            default: {
                stateObf1 = 58;
                stateObf3 = 73;
            }
        }
        int defaultWidth = this.getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
        int measuredD = Math.min(defaultWidth, defaultHeight);
        this.setMeasuredDimension(measuredD, measuredD);
        this.mCenter = measuredD / 2;
        float circleRadius = this.mCenter - (float)this.mCircleStrokeWidth;
        RectF rectF = this.mCircleBounds;
        float left = this.mCenter - circleRadius;
        float top = this.mCenter - circleRadius;
        float right = this.mCenter + circleRadius;
        float bottom = circleRadius + this.mCenter;
        if ((stateObf1 + stateObf) * stateObf1 % stateObf2 != stateObf3) {
            stateObf1 = 59;
            stateObf3 = CircleButtonWidget.getSeedSixtyOne();
        }
        rectF.set(left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled = true;
        switch (motionEvent.getAction()) {
            case 6: 
            case 3: 
            case 1: {
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                Rect touchableRect = this.getTouchableRect();
                if ((stateObf1 + stateObf) * stateObf1 % stateObf2 != stateObf3) {
                    stateObf1 = CircleButtonWidget.getSeedSixtyOne();
                    stateObf3 = 43;
                }
                if (motionEvent.getAction() != 3 && touchableRect.contains((int)x, (int)y)) {
                    this.updateChecked(!this.mChecked);
                    // Each loop throws on its first pass; the catch blocks carry on
                    try {
                        while (true) {
                            int[] sizes = new int[-1];
                        }
                    } catch (Exception e) {
                        stateObf1 = CircleButtonWidget.getSeedSixtyOne();
                        int divisor = 0;
                        try {
                            while (true) {
                                divisor /= 0;
                            }
                        } catch (Exception e1) {
                            stateObf1 = CircleButtonWidget.getSeedSixtyOne();
                        }
                    }
                }
                this.mPressed = false;
                this.invalidate();
                break;
            }
            case 0: {
                this.mPressed = handled;
                this.invalidate();
                break;
            }
            default: {
                handled = super.onTouchEvent(motionEvent);
            }
        }
        return handled;
    }

    public void setChecked(boolean isChecked) {
        if ((stateObf1 + stateObf) * stateObf1 % stateObf2 != stateObf3) {
            stateObf1 = CircleButtonWidget.getSeedSixtyOne();
            stateObf3 = 27;
        }
        boolean changed = this.updateChecked(isChecked);
        if ((stateObf1 + stateObf) * stateObf1 % stateObf2 != stateObf3) {
            stateObf1 = CircleButtonWidget.getSeedSixtyOne();
            stateObf3 = CircleButtonWidget.getSeedSixtyOne();
        }
        if (changed) {
            this.invalidate();
        }
    }

    public void setCheckedListener(ICheckedListener listener) {
        // Both loops throw on their first pass; the listener is set in the inner catch block
        try {
            while (true) {
                int[] sizes = new int[-1];
            }
        } catch (Exception e) {
            CircleButtonWidget.stateObf1 = CircleButtonWidget.getSeedSixtyOne();
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e1) {
                CircleButtonWidget.stateObf1 = 84;
                int state = CircleButtonWidget.stateObf1;
                switch (state * (CircleButtonWidget.getSeedOne() + state) % stateObf2) {
                    case 0: {
                        break;
                    }
                    default: {
                        CircleButtonWidget.stateObf1 = CircleButtonWidget.getSeedSixtyOne();
                        stateObf3 = 33;
                    }
                }
                this.mCheckedListener = listener;
                return;
            }
        }
    }

    public static interface ICheckedListener {
        public void onCheckedChanged(CircleButtonWidget widget, boolean checked);
    }

}
