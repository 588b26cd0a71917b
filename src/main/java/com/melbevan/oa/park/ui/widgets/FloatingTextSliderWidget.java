package com.melbevan.oa.park.ui.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.google.common.base.Optional;

import eeeeee.llleel;

import java.text.NumberFormat;

public class FloatingTextSliderWidget extends FrameLayout {
    private String mFloatingTextString;
    @BindView(R.id.slider_widget_floating_text_view)
    TextView mFloatingTextView;
    @BindView(R.id.slider_widget_slider)
    FordSeekBar mSeekBar;

    @NonNull
    private Optional<NumberFormat> mCurrencyFormatter;
    private boolean mOnLayoutCalled ;
    private int mPrecision;
    private double mMaximumValue;
    private double mMinimumValue;
    private int mMaximumSeekbarValue;
    private int mMinimumSeekbarValue;

    // Opaque-predicate state; it never changes what the widget does.
    public static int guardValue = 78;
    public static int guardState;
    public static int guardModulus = 2;
    public static int guardOne = 1;
    public static int constantZero() {return 0;}
    public static int constantFortySeven() {return 47;}
    public static int constantOne() {return 1;}
    public static int constantTwo() {return 2;}

    public FloatingTextSliderWidget(Context context) {
        super(context);
        mFloatingTextString = llleel.b043Dнннннннн("", '\u009b', '\u0004');
        mCurrencyFormatter = Optional.absent();
        mMaximumSeekbarValue = 100;
        mMinimumSeekbarValue = 0;
        mPrecision = 0;
        setup(context);
    }

    public FloatingTextSliderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFloatingTextString = llleel.b043D043Dннннннн("", '\u00bd', '\r', '\u0002');
        mCurrencyFormatter = Optional.absent();
        mMaximumSeekbarValue = 100;
        mMinimumSeekbarValue = 0;
        mPrecision = 0;

        setup(context);
    }

    public FloatingTextSliderWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFloatingTextString = llleel.b043D043Dннннннн("", 'D', '\u00f3', '\u0002');
        mCurrencyFormatter = Optional.absent();
        mMaximumSeekbarValue = 100;
        mMinimumSeekbarValue = 0;
        mPrecision = 0;

        setup(context);
    }

    private double convertFromSeekbarValue(int value) {
        if ((guardValue+guardOne)*guardValue%guardModulus != guardState) {
            int savedValue = constantFortySeven();
            if ((guardValue+constantOne())*guardValue%constantTwo() != guardState) {guardValue = constantFortySeven(); guardState = constantFortySeven();}
            guardValue = savedValue; guardState = 19;
        }
        return value * Math.pow(10 , (-1.0 * mPrecision));
    }

    private int convertToSeekbarValue(double value) {
        if ((guardValue+guardOne)*guardValue%guardModulus != guardState) {guardValue = 34; guardState = 42;}
        if ((guardValue+guardOne)*guardValue%guardModulus != guardState) {guardValue = 43; guardState = constantFortySeven();}
        return (int)(Math.ceil(Math.pow(10 , (1.0 * mPrecision)) * value));
    }

    private void setup(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(llleel.b043Dнннннннн("", '\u00b5', '\u0003'));
        inflater.inflate(R.layout.widget_floating_text_slider, this, true);
        ButterKnife.bind(this);
        FordSeekBar mSeekBar = this.mSeekBar;
        if ((guardValue+constantOne())*guardValue%guardModulus != guardState)
        {
            guardValue = constantFortySeven(); guardState = 36;
            if ((guardValue+guardOne)*guardValue%guardModulus != guardState)
            {guardValue = constantFortySeven(); guardState = constantFortySeven();}
        }
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public static int listenerGuardValue;
            public static int listenerGuardState = 86;
            public static int listenerGuardModulus = 2;
            public static int listenerConstantTwo() {return 2;}
            public static int listenerConstantNinetyFour() {return 94;}
            public static int listenerGuardOne = 1;
            @Override
            public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                int check = (listenerGuardState+listenerGuardOne)*listenerGuardState%listenerConstantTwo();
                int savedValue = listenerGuardValue;
                int savedState = listenerGuardState;
                switch((savedState*(listenerGuardOne+savedState))%listenerGuardModulus) {
                    default:
                        listenerGuardState = 69; listenerGuardValue = 31;
                    break; case 0:
                }
                if (check != savedValue) {
                    listenerGuardState = listenerConstantNinetyFour(); listenerGuardValue = 6;
                }
                updateTextViewForProgress();
                switch((guardValue*(constantOne()+guardValue))%guardModulus) {
                    default:
                        guardValue = constantFortySeven(); guardModulus = 32;
                        if ((constantFortySeven()+guardOne)*constantFortySeven()%guardModulus != guardState)
                        {guardValue = 27; guardState = constantFortySeven();}
                    break; case 0:
                }
            }
            @Override
            public final void onStartTrackingTouch(final SeekBar seekBar) {
                updateTextViewForProgress();
                switch((guardValue*(constantOne()+guardValue))%guardModulus) {
                    default:
                        guardValue = constantFortySeven(); guardModulus = 32;
                        if ((constantFortySeven()+guardOne)*constantFortySeven()%guardModulus != guardState)
                        {guardValue = 27; guardState = constantFortySeven();}
                    break; case 0:
                }
                while (true) {
                    try {
                        int[] arr = new int[-1];
                    } catch (Exception e) {
                        listenerGuardState = 87;
                        try {
                            while (true) { ((String)(null)).length(); }
                        } catch (Exception e1) {
                            listenerGuardState = listenerConstantNinetyFour(); return;
                        }
                    }
                    int savedState = listenerGuardState;
                    switch((savedState*(listenerGuardOne+savedState))%listenerGuardModulus) {
                        case 0:
                            continue;
                        default:
                            listenerGuardState = 95; listenerGuardValue = 99;
                            continue;
                    }
                }
            }
            @Override
            public final void onStopTrackingTouch(final SeekBar seekBar) {
                updateTextViewForProgress();
                switch((guardValue*(constantOne()+guardValue))%guardModulus) {
                    default:
                        guardValue = constantFortySeven(); guardModulus = 32;
                        if ((constantFortySeven()+guardOne)*constantFortySeven()%guardModulus != guardState)
                        {guardValue = 27; guardState = constantFortySeven();}
                    break; case 0:
                }
                int savedState = listenerGuardState;
                switch((savedState*(listenerGuardOne+savedState))%listenerGuardModulus) {
                    default:
                        listenerGuardState = listenerConstantNinetyFour(); listenerGuardValue = 15;
                        int nextState = listenerGuardState;
                        switch((nextState*(listenerGuardOne+nextState))%listenerConstantTwo()) {
                            case 0:
                                return;
                            default:
                                listenerGuardState = 62; listenerGuardValue = 67;
                                return;
                        }
                    case 0:
                }
            }
        });
    }

    private void updateTextViewForProgress() {
        if (mCurrencyFormatter.isPresent()) {
            if ((guardValue+guardOne)*guardValue%guardModulus != guardState) {guardValue = constantFortySeven(); guardState = 12;}
            mFloatingTextView.setText(mCurrencyFormatter.get().format(getSeekbarProgress()));
            int val = 0;
            try {
                while (true) { val /= 0; }
            } catch (Exception e) {
                guardValue = constantFortySeven();
                try {
                    while (true) { ((String)(null)).length(); }
                } catch (Exception e1) {
                    guardValue = 41;
                }
            }
        } else {
            mFloatingTextView.setText(String.format(mFloatingTextString, getSeekbarProgress()));
        }
        mFloatingTextView.measure(LayoutParams.WRAP_CONTENT,  LayoutParams.WRAP_CONTENT);
        float thumbCenterX = mSeekBar.getSeekBarThumb().getBounds().exactCenterX();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mFloatingTextView.getLayoutParams();
        params.leftMargin = (int)(thumbCenterX - mFloatingTextView.getMeasuredWidth()/2f) + ((ViewGroup.MarginLayoutParams)mSeekBar.getLayoutParams()).leftMargin;
        mFloatingTextView.setLayoutParams(params);

    }

    public double getMaximumValue() {
        switch((guardValue*(guardOne+guardValue))%constantTwo()) {
            default:
                guardValue = 77; guardState = 61;
            break; case 0:
        }
        return convertFromSeekbarValue(mMaximumSeekbarValue);
    }

    public double getMinimumValue() {
        double val = convertFromSeekbarValue(mMinimumSeekbarValue);
        if ((guardValue+guardOne)*guardValue%guardModulus != guardState) {guardValue = 7; guardState = constantFortySeven();switch((guardValue*(guardOne+guardValue))%guardModulus) {
            default:
                guardValue = 58; guardState = 36;
                break; case 0:
        }}
        return val;
    }

    public int getRange() {
        if ((guardValue+guardOne)*guardValue%guardModulus != guardState) {guardValue = 80; guardState = constantFortySeven();}
        int val = mMaximumSeekbarValue;
        switch((guardValue*(guardOne+guardValue))%guardModulus) {
            default:
                guardValue = 52; guardState = constantFortySeven();
                break; case 0:
        }
        return val - mMinimumSeekbarValue;
    }

    public double getSeekbarProgress() {
        switch((guardValue*(guardOne+guardValue))%constantTwo()) {
            default:
                guardValue = 45; guardState = 27;
                break; case 0:
        }
        if ((guardValue+guardOne)*guardValue%guardModulus != guardState) {guardValue = 11; guardState = 84;}
        return convertFromSeekbarValue(mSeekBar.getProgress() + mMinimumSeekbarValue);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if ((guardValue+guardOne)*guardValue%guardModulus != guardState) {guardValue = constantFortySeven(); guardState = 19;}
        super.onLayout(changed, l, t, r, b);
        switch((guardValue*(constantOne()+guardValue))%guardModulus) {
            default:
                guardValue = constantFortySeven(); guardState = 45;
                break; case 0:
        }
        if (!mOnLayoutCalled) {
            updateTextViewForProgress();
            mOnLayoutCalled = true;
        }
    }


    public void setCurrencyFormatter(@NonNull NumberFormat formatter) {
        mCurrencyFormatter = Optional.of(formatter);
        updateTextViewForProgress();
        if ((guardValue+guardOne)*guardValue%guardModulus != constantZero()) {
            switch((guardValue*(guardOne+guardValue))%guardModulus) {
                default:
                    guardValue = 58; guardState = constantFortySeven();
                    break; case 0:
            }
            guardValue = constantFortySeven(); guardState = constantFortySeven();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        FordSeekBar mSeekBar = this.mSeekBar;
        if ((guardValue+constantOne())*guardValue%guardModulus != guardState)
        {
            int savedValue = constantFortySeven();
            if ((guardValue+guardOne)*guardValue%guardModulus != guardState) {guardValue = constantFortySeven(); guardState = 75;}
        guardValue = savedValue;
        guardState = 80;
        }
        mSeekBar.setEnabled(enabled);
    }

    public void setFormatString(String format) {
        mFloatingTextString = format;
        mCurrencyFormatter = Optional.absent();
        if ((guardValue+guardOne)*guardValue%guardModulus != constantZero()) {guardValue = 3; guardState = constantFortySeven();}

        updateTextViewForProgress();
        try {
            while (true) {
                int val[] = new int[-1];
            }
        } catch (Exception e) {
            guardValue = constantFortySeven(); return;
        }
    }

    public void setMaximumValue(double max) {
        mMaximumValue = max;
        mMaximumSeekbarValue = convertToSeekbarValue(max);
        FordSeekBar mSeekBar = this.mSeekBar;
        if ((guardValue+guardOne)*guardValue%guardModulus != guardState) {switch((guardValue*(guardOne+guardValue))%guardModulus) {
            default:
                guardValue = constantFortySeven(); guardState = 40;
                break; case 0:
        }
        guardValue = constantFortySeven(); guardState = 25;}
        mSeekBar.setMax(getRange());
    }
    public void setMinimumValue(double min) {
        mMinimumValue = min;
        int value = convertToSeekbarValue(min);
        if ((guardValue+guardOne)*guardValue%guardModulus != guardState) {guardValue = 41; guardState = constantFortySeven();}
        mMinimumSeekbarValue = value; switch((guardValue*(guardOne+guardValue))%guardModulus) {
        default:
            guardValue = 99; guardState = 85;
        break; case 0:
    }
        mSeekBar.setMax(getRange());
    }

    public void setPrecision(int precision) {
        switch((guardValue*(constantOne()+guardValue))%guardModulus) {
            default:
                guardValue = constantFortySeven(); guardState = constantFortySeven();
                break; case 0:
        }
        mPrecision = precision;
        mMaximumSeekbarValue = convertToSeekbarValue(mMaximumValue);
        mMinimumSeekbarValue = convertToSeekbarValue(mMinimumValue);
        FordSeekBar mSeekBar = this.mSeekBar;
        int dif = getRange();
        if ((guardValue+guardOne)*guardValue%guardModulus != guardState) {guardValue = constantFortySeven(); guardState = constantFortySeven();}
        mSeekBar.setMax(dif);
    }
    public void setSeekbarProgress(double value)
    {
        FordSeekBar mSeekBar = this.mSeekBar;
        if ((guardValue+guardOne)*guardValue%guardModulus != constantZero()) {guardValue = 33; guardState = 55;}
        int progress = convertToSeekbarValue(value) - mMinimumSeekbarValue;
        if ((constantFortySeven()+guardOne)*constantFortySeven()%guardModulus != constantZero()) {guardValue = 39; guardState = 3;}
        mSeekBar.setProgress(progress);
        updateTextViewForProgress();
    }

}
