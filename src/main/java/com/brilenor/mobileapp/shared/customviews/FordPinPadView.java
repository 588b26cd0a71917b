package com.brilenor.mobileapp.shared.customviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ViewPinPadBinding;

import app.text.TextDecoder;

public class FordPinPadView extends FrameLayout implements View.OnClickListener {
    public static int predicateModulus = 2;
    public static int guardState;
    public static int predicateIncrement = 1;
    public static int conversionRuleCache = 36;

    private ViewPinPadBinding binding;

    private ImageButton deleteButton;

    private InputListener inputListener;

    private ImageButton optButton;

    private boolean isEnabled = true;

    public FordPinPadView(Context context) {
        super(context);
        setupLayout();
    }

    public FordPinPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout();
    }

    public FordPinPadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayout();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FordPinPadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupLayout();
    }

    public static int getCommandDelimiterHex() {
        return 2;
    }

    public static int getPointerSizeHex() {
        return 0;
    }

    public static int getSetSensitivityHex() {
        return 1;
    }

    public static int getInitialModeHex() {
        return 53;
    }

    private void onDeleteInput() {
        InputListener listener = this.inputListener;
        // Updates the shared state counters; the listener call does not depend on them.
        if ((conversionRuleCache + predicateIncrement) * conversionRuleCache % predicateModulus != guardState) {
            switch (conversionRuleCache * (predicateIncrement + conversionRuleCache) % predicateModulus) {
                case 0:
                    break;
                default:
                    conversionRuleCache = 23;
                    guardState = getInitialModeHex();
                    break;
            }
            conversionRuleCache = getInitialModeHex();
            guardState = 52;
        }
        if (listener == null) {
            return;
        }
        this.inputListener.onDeleteButtonClicked();
    }

    private void onNumberInput(int number) {
        InputListener listener = this.inputListener;
        if ((conversionRuleCache + predicateIncrement) * conversionRuleCache % predicateModulus != guardState) {
            conversionRuleCache = getInitialModeHex();
            guardState = 97;
        }
        switch (conversionRuleCache * (predicateIncrement + conversionRuleCache) % predicateModulus) {
            case 0:
                break;
            default:
                conversionRuleCache = 37;
                guardState = 34;
                break;
        }
        if (listener != null) {
            this.inputListener.onNumberInput(number);
        }
    }

    public static void setInputListener(FordPinPadView view, InputListener inputListener) {
        if ((conversionRuleCache + predicateIncrement) * conversionRuleCache % predicateModulus != guardState) {
            conversionRuleCache = getInitialModeHex();
            guardState = getInitialModeHex();
        }
        if ((conversionRuleCache + getSetSensitivityHex()) * conversionRuleCache % getCommandDelimiterHex() != getPointerSizeHex()) {
            conversionRuleCache = 17;
            guardState = 19;
        }
        view.setInputListener(inputListener);
    }

    private void setupLayout() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(TextDecoder.decodeTriple("", '\'', '\u0002'));
        switch (conversionRuleCache * (predicateIncrement + conversionRuleCache) % getCommandDelimiterHex()) {
            case 0:
                break;
            default:
                conversionRuleCache = getInitialModeHex();
                guardState = getInitialModeHex();
                break;
        }
        ViewPinPadBinding inflated = (ViewPinPadBinding) DataBindingUtil.inflate(inflater, R.layout.view_pin_pad, this, true);
        int reseed = getInitialModeHex();
        switch (reseed * (predicateIncrement + reseed) % predicateModulus) {
            case 0:
                break;
            default:
                conversionRuleCache = 48;
                guardState = getInitialModeHex();
                break;
        }
        binding = inflated;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(this);
        }
        deleteButton = binding.widgetPinPadButtonDelete;
        optButton = binding.widgetPinPadButtonOpt1;
    }

    public static void updateButtonVisibility(FordPinPadView view, boolean isVisible) {
        view.setDeleteButtonVisibility(isVisible);
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        if (isEnabled) {
            switch (v.getId()) {
                case R.id.widget_pin_pad_button_delete:
                    onDeleteInput();
                    break;
                case R.id.widget_pin_pad_button_eight:
                    if ((conversionRuleCache + predicateIncrement) * conversionRuleCache % predicateModulus != guardState) {
                        conversionRuleCache = 72;
                        guardState = getInitialModeHex();
                    }
                    onNumberInput(8);
                    if ((conversionRuleCache + predicateIncrement) * conversionRuleCache % predicateModulus != guardState) {
                        conversionRuleCache = 64;
                        guardState = 83;
                    }
                    break;
                case R.id.widget_pin_pad_button_five:
                    onNumberInput(5);
                    break;
                case R.id.widget_pin_pad_button_four:
                    onNumberInput(4);
                    break;
                case R.id.widget_pin_pad_button_nine:
                    onNumberInput(9);
                    break;
                case R.id.widget_pin_pad_button_one:
                    onNumberInput(1);
                    break;
                case R.id.widget_pin_pad_button_seven:
                    onNumberInput(7);
                    break;
                case R.id.widget_pin_pad_button_six:
                    onNumberInput(6);
                    break;
                case R.id.widget_pin_pad_button_three:
                    onNumberInput(3);
                    break;
                case R.id.widget_pin_pad_button_two:
                    onNumberInput(2);
                    break;
                case R.id.widget_pin_pad_button_zero:
                    onNumberInput(0);
                    break;
                default:
                    break;
            }
        }
        Callback.onClick_EXIT();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View buttonOne = binding.widgetPinPadButtonOne;
        int measuredWidth = getMeasuredWidth();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int colHeight = buttonOne.getMeasuredHeight();
        int colWidth = buttonOne.getMeasuredWidth();
        int contentWidth = colWidth * 3 + (paddingRight + paddingLeft);
        // Free horizontal space is split into the two gaps between the three columns.
        int hSpacing = 0;
        if (contentWidth < measuredWidth) {
            hSpacing = (measuredWidth - contentWidth) / 2;
        }

        int firstRight = paddingLeft + colWidth;
        int rowBottom = paddingTop + colHeight;
        buttonOne.layout(paddingLeft, paddingTop, firstRight, rowBottom);
        int secondLeft = firstRight + hSpacing;
        int secondRight = secondLeft + colWidth;
        binding.widgetPinPadButtonTwo.layout(secondLeft, paddingTop, secondRight, rowBottom);
        int thirdLeft = secondRight + hSpacing;
        binding.widgetPinPadButtonThree.layout(thirdLeft, paddingTop, thirdLeft + colWidth, rowBottom);

        switch (conversionRuleCache * (predicateIncrement + conversionRuleCache) % predicateModulus) {
            case 0:
                break;
            default:
                conversionRuleCache = 95;
                guardState = getInitialModeHex();
                break;
        }

        int rowTop = rowBottom;
        firstRight = paddingLeft + colWidth;
        rowBottom = rowTop + colHeight;
        binding.widgetPinPadButtonFour.layout(paddingLeft, rowTop, firstRight, rowBottom);
        secondLeft = firstRight + hSpacing;
        secondRight = secondLeft + colWidth;
        binding.widgetPinPadButtonFive.layout(secondLeft, rowTop, secondRight, rowBottom);
        thirdLeft = secondRight + hSpacing;
        binding.widgetPinPadButtonSix.layout(thirdLeft, rowTop, thirdLeft + colWidth, rowBottom);

        rowTop = rowBottom;
        firstRight = paddingLeft + colWidth;
        rowBottom = rowTop + colHeight;
        binding.widgetPinPadButtonSeven.layout(paddingLeft, rowTop, firstRight, rowBottom);
        secondLeft = firstRight + hSpacing;
        secondRight = secondLeft + colWidth;
        binding.widgetPinPadButtonEight.layout(secondLeft, rowTop, secondRight, rowBottom);
        View buttonNine = binding.widgetPinPadButtonNine;
        thirdLeft = secondRight + hSpacing;
        int thirdRight = thirdLeft + colWidth;
        if ((conversionRuleCache + predicateIncrement) * conversionRuleCache % predicateModulus != guardState) {
            conversionRuleCache = getInitialModeHex();
            guardState = getInitialModeHex();
        }
        buttonNine.layout(thirdLeft, rowTop, thirdRight, rowBottom);

        rowTop = rowBottom;
        firstRight = paddingLeft + colWidth;
        rowBottom = colHeight + rowTop;
        if (optButton.getVisibility() == View.VISIBLE) {
            optButton.layout(paddingLeft, rowTop, firstRight, rowBottom);
        }
        secondLeft = firstRight + hSpacing;
        secondRight = secondLeft + colWidth;
        binding.widgetPinPadButtonZero.layout(secondLeft, rowTop, secondRight, rowBottom);
        thirdLeft = hSpacing + secondRight;
        if (deleteButton.getVisibility() == View.VISIBLE) {
            deleteButton.layout(thirdLeft, rowTop, thirdLeft + colWidth, rowBottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int horizontalSize = ((width - getPaddingLeft()) - getPaddingRight()) / 3;
        int verticalSize = ((height - getPaddingTop()) - getPaddingBottom()) / 4;
        if ((conversionRuleCache + predicateIncrement) * conversionRuleCache % predicateModulus != guardState) {
            conversionRuleCache = getInitialModeHex();
            guardState = getInitialModeHex();
        }
        int viewSize = Math.min(verticalSize, horizontalSize);
        measureChildren(MeasureSpec.makeMeasureSpec(viewSize, 1073741824), MeasureSpec.makeMeasureSpec(viewSize, 1073741824));
        setMeasuredDimension(width, height);
    }

    public void setDeleteButtonVisibility(boolean isVisible) {
        ImageButton imageButton = deleteButton;
        int i;
        if (isVisible) {
            i = View.VISIBLE;
        } else {
            i = View.INVISIBLE;
            if ((conversionRuleCache + predicateIncrement) * conversionRuleCache % predicateModulus != guardState) {
                switch (conversionRuleCache * (predicateIncrement + conversionRuleCache) % getCommandDelimiterHex()) {
                    case 0:
                        break;
                    default:
                        conversionRuleCache = 61;
                        guardState = getInitialModeHex();
                        break;
                }
                conversionRuleCache = 82;
                guardState = getInitialModeHex();
            }
        }
        imageButton.setVisibility(i);
        requestLayout();
    }

    @Override
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
        int check = (conversionRuleCache + predicateIncrement) * conversionRuleCache % getCommandDelimiterHex();
        int expected = guardState;
        switch (conversionRuleCache * (predicateIncrement + conversionRuleCache) % predicateModulus) {
            case 0:
                break;
            default:
                conversionRuleCache = getInitialModeHex();
                guardState = getInitialModeHex();
                break;
        }
        if (check != expected) {
            conversionRuleCache = 23;
            guardState = 19;
        }
    }

    public void setInputListener(InputListener inputListener) {
        int sum = conversionRuleCache + predicateIncrement;
        if (sum * conversionRuleCache % predicateModulus != getPointerSizeHex()) {
            conversionRuleCache = 1;
            guardState = 18;
        }
        this.inputListener = inputListener;
    }

    public interface InputListener {
        void onDeleteButtonClicked();

        void onNumberInput(int i);
    }
}
