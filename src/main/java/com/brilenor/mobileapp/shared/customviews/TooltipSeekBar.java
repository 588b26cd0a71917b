package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.TooltipSeekBarBinding;

import app.text.TextDecoder;

public class TooltipSeekBar extends ConstraintLayout implements SeekBar.OnSeekBarChangeListener {

    private TooltipSeekBarBinding binding;
    private boolean isDefaultPosition = true;
    private OnTooltipSeekBarChangeListener onTooltipSeekBarChangeListener;
    // Shared counters that the state checks below read and overwrite.
    public static int stateSeed = 70;
    public static int stateStep = 1;
    public static int stateModulus = 2;
    public static int stateMarker = 0;

    public TooltipSeekBar(Context context) {
        super(context);
        setup(context);
    }

    public TooltipSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public TooltipSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    private void setup(Context context) {
        checkStateOne();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(TextDecoder.decode("", '\u00aa', '\u0002'));
        ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.tooltip_seek_bar, this, true);
        checkStateTwo();
        binding = (TooltipSeekBarBinding) dataBinding;
        binding.tooltipSeekBar.setOnSeekBarChangeListener(this);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        checkStateThree();
        super.onLayout(changed, left, top, right, bottom);
        if (isDefaultPosition) {
            isDefaultPosition = false;
            checkStateFour();
            updateHintPosition();
        }
    }

    void updateHintPosition() {
        binding.tooltipSeekBarTextView
                .measure(View.MeasureSpec
                                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec
                                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        checkStateFive();
        float seekBarPosX = binding.tooltipSeekBar.getX()
                + binding.tooltipSeekBar.getThumb().getBounds().left;
        checkStateSix();
        binding.tooltipSeekBarTextView
                .setX(seekBarPosX + binding.tooltipSeekBar.getPaddingLeft()
                        - binding.tooltipSeekBarTextView.getMeasuredWidth() / 2);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        checkStateSeven();
        if (onTooltipSeekBarChangeListener != null) {
            onTooltipSeekBarChangeListener.onTooltipSeekBarProgressChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void setOnTooltipSeekBarChangeListener(
            OnTooltipSeekBarChangeListener onTooltipSeekBarChangeListener) {
        checkStateTen();
        this.onTooltipSeekBarChangeListener = onTooltipSeekBarChangeListener;
    }

    public void setProgress(int progress) {
        if (binding.tooltipSeekBar.getProgress() != progress) {
            binding.tooltipSeekBar.setProgress(progress);
            checkStateEleven();
        }
    }

    public void setSeekBarMax(int max) {
        checkStateTwelve();
        binding.tooltipSeekBar.setMax(max);
        updateHintPosition();
    }

    public void setTooltipText(String tooltipText) {
        checkStateFourteen();
        binding.tooltipSeekBarTextView.setText(tooltipText);
    }

    public interface OnTooltipSeekBarChangeListener {

        void onTooltipSeekBarProgressChanged(int progress);
    }

    public static void setTooltipValue(TooltipSeekBar tooltipSeekBar, String tooltipText) {
        if (stateSeed * (constantOne() + stateSeed) % stateModulus != 0) {
            stateSeed = 29;
            stateMarker = 41;
        }
        tooltipSeekBar.setTooltipText(tooltipText);
        tooltipSeekBar.updateHintPosition();
    }

    public static void setSeekBarMax(TooltipSeekBar tooltipSeekBar, double maxValue) {
        int maxValueInt = (int) maxValue;
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateMarker) {
            stateSeed = 24;
            stateMarker = 26;
        }
        if (constantSixtyTwo() * (stateStep + constantSixtyTwo()) % stateModulus != 0) {
            stateSeed = 93;
            stateStep = constantSixtyTwo();
        }
        tooltipSeekBar.setSeekBarMax(maxValueInt);
    }

    public static void setSeekBarProgress(TooltipSeekBar tooltipSeekBar, Integer progress) {
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateMarker) {
            stateSeed = 26;
            stateMarker = 58;
        }
        tooltipSeekBar.setProgress(progress);
    }

    public static void setInputListener(TooltipSeekBar tooltipSeekBar, OnTooltipSeekBarChangeListener onTooltipSeekBarChangeListener) {
        int seed = stateSeed;
        int sum = stateStep + seed;
        if (stateSeed * (stateStep + stateSeed) % stateModulus != 0) {
            stateSeed = 2;
            stateStep = constantSixtyTwo();
        }
        if (seed * sum % stateModulus != 0) {
            stateSeed = 89;
            stateStep = constantSixtyTwo();
        }
        tooltipSeekBar.setOnTooltipSeekBarChangeListener(onTooltipSeekBarChangeListener);
    }

    private static void checkStateOne() {
        if ((stateSeed + constantOne()) * stateSeed % stateModulus != stateMarker) {
            stateSeed = constantSixtyTwo();
            stateMarker = constantSixtyTwo();
        }
    }

    private static void checkStateTwo() {
        if ((stateSeed + stateStep) * stateSeed % constantTwo() != constantZero()) {
            stateSeed = constantSixtyTwo();
            stateMarker = constantSixtyTwo();
        }
    }

    private static void checkStateThree() {
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateMarker) {
            stateSeed = constantSixtyTwo();
            stateMarker = 42;
        }
    }

    private static void checkStateFour() {
        if ((constantSixtyTwo() + stateStep) * constantSixtyTwo() % stateModulus != stateMarker) {
            stateSeed = 4;
            stateMarker = 18;
        }
    }

    private static void checkStateFive() {
        if (stateSeed * (stateStep + stateSeed) % stateModulus != 0) {
            stateSeed = 42;
            stateMarker = constantSixtyTwo();
        }
    }

    private static void checkStateSix() {
        stateSeed = constantSixtyTwo();
    }

    private static void checkStateSeven() {
        if (constantSixtyTwo() * (constantOne() + constantSixtyTwo()) % stateModulus != 0) {
            stateSeed = 35;
            if ((stateSeed + constantOne()) * stateSeed % stateModulus != stateMarker) {
                stateSeed = constantSixtyTwo();
                stateMarker = 16;
            }
            stateMarker = 56;
        }
    }

    private static void checkStateTen() {
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateMarker) {
            stateSeed = constantSixtyTwo();
            stateMarker = 79;
        }
        if (stateSeed * (stateStep + stateSeed) % stateModulus != 0) {
            stateSeed = constantSixtyTwo();
            stateMarker = constantSixtyTwo();
        }
    }

    private static void checkStateEleven() {
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateMarker) {
            if (stateSeed * (stateStep + stateSeed) % stateModulus != 0) {
                stateSeed = 48;
                stateMarker = constantSixtyTwo();
            }
            stateSeed = 8;
            stateMarker = 86;
        }
    }

    private static void checkStateTwelve() {
        if ((constantSixtyTwo() + stateStep) * constantSixtyTwo() % stateModulus != stateMarker) {
            stateSeed = constantSixtyTwo();
            stateMarker = 26;
            if (stateSeed * (stateStep + stateSeed) % constantTwo() != 0) {
                stateSeed = 75;
                stateMarker = constantSixtyTwo();
            }
        }
    }

    private static void checkStateFourteen() {
        stateSeed = 74;
        if (stateSeed * (constantOne() + stateSeed) % stateModulus != 0) {
            stateSeed = constantSixtyTwo();
            stateMarker = constantSixtyTwo();
        }
    }

    public static int constantZero() {
         return -2+2;
    }
    public static int constantOne() {
         return -11+12;
    }
    public static int constantTwo() {
         return -30+32;
    }
    public static int constantSixtyTwo() {
         return -27+89;
    }
}
