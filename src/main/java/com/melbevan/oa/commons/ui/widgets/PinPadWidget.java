package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.melbevan.fordpasscn.R;

public class PinPadWidget extends FrameLayout implements View.OnClickListener {

    private boolean mIsEnabled = true;
    private InputListener mInputListener;

    private ImageButton mOpt1Button;
    private ImageButton mDeleteButton;

    public PinPadWidget(Context context) {
        super(context);
        setupLayout();
    }

    public PinPadWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout();
    }

    public PinPadWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayout();
    }

    @TargetApi(21)
    public PinPadWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupLayout();
    }

    /**
     * Callback interface used to notify the layer which sits on top, of input taken place.
     */
    public interface InputListener {

        /**
         * Notify Input listener a number has been selected
         */
        void onNumberInput(int number);

        void onOpt1ButtonClicked();

        void onDeleteButtonClicked();
    }

    /**
     * Input is dropped when no listener is set.
     */
    private void onNumberInput(int number) {
        if (mInputListener != null) {
            mInputListener.onNumberInput(number);
        }
    }

    /**
     * Inflates the layout and registers this widget as click listener of its keys.
     */
    private void setupLayout() {
        // The layout is attached to this widget. Only its direct children get this click listener,
        // so every key must be a direct child.
        inflate(getContext(), R.layout.widget_pin_pad, this);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.setOnClickListener(this);
        }

        mOpt1Button = findViewById(R.id.widget_pin_pad_button_opt1);
        mDeleteButton = findViewById(R.id.widget_pin_pad_button_delete);
    }

    @Override
    public void onClick(View v) {
        // Only this flag changes in setEnabled. The keys still take clicks, and onClick drops them
        // here.
        if (!mIsEnabled) {
            return;
        }
        switch (v.getId()){
            case R.id.widget_pin_pad_button_one:
                onNumberInput(1);
                break;
            case R.id.widget_pin_pad_button_two:
                onNumberInput(2);
                break;
            case R.id.widget_pin_pad_button_three:
                onNumberInput(3);
                break;
            case R.id.widget_pin_pad_button_four:
                onNumberInput(4);
                break;
            case R.id.widget_pin_pad_button_five:
                onNumberInput(5);
                break;
            case R.id.widget_pin_pad_button_six:
                onNumberInput(6);
                break;
            case R.id.widget_pin_pad_button_seven:
                onNumberInput(7);
                break;
            case R.id.widget_pin_pad_button_eight:
                onNumberInput(8);
                break;
            case R.id.widget_pin_pad_button_nine:
                onNumberInput(9);
                break;
            case R.id.widget_pin_pad_button_zero:
                onNumberInput(0);
                break;
            case R.id.widget_pin_pad_button_delete:
                if (mInputListener != null) {
                    mInputListener.onDeleteButtonClicked();
                }
                break;
            case R.id.widget_pin_pad_button_opt1:
                InputListener inputListener = mInputListener;

                if (inputListener != null) {
                    mInputListener.onOpt1ButtonClicked();
                }
                break;
            default:
                // Clicks on any other child are ignored.
                return;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        // Key one's measured size stands for every key. This holds because onMeasure gives every
        // child the same exact square size.
        View key = findViewById(R.id.widget_pin_pad_button_one);

        final int viewHeight = getMeasuredHeight();
        final int viewWidth = getMeasuredWidth();

        final int paddingLeft  = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingRight = getPaddingRight();
        final int paddingBottom = getPaddingBottom();
        final int keyHeight   = key.getMeasuredHeight();
        final int keyWidthOne = key.getMeasuredWidth();

        // Calculate our required width, for the first row and column
        int width = paddingLeft + keyWidthOne * 3 + paddingRight;
        // Calculate available space in Y
        int availableYSpace = viewHeight - paddingTop - paddingBottom;
        // It needs to hold 4 rows, so let's calculate the remaining space
        float remainingYSpace = availableYSpace - (keyHeight * 4f);
        // We'll need to leave space between each row, at least 3 times.
        int spaceBetweenRows = (int) (remainingYSpace / 3f);

        // Columns stay packed when the keys already fill the width.
        int paddingBetweenCols = 0;
        // If the grid is smaller than the parent, spread the columns out.
        if (width < viewWidth) {
            // Calculate how much empty space remains.
            int emptySpaceX = viewWidth - width;

            // We need 2 gaps
            paddingBetweenCols = (emptySpaceX / 2);
        }

        // From here on offset the y position using our row index to save duplicating calculations
        // Leave the Y offset as paddingTop for row 0

        // ROW 1

        // number one first
        int currentX = paddingLeft;
        int currentY = paddingTop;

        int newX = currentX + keyWidthOne;
        int newY = currentY + keyHeight;

        View view = findViewById(R.id.widget_pin_pad_button_one);
        view.layout(currentX, currentY, newX, newY);
        currentX = newX + paddingBetweenCols;

        // number two in middle
        newX = currentX + keyWidthOne;
        view = findViewById(R.id.widget_pin_pad_button_two);
        view.layout(currentX, currentY, newX, newY);
        currentX = newX + paddingBetweenCols;

        // number three last
        newX = currentX + keyWidthOne;
        view = findViewById(R.id.widget_pin_pad_button_three);
        view.layout(currentX, currentY, newX, newY);

        // ROW 2

        // number four first
        currentX = paddingLeft;
        currentY = newY + spaceBetweenRows;

        newX = currentX + keyWidthOne;
        newY = currentY + keyHeight;

        view = findViewById(R.id.widget_pin_pad_button_four);
        view.layout(currentX, currentY, newX, newY);
        currentX = newX + paddingBetweenCols;

        // number five in middle
        newX = currentX + keyWidthOne;
        view = findViewById(R.id.widget_pin_pad_button_five);
        view.layout(currentX, currentY, newX, newY);
        currentX = newX + paddingBetweenCols;

        // number six last
        newX = currentX + keyWidthOne;
        view = findViewById(R.id.widget_pin_pad_button_six);
        view.layout(currentX, currentY, newX, newY);

        // ROW 3

        // number seven first
        currentX = paddingLeft;
        currentY = newY + spaceBetweenRows;

        newX = currentX + keyWidthOne;
        newY = currentY + keyHeight;

        view = findViewById(R.id.widget_pin_pad_button_seven);
        view.layout(currentX, currentY, newX, newY);
        currentX = newX + paddingBetweenCols;

        // number eight in middle
        newX = currentX + keyWidthOne;
        view = findViewById(R.id.widget_pin_pad_button_eight);
        view.layout(currentX, currentY, newX, newY);
        currentX = newX + paddingBetweenCols;

        // number nine last
        newX = currentX + keyWidthOne;
        view = findViewById(R.id.widget_pin_pad_button_nine);
        view.layout(currentX, currentY, newX, newY);

        // ROW 4

        // Opt1 button first
        currentX = paddingLeft;
        currentY = newY + spaceBetweenRows;

        newX = currentX + keyWidthOne;
        newY = currentY + keyHeight;

        // A hidden opt1 key is not laid out, but currentX still advances. This keeps zero in the
        // middle column.
        view = mOpt1Button;
        if (view.getVisibility() == View.VISIBLE) {
            view.layout(currentX, currentY, newX, newY);
        }
        currentX = newX + paddingBetweenCols;

        // number zero in middle
        newX = currentX + keyWidthOne;
        view = findViewById(R.id.widget_pin_pad_button_zero);
        view.layout(currentX, currentY, newX, newY);
        currentX = newX + paddingBetweenCols;

        // delete button last
        view = mDeleteButton;
        // Delete is laid out only while visible and is the last key, so no X advance is needed
        // after it.
        if (view.getVisibility() == View.VISIBLE) {
            newX = currentX + keyWidthOne;
            view.layout(currentX, currentY, newX, newY);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used whatever the spec mode is. A size of 0 yields 0 px keys.
        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        int availableXSpace, availableYSpace, keySize;

        // Subtract horizontal padding from the total width
        availableXSpace = viewWidth - getPaddingLeft() - getPaddingRight();
        // Each key needs to be as wide as 1/3 of the reduced width
        availableXSpace = availableXSpace / 3;

        // Subtract vertical padding from the total height
        availableYSpace = viewHeight - getPaddingTop() - getPaddingBottom();
        // Each row needs to be as tall as 1/4 of the reduced height
        availableYSpace = availableYSpace / 4;

        // Each key needs to be no bigger than either 1/4 of  the
        // height or 1/3 of the width
        keySize = Math.min(availableYSpace, availableXSpace);

        // This guarantees the buttons are square...

        int desiredKeyWidth = keySize;
        int widthKeyMeasuredSpec = MeasureSpec.makeMeasureSpec(desiredKeyWidth, MeasureSpec.EXACTLY);
        int desiredKeyHeight = keySize;
        int heightKeyMeasuredSpec = MeasureSpec.makeMeasureSpec(desiredKeyHeight, MeasureSpec.EXACTLY);
        // measureChildren skips GONE children. The visibility setters use INVISIBLE, so those keys
        // keep their measured size.
        measureChildren(widthKeyMeasuredSpec, heightKeyMeasuredSpec);

        // The widget always takes the whole size offered by its parent, and onLayout spreads the
        // keys across it.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setDeleteButtonVisibility(boolean shouldShow) {
        ImageButton deleteButton = mDeleteButton;
        // INVISIBLE keeps the delete key's slot, so the other keys do not shift.
        int visibility = shouldShow ? View.VISIBLE : View.INVISIBLE;
        deleteButton.setVisibility(visibility);

        // This re-runs onLayout so that a key being shown again gets placed.
        requestLayout();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the click gate changes here. The View's own enabled state and the keys' state are
        // left as they are.
        mIsEnabled = enabled;
    }

    public void setInputListener(InputListener inputListener) {
        mInputListener = inputListener;
    }

    public void setOpt1ButtonVisibility(boolean shouldShow) {
        ImageButton onBoardingButton = mOpt1Button;
        int visibility = shouldShow ? View.VISIBLE : View.INVISIBLE;
        onBoardingButton.setVisibility(visibility);

        requestLayout();
    }

    public void setOpt1ImageRes(int resId) {
        ImageButton onBoardingButton = mOpt1Button;
        // No relayout is needed here, because the key size is set by onMeasure and not by the
        // image.
        onBoardingButton.setImageResource(resId);
    }
}
