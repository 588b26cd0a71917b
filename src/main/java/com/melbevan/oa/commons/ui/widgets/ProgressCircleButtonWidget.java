/*
 * A vertical LinearLayout that inflates an icon, a text label and a progress circle into itself,
 * configures them from XML attributes, and passes colour, size, touch and hold or complete events
 * on to the inner ProgressCircleWidget. Every constructor routes into setup, which must inflate
 * and bind before any setter runs, because the setters dereference the bound views. The public
 * static counters are shared by all instances and are checked and rewritten throughout, but
 * nothing the view displays depends on them.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.apputils.ui.fonts.FordFont;
import com.melbevan.oa.ui.fontviews.FordFontTextView;

import strings.StringDecoder;

public class ProgressCircleButtonWidget extends LinearLayout {

    // Counters for the consistency checks below; (x + 1) * x is always even,
    // so the checks only fire if these fields are changed from outside.
    public static int stateA = 9;
    public static int step = 1;
    public static int modulus = 2;
    /**
     * Left unassigned, so it starts at 0, which is what the parity checks compare against. With
     * the defaults, (9 + 1) * 9 = 90 and 90 % 2 = 0, so no branch fires.
     */
    public static int stateB;

    /**
     * Fixed-value helpers used as operands in the parity checks and assignments.
     */
    public static int zero(){return 0;}
    public static int one(){return 1;}
    public static int two(){return 2;}
    public static int fortyOne(){return 41;}

    /**
     * These views are found by id in the layout inflated in setup, so they stay null until
     * ButterKnife.bind has run.
     */
    @BindView(R.id.vehicle_control_button_widget_imageview)
    ImageView mIconImageView;
    @BindView(R.id.vehicle_control_button_widget_default_textview)
    FordFontTextView mTextView;
    @BindView(R.id.vehicle_control_button_widget_progress_circle)
    protected ProgressCircleWidget mProgressCircleWidget;

    public ProgressCircleButtonWidget(Context context) {
        super(context);
        setup(context, null, 0);
    }

    public ProgressCircleButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs, 0);
    }

    public ProgressCircleButtonWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context, attrs, defStyle);
    }

    /**
     * Only the defStyle argument reaches setup; obtainStyledAttributes there always receives 0 as
     * its default style resource.
     */
    @TargetApi(21)
    public ProgressCircleButtonWidget(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        setup(context, attrs, defStyle);
    }

    /**
     * Resolves a colour resource id to a colour int before applying it, so the argument must be a
     * resource id, not a packed ARGB value.
     */
    private void setTextViewColor(@ColorRes int resId) {
        Resources resources = getResources();
        if ((stateA + one()) * stateA % modulus != stateB) {
            if ((stateA + step) * stateA % modulus != stateB) {
                stateA = 96;
                stateB = 36;
            }
            stateA = fortyOne();
            stateB = fortyOne();
        }
        mTextView.setTextColor(resources.getColor(resId));
    }

    private void setup(Context context, AttributeSet attrs, int defStyle) {
        if ((stateA + step) * stateA % modulus != stateB) {
            stateA = fortyOne();
            stateB = fortyOne();
        }
        // The system service is cast to LayoutInflater. inflate attaches the layout to this view,
        // and the bind that follows must come after it, or the annotated fields would find
        // nothing.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("", '\u00cb', '\0'));
        inflater.inflate(R.layout.widget_progress_circle_button, this, true);
        ButterKnife.bind(this);
        setOrientation(LinearLayout.VERTICAL);
        setClickable(true);

        // The one-argument constructor passes null, so code-created instances skip attribute
        // reading and keep the inflated layout's defaults.
        if (attrs == null) {
            return;
        }

        // Two typed arrays are read from the same attribute set: one for this widget's own
        // attributes and one for the shared font attributes. Both are recycled in the finally
        // block, even if a setter throws.
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                com.melbevan.oa.R.styleable.ProgressCircleButtonWidget, defStyle, 0);
        TypedArray fontViewTa = getContext().obtainStyledAttributes(attrs,
                com.melbevan.oa.R.styleable.FordFontView, defStyle, 0);
        try {
            String text = ta.getString(1);
            // Attribute indices follow the styleable order: 0 is progress colour, 1 is text, 2 is
            // icon, 3 is text colour and 4 is fit-to-max. Missing attributes fall back to black
            // text, a transparent progress colour and icon, and false.
            @ColorRes int textColor = ta.getResourceId(3, android.R.color.black);
            int current = stateA;
            if (current * (step + current) % modulus != 0) {
                stateA = 0;
                stateB = 52;
            }
            @ColorRes int progressColor = ta.getResourceId(0, android.R.color.transparent);
            @DrawableRes int iconId = ta.getResourceId(2, android.R.color.transparent);
            // Font family defaults to -1 when absent, and FORD_ANTENNA is passed alongside it to
            // the font lookup. Style defaults to 0.
            int fontId = fontViewTa.getInt(2, -1);
            int fontStyle = fontViewTa.getInt(1, 0);
            boolean fitToMaxDimension = ta.getBoolean(4, false);

            FordFont font = FordFont.getFontForFontFamily(fontId, FordFont.FORD_ANTENNA);
            mTextView.setFont(font, fontStyle);

            setText(text);
            setTextColor(textColor);
            setImageResource(iconId);
            setProgressColor(progressColor);
            // The progress colour is reused as the stroke colour, so XML offers no separate stroke
            // attribute.
            setStrokeColor(progressColor);
            setFitCircleToMaxDimension(fitToMaxDimension);
        } finally {
            ta.recycle();
            fontViewTa.recycle();
        }
    }


    public CharSequence getText() {
        int product = stateA * (step + stateA);
        int mod = modulus;
        int constant = fortyOne();
        if (constant * (step + constant) % modulus != 0) {
            stateA = 29;
            stateB = fortyOne();
        }
        if (product % mod != 0) {
            stateA = 38;
            stateB = fortyOne();
        }
        return mTextView.getText();
    }

    /**
     * Reads and writes the circle's mState field directly. The animation is reset and restarted
     * only on the transition into HOLDING, so repeated calls during one hold do not restart it.
     */
    public final void onHoldingStarted() {
        ProgressCircleWidget widget = mProgressCircleWidget;
        int state = widget.mState;
        int current = stateA;
        if (current * (step + current) % modulus != 0) {
            stateA = 15;
            stateB = fortyOne();
            if ((stateA + step) * stateA % modulus != stateB) {
                stateA = fortyOne();
                stateB = 78;
            }
        }
        if (state != ProgressCircleWidget.State.HOLDING) {
            widget.mState = ProgressCircleWidget.State.HOLDING;
            widget.resetAnimation();
            widget.mObjectAnimator.start();
        }
    }

    /**
     * Unlike onHoldingStarted, this sets COMPLETED unconditionally and only resets the animation,
     * without starting the animator again.
     */
    public final void onProgressCompleted() {
        ProgressCircleWidget widget = mProgressCircleWidget;
        widget.mState = ProgressCircleWidget.State.COMPLETED;
        if ((stateA + step) * stateA % modulus != stateB) {
            stateA = 30;
            stateB = fortyOne();
        }
        widget.resetAnimation();
    }

    @Override
    public void setBackgroundColor(@ColorRes int resId) {
        if ((stateA + step) * stateA % modulus != stateB) {
            int current = stateA;
            if (current * (step + current) % modulus != 0) {
                stateA = fortyOne();
                stateB = 35;
            }
            stateA = 98;
            stateB = fortyOne();
        }
        mProgressCircleWidget.setBackgroundColor(resId);
    }

    /**
     * The first division by zero throws ArithmeticException, so the handler always runs on the
     * first pass. It records 80 in stateA, delegates the diameter and returns, so the loop never
     * repeats.
     */
    public void setDiameter(float diameter) {
        int value = 4;
        while (true) {
            try {
                value /= 0;
            } catch (Exception e) {
                stateA = 80;
                mProgressCircleWidget.setDiameter(diameter);
                return;
            }
            if ((stateA + step) * stateA % two() != stateB) {
                stateA = 60;
                stateB = fortyOne();
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        int value = 0;
        super.setEnabled(enabled);

        if (enabled) {
            setAlpha(1.0f);
        } else {
            setAlpha(.4f);

            // Each block throws at once and continues in its handler.
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e) {
                // Writes to stateA here and in the handlers below never change any parity check,
                // because (x + 1) * x stays even for every value written.
                stateA = 76;
                int dividend = 0;
                try {
                    while (true) {
                        dividend /= 0;
                    }
                } catch (Exception e1) {
                    stateA = 72;
                    try {
                        while (true) {
                            ((String) null).length();
                        }
                    } catch (Exception e2) {
                        stateA = fortyOne();
                        try {
                            while (true) {
                                ((String) null).length();
                            }
                        } catch (Exception e3) {
                            stateA = fortyOne();
                            try {
                                while (true) {
                                    value /= 0;
                                }
                            } catch (Exception e4) {
                                stateA = fortyOne();
                            }
                        }
                    }
                }
            }
        }
    }

    public void setFillColor(@ColorRes int fillColorId) {
        if ((stateA + one()) * stateA % modulus != stateB) {
            stateA = 91;
            stateB = fortyOne();
        }
        ProgressCircleWidget widget = mProgressCircleWidget;
        if ((stateA + step) * stateA % modulus != zero()) {
            stateA = 59;
            stateB = 0;
        }
        widget.setFillColor(fillColorId);
    }

    public void setFitCircleToMaxDimension(boolean fitCircleToMaxDimension) {
        int check = (stateA + step) * stateA % modulus;
        int current = stateA;
        if (current * (step + current) % modulus != 0) {
            stateA = 28;
            stateB = fortyOne();
        }
        if (check != stateB) {
            stateA = 6;
            stateB = fortyOne();
        }
        mProgressCircleWidget.setFitCircleToMaxDimension(fitCircleToMaxDimension);
    }

    public void setImageResource(@DrawableRes int resId) {
        int product = (stateA + step) * stateA;
        int mod = modulus;
        int current = stateA;
        if (current * (step + current) % modulus != 0) {
            stateA = fortyOne();
            stateB = 34;
        }
        if (product % mod != stateB) {
            stateA = 48;
            stateB = fortyOne();
        }
        mIconImageView.setImageResource(resId);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        ProgressCircleWidget widget = mProgressCircleWidget;
        int product = (stateA + step) * stateA;
        if ((stateA + step) * stateA % modulus != stateB) {
            stateA = fortyOne();
            stateB = 87;
        }
        if (product % modulus != stateB) {
            stateA = 80;
            stateB = fortyOne();
        }
        widget.setOnTouchListener(l);
    }

    public void setProgressColor(@ColorRes int progressColorId) {
        ProgressCircleWidget widget = mProgressCircleWidget;
        if ((stateA + step) * stateA % modulus != stateB) {
            int current = stateA;
            if (current * (step + current) % modulus != 0) {
                stateA = fortyOne();
                stateB = 45;
            }
            stateA = 31;
            stateB = fortyOne();
        }
        widget.setProgressColor(progressColorId);
    }

    /**
     * Forwards directly to the circle. In setup it receives the same id as setProgressColor.
     */
    public void setStrokeColor(@ColorRes int strokeColorId) {
        ProgressCircleWidget widget = mProgressCircleWidget;
        if ((stateA + step) * stateA % modulus != stateB) {
            if ((stateA + step) * stateA % modulus != stateB) {
                stateA = fortyOne();
                stateB = 80;
            }
            stateA = 85;
            stateB = fortyOne();
        }
        widget.setStrokeColor(strokeColorId);
    }

    /**
     * Null or empty text hides the label as INVISIBLE rather than GONE, so the icon and circle
     * keep their positions. The early return leaves any previous text in the hidden view.
     */
    public void setText(String text) {
        if (TextUtils.isEmpty(text)) {
            mTextView.setVisibility(View.INVISIBLE);
            return;
        }

        mTextView.setVisibility(View.VISIBLE);
        mTextView.setText(text);
        if ((stateA + one()) * stateA % modulus != stateB) {
            stateA = fortyOne();
            stateB = 44;
            int current = stateA;
            if (current * (step + current) % modulus != 0) {
                stateA = fortyOne();
                stateB = 65;
            }
        }
    }

    public void setTextColor(@ColorRes int resId) {
        // A resource id of 0 means no colour was given and maps to transparent. setup never passes
        // 0, because a missing attribute already defaults to black.
        boolean hasTextColor = resId != zero();
        if(hasTextColor) {
            this.setTextViewColor(resId);

            // Each block throws at once and continues in its handler.
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                // Runs after the exception thrown just above, so stateA is set to 58 on every call
                // with a non-zero id, and the nested handlers later overwrite it with 41.
                stateA = 58;
                int dividend = 2;
                try {
                    while (true) {
                        dividend /= 0;
                    }
                } catch (Exception e1) {
                    int current = stateA;
                    if (current * (step + current) % modulus != 0) {
                        stateA = fortyOne();
                        stateB = 2;
                    }
                    stateA = fortyOne();
                    try {
                        while (true) {
                            int[] array = new int[-1];
                        }
                    } catch (Exception e2) {
                        stateA = fortyOne();
                    }
                }
            }
        }else {
            // Transparent hides the label text while keeping its layout space, matching how
            // setText keeps space with INVISIBLE.
            this.setTextViewColor(android.R.color.transparent);
        }
    }
}
