/*
 * Builds a form field from an inflated layout that holds a floating-hint input box, a coloured
 * underline, an error label and an optional show/hide button, and keeps a validity flag for the
 * typed text. Text and focus changes from the inner EditText flow into validateText, which first
 * checks the byte length against mMaxLength and then asks the InputValidator. updateDisplayState
 * then picks a green, red or neutral look from mIsValid, focus, and the live-validation and
 * show-errors flags. Every constructor calls setup, which inflates getLayout(), binds the views,
 * applies XML attributes and validates the starting text. An optional byte-length TextWatcher
 * trims typed text from the end, listeners are told of text, focus and reveal changes, and the
 * static step counters rewritten around most calls feed no returned value or widget state.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.annotation.StringRes;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.validators.InputValidator;

import eeeeee.llleel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * UI Component which surrounds an {@link EditText} with {@link TextInputLayout} and {@link TextView}
 * with the ability to show an error message upon invalid text being entered into the {@link EditText}.
 */
public class ValidatedInputTorqueWidget extends LinearLayout implements FormFieldView {

    // Counters updated by the opaque branch checks spread through this class.
    public static int stepOne = 1;
    public static int stepFiftySix = 56;
    /**
     * Defaults to 0, and the != stepGuard tests compare against it; with stepOne 1 and stepModulus
     * 2 each test computes n * (n + 1) % 2, which is 0 for any int n, e.g. (56 + 1) * 56 % 2 = 0,
     * so such a test is false while stepGuard stays 0.
     */
    public static int stepGuard;
    public static int stepModulus = 2;

    /**
     * Code-only constructor; it passes null attributes, so setup skips XML styling and the fields
     * keep their defaults: live validation off and a max length of 0, which isTextTooLong treats
     * as no limit.
     */
    public ValidatedInputTorqueWidget(Context context) {
        super(context);
        setup(context, null);
    }

    /**
     * Constructor used by layout inflation; the attribute set is read by setupFromAttributes
     * through the widget's styleable.
     */
    public ValidatedInputTorqueWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public ValidatedInputTorqueWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);

    }

    /**
     * Needs API 21 because the four-argument LinearLayout constructor only exists from then; the
     * style arguments reach the superclass, but setup reads its own attributes with 0 defaults.
     */
    @TargetApi(21)
    public ValidatedInputTorqueWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context, attrs);
    }

    /**
     * Returns 2 (892 - 890), the same value stepModulus starts with.
     */
    public static int getModulusTwo() {
        return 892 - 890;
    }

    /**
     * Returns 75 (5 * 15); 75 * 76 is even, so checks built on this value come out 0 modulo 2.
     */
    public static int getSeedSeventyFive() {
        return 5 * 15;
    }

    /**
     * Returns 0 (1052 - 1052).
     */
    public static int getZeroValue() {
        return 1052 - 1052;
    }

    /**
     * Returns 1 (1052 - 1051).
     */
    public static int getOneValue() {
        return 1052 - 1051;
    }

    /**
     * Forwards any focus request to the inner EditText so the cursor lands in the field, then
     * returns false whatever the EditText did, so the caller sees the request as not taken by this
     * view.
     */
    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        int current = stepFiftySix;
        switch (current * (stepOne + current) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = getSeedSeventyFive();
                stepGuard = 31;
                break;
        }
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
            stepFiftySix = 37;
            stepGuard = 18;
        }
        mEditText.requestFocus();
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
                if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
                    stepFiftySix = 80;
                    stepGuard = 79;
                }
                stepFiftySix = 54;
                stepGuard = 59;
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Whether or not the text should be validated as it changes.
     */
    protected boolean mShowLiveValidation;

    /**
     * When false, updateDisplayState never chooses the red error look, though mIsValid is still
     * computed as usual.
     */
    protected boolean mShowErrors = true;
    /**
     * Whether or not the text should be validated when the user focuses/unfocuses the EditText.
     */
    private boolean mShowFocusChangedValidation = true;

    /**
     * InputValidator to determine if the text is valid.
     */
    private InputValidator mInputValidator;

    /**
     * OnFocusChangedListener to be notified on focus changes.
     */
    private FormFieldView.FocusChangedListener mFocusChangedListener;

    /**
     * TextChangedListener to be notified of text changes.
     */
    private FormFieldView.TextChangedListener mTextChangedListener;

    /**
     * Previous text in the EditText.
     */
    private String mText = "";

    /**
     * Whether or not a user can reveal text in the EditText.
     */
    private boolean mShowRevealButton;

    /**
     * Used to notify of the reveal button revealed/hidden state.
     */
    private TextRevealedListener mTextRevealedListener;

    /**
     * The five bound views must exist in the layout returned by getLayout, since ButterKnife.bind
     * in setup looks them up by these ids.
     */
    @BindView(R.id.validated_input_torque_text_input_layout)
    TextInputLayout mTextInputLayout;

    @BindView(R.id.validated_input_torque_edittext)
    protected EditText mEditText;

    @BindView(R.id.validated_input_torque_error_textview)
    protected TextView mErrorTextView;

    @BindView(R.id.validated_input_torque_reveal_button)
    ImageButton mRevealButton;

    @BindView(R.id.validated_input_torque_underline)
    protected View mUnderline;

    /**
     * Result of the last validateText call; false for over-long text, otherwise the validator's
     * answer, or true when no validator is set.
     */
    public boolean mIsValid;

    /**
     * Remembers that the previous validation found the text too long, so the first pass that fits
     * again forces a display refresh.
     */
    private boolean mTextTooLong;

    /**
     * Byte limit for the text; 0 (the default) or less means no limit for isTextTooLong, and -1
     * comes from XML when the attribute is absent.
     */
    private int mMaxLength;

    /**
     * Subclasses may return another layout, but it must contain all the bound ids or binding in
     * setup fails.
     */
    protected int getLayout() {
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
            if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
                stepFiftySix = getSeedSeventyFive();
                stepGuard = getSeedSeventyFive();
            }
            stepFiftySix = 79;
            stepGuard = getSeedSeventyFive();
        }
        return R.layout.widget_validated_input_torque;
    }

    protected void setup(Context context, AttributeSet attrs) {
        // The system service is looked up by the name the llleel call returns and is used as a
        // LayoutInflater for the inflate below.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(llleel.b043D043Dннннннн("", '\u00e6', '\u00e4', '\0'));
        // attachToRoot true adds the inflated views as children of this LinearLayout, which is
        // what lets bind(this) on the next line find them.
        inflater.inflate(getLayout(), this, true);
        ButterKnife.bind(this);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);

        if (attrs != null) {
            int current = stepFiftySix;
            switch (current * (stepOne + current) % stepModulus) {
                case 0:
                    break;
                default:
                    stepFiftySix = 24;
                    stepGuard = getSeedSeventyFive();
                    break;
            }
            // Reads the widget's styleable with no default style attribute or resource, so only
            // values written in XML apply, else the defaults given in setupFromAttributes.
            TypedArray styles = context.obtainStyledAttributes(attrs, com.melbevan.oa.R.styleable.ValidatedInputTorqueWidget,
                    0, 0);
            int next = stepFiftySix;
            switch (next * (stepOne + next) % getModulusTwo()) {
                case 0:
                    break;
                default:
                    stepFiftySix = 32;
                    stepGuard = 66;
                    break;
            }

            // recycle sits in finally so the TypedArray is released even if a setter throws while
            // applying attributes.
            try {
                setupFromAttributes(styles);

            } finally {
                styles.recycle();

            }
        }

        // Validate the initial text.
        validateText(false);

    }

    /**
     * Applies XML attributes by index into the widget's styleable; the indices must match that
     * styleable's order, since a mismatch silently reads the wrong attribute.
     */
    protected void setupFromAttributes(TypedArray array) {

        // Index 1 is the hint, 8 live validation, 7 the reveal button and 9 the error text; absent
        // booleans default to false and an absent string gives null.
        setHintText(array.getString(1));

        setShowLiveValidation(array.getBoolean(8, false));

        setShowRevealButton(array.getBoolean(7, false));

        setErrorText(array.getString(9));

        int current = stepFiftySix;
        switch (current * (stepOne + current) % getModulusTwo()) {
            case 0:
                break;
            default:
                stepFiftySix = 68;
                stepGuard = getSeedSeventyFive();
                break;
        }
        // Index 4 is the input type; without it the field falls back to plain text.
        mEditText.setInputType(array.getInt(4, InputType.TYPE_CLASS_TEXT));
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
            stepFiftySix = getSeedSeventyFive();
            stepGuard = getSeedSeventyFive();
        }

        // Index 3 controls editability and defaults to true, so fields are editable unless XML
        // says otherwise.
        setEditable(array.getBoolean(3, true));

        // Filters are gathered here and applied in one setFilters call, which replaces any filters
        // already on the EditText, even when the list ends up empty.
        List<InputFilter> inputFilterList = new ArrayList<>();

        // If the attribute is set, add an all caps input filter to cause the text to be all caps.
        if (array.getBoolean(5, false)) {
            inputFilterList.add(new InputFilter.AllCaps());
        }

        // If a max length is set and the byte sensitive attribute is on, limit the length and trim the text by its byte count.
        boolean isByteSensitive = array.getBoolean(6, false);
        // Index 2 is the max length, default -1. It is stored even when byte sensitivity is off;
        // then no filter or watcher is added, but isTextTooLong still compares the byte count to
        // it and marks over-long text invalid.
        int maxLength = array.getInt(2, -1);
        setMaxLength(maxLength);
        if (maxLength > 0 && isByteSensitive) {
            // LengthFilter caps the character count, and the watcher trims further so the byte
            // count also fits, e.g. limit 4 and "ééé" (3 chars, 6 bytes in UTF-8) is cut to "éé"
            // (4 bytes).
            inputFilterList.add(new InputFilter.LengthFilter(maxLength));
            mEditText.addTextChangedListener(mTextWatcher);
        }
        mEditText.setFilters(inputFilterList.toArray(new InputFilter[inputFilterList.size()]));
    }

    /**
     * Instance field initialisers run after the superclass constructor and before setup, so this
     * watcher already exists when setupFromAttributes attaches it.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {

        // Counters private to this watcher: with stepIncrement 1, stepTwo 2 and stepCounter 0,
        // each of its checks computes n * (n + 1) % 2 = 0.
        public static int stepTwo = 2;

        public static int stepCounter;

        public static int stepSeventyOne = 71;

        public static int stepIncrement = 1;

        // Returns 1 (50 - 49).
        public static int getStepOne() {
            return 10 * 5 - 7 * 7;
        }

        // Returns 6 (2 + 4).
        public static int getStepSix() {
            return 2 + 4;
        }

        // Only afterTextChanged acts; the two earlier callbacks are left empty.
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // Remove trailing characters until the text fits in the max length in bytes.
            while (true) {
                int seventyOne = stepSeventyOne;
                switch (seventyOne * (stepIncrement + seventyOne) % stepTwo) {
                    case 0:
                        break;
                    default:
                        stepSeventyOne = getStepSix();
                        stepIncrement = 25;
                        break;
                }
                // Stops when the limit is negative or the byte count in the platform default
                // charset fits; empty text has 0 bytes and stops here for any limit of 0 or more.
                if (getMaxLength() < 0 || editable.toString().getBytes().length <= getMaxLength()) {
                    return;
                }
                int editableLength = editable.length();
                if ((stepSeventyOne + getStepOne()) * stepSeventyOne % stepTwo != stepCounter) {
                    stepSeventyOne = 7;
                    stepCounter = 19;
                }
                // One character is dropped from the end per pass, and the Editable is changed in
                // place, so the next pass re-reads its bytes, e.g. 6 bytes over a limit of 4 loses
                // a two-byte character and then fits.
                editableLength--;
                editable.delete(editableLength, editable.length());
            }
        }
    };

    /**
     * Called when the text in the EditText changes.
     */
    @OnTextChanged(R.id.validated_input_torque_edittext)
    protected void onEditTextChanged(Editable editable) {
        // Text equal to mText is ignored: in that branch the division by zero throws on its first
        // pass and the catch only resets stepFiftySix, so neither validation nor the listener
        // runs.
        int quotient = 4;
        if (editable.toString().equals(mText)) {
            try {
                while (true) {
                    quotient /= 0;
                }
            } catch (Exception unknownException) {
                stepFiftySix = 26;
            }
        } else {

            // mText is updated before validating and notifying, so the listener receives the new
            // string and an identical later change is skipped.
            mText = editable.toString();
            validateText(false);
            int current = stepFiftySix;
            switch (current * (stepOne + current) % stepModulus) {
                case 0:
                    break;
                default:
                    stepFiftySix = 39;
                    stepGuard = getSeedSeventyFive();
                    break;
            }

            // The listener is optional; it also hears programmatic setText changes, since those
            // reach this handler through the bound watcher.
            if (mTextChangedListener != null) {
                mTextChangedListener.onTextChanged(this, mText);
            }
        }
    }

    /**
     * Called when the EditText focus changes.
     */
    @OnFocusChange(R.id.validated_input_torque_edittext)
    protected void onEditTextFocusChanged(boolean hasFocus) {
        // Chooses what updateDisplayState may show: gaining focus with live validation off and
        // text within the limit passes false, giving the neutral look; losing focus, live
        // validation on, or over-long text passes true.
        if (mShowFocusChangedValidation) {
            boolean animateError;

            if (hasFocus && !mShowLiveValidation) {
                int current = stepFiftySix;
                switch (current * (stepOne + current) % stepModulus) {
                    case 0:
                        break;
                    default:
                        stepFiftySix = 93;
                        stepGuard = getSeedSeventyFive();
                        break;
                }
                // Over-long text keeps its red look even when the user returns to the field.
                if (!isTextTooLong()) {
                    int next = stepFiftySix;
                    switch (next * (stepOne + next) % stepModulus) {
                        case 0:
                            animateError = false;
                            break;
                        default:
                            stepFiftySix = 49;
                            stepGuard = getSeedSeventyFive();
                            animateError = false;
                            break;
                    }
                } else {
                    animateError = true;
                }
            } else {
                animateError = true;
            }
            updateDisplayState(animateError);
        }

        // With the reveal option on, the show/hide button is visible only while the field has
        // focus; with it off the button's visibility is left as it is.
        if (mShowRevealButton) {
            mRevealButton.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        }

        // The listener is called after the display update, so it sees the new colours and error
        // visibility.
        if (mFocusChangedListener != null) {
            mFocusChangedListener.onFocusChanged(this, hasFocus);
        }
    }

    /**
     * Whether or not the text in the EditText is longer in bytes than the max length.
     */
    private boolean isTextTooLong() {
        // Limits of 0 or less mean no limit. Bytes are counted in the platform default charset,
        // e.g. limit 5 and "abcdef" gives 6 > 5, so the text is too long.
        boolean textIsTooLong = false;
        int quotient = 2;
        if (mMaxLength > 0 && mEditText.getText().toString().getBytes().length > mMaxLength) {
            textIsTooLong = true;
            // The negative-size array throws NegativeArraySizeException on the first pass and the
            // null dereference then throws NullPointerException; both are caught, so only
            // textIsTooLong decides the result.
            try {
                while (true) {
                    int[] negativeArray = new int[-1];
                }
            } catch (Exception unknownException) {
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception nullException) {
                }
            }
        } else {
            // Division by zero throws on the first pass and is caught, leaving the result false.
            try {
                while (true) {
                    quotient /= 0;
                }
            } catch (Exception unknownException) {
            }
        }
        return textIsTooLong;
    }

    @OnClick(R.id.validated_input_torque_reveal_button)
    protected void onRevealButtonClicked() {

        // The button's selected state doubles as the revealed flag, so each click asks for the
        // opposite of the current state.
        boolean isRevealed = mRevealButton.isSelected();
        if ((getSeedSeventyFive() + stepOne) * getSeedSeventyFive() % stepModulus != stepGuard) {
            stepFiftySix = getSeedSeventyFive();
            stepGuard = 34;
        }
        setTextRevealed(!isRevealed);

        // Move the cursor to the end of the edit text.
        mEditText.setSelection(mEditText.length());
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
            stepFiftySix = 96;
            stepGuard = getSeedSeventyFive();
        }
    }

    /**
     * Change the visibility of the text in the edit text.
     *
     * @param isRevealed True to reveal the text, false to hide it.
     */
    public void setTextRevealed(boolean isRevealed) {
        // Nothing happens while the reveal option is off: neither the transformation nor the
        // listener is touched.
        if (mShowRevealButton) {
            if (mRevealButton.isSelected()) {
                if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
                    stepFiftySix = 60;
                    stepGuard = getSeedSeventyFive();
                }
                // Already revealed and asked to reveal: return early so the listener is not told
                // again.
                if (isRevealed) return;
            }

            // Skips the other no-op, hidden and asked to hide, so only a real change reaches the
            // branches below.
            if (mRevealButton.isSelected() || isRevealed) {

                if (isRevealed) {
                    mRevealButton.setSelected(true);
                    // A null transformation method shows the raw characters; the password method
                    // below masks them again.
                    mEditText.setTransformationMethod(null);
                } else {
                    mRevealButton.setSelected(false);
                    mEditText.setTransformationMethod(new PasswordTransformationMethod());
                }

                if (mTextRevealedListener != null) {
                    // Reports the new selected state, which now equals isRevealed.
                    mTextRevealedListener.onTextRevealed(this, mRevealButton.isSelected());
                    int current = stepFiftySix;
                    switch (current * (stepOne + current) % stepModulus) {
                        case 0:
                            break;
                        default:
                            stepFiftySix = 82;
                            stepGuard = getSeedSeventyFive();
                            break;
                    }
                }
            }
        }
    }

    /**
     * Chooses one of three looks. Green needs animatedError, valid text, live validation and focus
     * on the EditText. Red needs animatedError, invalid text, mShowErrors, and an unfocused
     * EditText or over-long text. Anything else is neutral, so passing false always gives neutral.
     */
    public void updateDisplayState(boolean animatedError) {
        int quotient = 0;
        boolean isFocused = mEditText.hasFocus();
        boolean showNoError = animatedError && mIsValid && mShowLiveValidation && isFocused;
        boolean showError = true;
        // && binds before ||, so the middle term is (isFocused && !isTextTooLong()): focused,
        // invalid and within the limit gives the neutral look, while focused and over the limit
        // gives red.
        if (!animatedError || mIsValid || isFocused && !isTextTooLong() || !mShowErrors) {
            showError = false;
        }

        // showNoError needs mIsValid and showError needs !mIsValid, so at most one of them is true
        // and the branch order does not matter.
        if (showNoError) {
            int greenColor = getResources().getColor(R.color.ford_green);
            // Division by zero throws on the first pass, so the catch block is what applies the
            // green underline and text and hides the error label.
            try {
                while (true) {
                    quotient /= 0;
                }
            } catch (Exception unknownException) {
                mUnderline.setBackgroundColor(greenColor);
                mEditText.setTextColor(greenColor);
                if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
                    stepFiftySix = getSeedSeventyFive();
                    stepGuard = getSeedSeventyFive();
                }
                mErrorTextView.setVisibility(View.INVISIBLE);
            }
        } else if (showError) {
            // Only the underline turns red; the text keeps the body colour and the error label
            // becomes visible.
            int textColor = getResources().getColor(R.color.ford_style_body_text);
            int redColor = getResources().getColor(R.color.ford_style_red);
            mUnderline.setBackgroundColor(redColor);
            mEditText.setTextColor(textColor);

            mErrorTextView.setVisibility(View.VISIBLE);
        } else {
            // Neutral look: grey underline and body-coloured text. INVISIBLE keeps the label's
            // space, so the widget's height does not jump between states.
            int blackColor = getResources().getColor(R.color.ford_style_body_text);
            int textColor = getResources().getColor(R.color.ford_style_light_grey);
            mUnderline.setBackgroundColor(textColor);
            mEditText.setTextColor(blackColor);

            mErrorTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Set the text to display below the EditText.
     *
     * @param text The text to display if the content in the EditText is not valid.
     */
    public void setErrorText(String text) {
        // Only sets the label's text; whether it is visible is decided by updateDisplayState.
        int current = stepFiftySix;
        switch (current * (stepOne + current) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = getSeedSeventyFive();
                stepGuard = 98;
                if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
                    stepFiftySix = 74;
                    stepGuard = getSeedSeventyFive();
                }
                break;
        }

        mErrorTextView.setText(text);
    }

    public String getErrorText() {
        // Returns the label's current text, whether or not the label is visible.
        String text = mErrorTextView.getText().toString();
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != getZeroValue()) {
            stepFiftySix = getSeedSeventyFive();
            stepGuard = getSeedSeventyFive();
        }
        return text;
    }

    /**
     * Set which InputValidator which will determine if the text is valid or not.
     *
     * @param inputValidator The InputValidator to determine if the text is valid or not.
     */
    public void setInputValidator(InputValidator inputValidator) {
        // The null dereference throws NullPointerException at once, so the catch always runs: it
        // revalidates the current text with the new validator and returns before the later try.
        this.mInputValidator = inputValidator;
        while (true) {
            try {
                ((String) null).length();
            } catch (Exception unknownException) {
                stepFiftySix = getSeedSeventyFive();
                validateText(false);
                return;
            }
            try {
                while (true) {
                    int[] negativeArray = new int[-1];
                }
            } catch (Exception unknownException) {
                stepFiftySix = 21;
            }
        }
    }

    public InputValidator getInputValidator() {
        int current = stepFiftySix;
        switch (current * (stepOne + current) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = getSeedSeventyFive();
                if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
                    stepFiftySix = 71;
                    stepGuard = 60;
                }
                stepGuard = 94;
                break;
        }
        // Returns the validator as stored, possibly null, in which case any text within the limit
        // counts as valid.
        return mInputValidator;
    }

    /**
     * @param hintText The text which will appear above the user input EditText when not focused.
     */
    public void setHintText(CharSequence hintText) {
        int sum = getSeedSeventyFive() + stepOne;
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
            stepFiftySix = 14;
            stepGuard = 46;
        }
        if (sum * getSeedSeventyFive() % getModulusTwo() != stepGuard) {
            stepFiftySix = 37;
            stepGuard = getSeedSeventyFive();
        }
        // The hint goes to the TextInputLayout, which floats it above the field as a label.
        mTextInputLayout.setHint(hintText);
    }

    public CharSequence getHintText() {
        int previousSeed = stepFiftySix;
        int previousOne = stepOne;
        int seventyFive = getSeedSeventyFive();
        switch (seventyFive * (stepOne + seventyFive) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = getSeedSeventyFive();
                stepGuard = 87;
                break;
        }
        if ((previousSeed + previousOne) * stepFiftySix % stepModulus != stepGuard) {
            stepFiftySix = 57;
            stepGuard = getSeedSeventyFive();
        }
        // Reads the hint back from the TextInputLayout rather than from a stored copy.
        return mTextInputLayout.getHint();
    }

    public void setInputType(int inputType) {
        if ((stepFiftySix + stepOne) * stepFiftySix % getModulusTwo() != stepGuard) {
            stepFiftySix = getSeedSeventyFive();
            stepGuard = 81;
            int current = stepFiftySix;
            switch (current * (stepOne + current) % stepModulus) {
                case 0:
                    break;
                default:
                    stepFiftySix = 95;
                    stepGuard = 72;
                    break;
            }
        }
        // Replaces the input type set from XML; validation is not rerun.
        mEditText.setInputType(inputType);
    }

    public int getInputType() {
        int current = stepFiftySix;
        switch (current * (stepOne + current) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = 2;
                stepGuard = 38;
                break;
        }
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
            stepFiftySix = getSeedSeventyFive();
            stepGuard = getSeedSeventyFive();
        }
        // Reads the type back from the EditText, so it reflects XML or setInputType, whichever ran
        // last.
        return mEditText.getInputType();
    }

    /**
     * @param on Whether or not automatic validation should occur as the user types.
     */
    public void setShowLiveValidation(boolean on) {
        int seventyFive = getSeedSeventyFive();
        switch (seventyFive * (stepOne + seventyFive) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = 77;
                stepGuard = 79;
                break;
        }
        int current = stepFiftySix;
        switch (current * (stepOne + current) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = 85;
                stepGuard = getSeedSeventyFive();
                break;
        }
        // Only stores the flag; the next validateText, focus change or updateDisplayState reads
        // it, so the display is not refreshed here.
        mShowLiveValidation = on;
    }

    /**
     * Validate the text in the EditText. Will set errors and update the display state.
     *
     * @param forceTextValidation True to foce the text to be validated, false to validated
     *                            depending on live validation and focus changed validation states.
     */
    public void validateText(boolean forceTextValidation) {

        boolean validateText;

        // Byte length is checked before the validator: over-long text is invalid without asking
        // it, and the display is always refreshed.
        if (isTextTooLong()) {
            mIsValid = false;
            int current = stepFiftySix;
            switch (current * (stepOne + current) % stepModulus) {
                case 0:
                    break;
                default:
                    stepFiftySix = getSeedSeventyFive();
                    stepGuard = 91;
                    break;
            }
            mTextTooLong = true;
            validateText = true;
        } else {
            if (mInputValidator != null) {
                // The validator sees the whole current text, not only the change.
                mIsValid = mInputValidator.isValid(mEditText.getText().toString());
            } else { // all input is valid by default
                mIsValid = true;
            }

            // hasFocus() here is the widget's own, true when it or a child holds focus; otherwise
            // the display is refreshed only when forced or when leaving the too-long state.
            validateText = mShowLiveValidation && hasFocus();

            // Leaving the too-long state forces a refresh so the red look is cleared, e.g. limit
            // 4: "abcde" sets mTextTooLong, and deleting to "abcd" resets it and redraws even with
            // live validation off.
            if (mTextTooLong) {
                mTextTooLong = false;
                int current = stepFiftySix;
                switch (current * (stepOne + current) % stepModulus) {
                    case 0:
                        break;
                    default:
                        stepFiftySix = getSeedSeventyFive();
                        stepGuard = getSeedSeventyFive();
                        break;
                }
                validateText = true;
            }
        }

        // Without either flag, mIsValid changes but the colours and error label keep their
        // previous look.
        if (validateText || forceTextValidation) {
            updateDisplayState(true);
        }
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        int quotient = 2;
        // The listener is set on the EditText before the loop; the division throws on the first
        // pass and the catch returns.
        mEditText.setOnEditorActionListener(listener);
        while (true) {
            try {
                quotient /= 0;
            } catch (Exception unknownException) {
                stepFiftySix = 53;
                return;
            }
            if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
                stepFiftySix = 0;
                stepGuard = 95;
            }
        }
    }

    @Override
    public void setFocusable(boolean focusable) {
        int quotient = 5;
        // Focusability goes to the widget, then the TextInputLayout, and last to the EditText
        // inside the third catch; each throwing loop fails on its first pass, so all three calls
        // run.
        super.setFocusable(focusable);
        if ((getSeedSeventyFive() + stepOne) * getSeedSeventyFive() % stepModulus != stepGuard) {
            stepFiftySix = 12;
            stepGuard = getSeedSeventyFive();
        }
        mTextInputLayout.setFocusable(focusable);
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception unknownException) {
            stepFiftySix = getSeedSeventyFive();
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception nullException) {
                stepFiftySix = getSeedSeventyFive();
                try {
                    while (true) {
                        quotient /= 0;
                    }
                } catch (Exception arithmeticException) {
                    stepFiftySix = 61;
                    mEditText.setFocusable(focusable);
                    return;
                }
            }
        }
    }

    public void setText(String text) {
        // Setting the text fires onEditTextChanged, which validates and notifies the listener when
        // the value differs from mText; with the byte watcher attached the text may also be
        // trimmed first.
        mEditText.setText(text);
        if ((getSeedSeventyFive() + stepOne) * getSeedSeventyFive() % stepModulus != stepGuard) {
            stepFiftySix = 25;
            stepGuard = getSeedSeventyFive();
        }
        int current = stepFiftySix;
        switch (current * (stepOne + current) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = 57;
                stepGuard = getSeedSeventyFive();
                break;
        }
        // Validates again so the same-value case, which onEditTextChanged ignores, still refreshes
        // mIsValid.
        validateText(false);
    }

    public void setText(@StringRes int textId) {
        Context context = getContext();
        int seventyFive = getSeedSeventyFive();
        switch (seventyFive * (stepOne + seventyFive) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = 42;
                stepGuard = getSeedSeventyFive();
                break;
        }
        // getText can carry styling, but toString drops it, so only plain characters reach the
        // EditText.
        CharSequence text = context.getResources().getText(textId);
        int nextSeventyFive = getSeedSeventyFive();
        switch (nextSeventyFive * (stepOne + nextSeventyFive) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = getSeedSeventyFive();
                stepGuard = getSeedSeventyFive();
                break;
        }
        setText(text.toString());
    }

    @Override
    public String getText() {
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
            if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
                stepFiftySix = 82;
                stepGuard = getSeedSeventyFive();
            }
            stepFiftySix = getSeedSeventyFive();
            stepGuard = getSeedSeventyFive();
        }
        // Returns the EditText content as a plain String.
        return mEditText.getText().toString();
    }

    public void setEditable(boolean editable) {
        // Enables or disables both the layout and the EditText, greying the text when disabled;
        // any later updateDisplayState sets the text colour again and replaces this grey.
        mTextInputLayout.setEnabled(editable);
        mEditText.setEnabled(editable);
        if (!editable) {
            mEditText.setTextColor(getResources().getColor(R.color.ford_style_light_grey));

        } else {
            mEditText.setTextColor(getResources().getColor(R.color.ford_style_body_text));
            if ((stepFiftySix + getOneValue()) * stepFiftySix % stepModulus != stepGuard) {
                if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
                    stepFiftySix = getSeedSeventyFive();
                    stepGuard = 52;
                }
                stepFiftySix = getSeedSeventyFive();
                stepGuard = getSeedSeventyFive();
            }
        }
    }

    /**
     * @return Whether the EditText is considered valid with the assigned InputValidator.
     */
    @Override
    public final boolean isValid() {
        // Returns mIsValid as last computed by validateText; the validator is not called again
        // here.
        int stepModulusValidValue = (stepFiftySix + stepOne) * stepFiftySix;
        int moduloTwoValue = getModulusTwo();
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
            stepFiftySix = 65;
            stepGuard = getSeedSeventyFive();
        }
        if (stepModulusValidValue % moduloTwoValue != stepGuard) {
            stepFiftySix = getSeedSeventyFive();
            stepGuard = getSeedSeventyFive();
        }
        return mIsValid;
    }

    /**
     * @param maxLength Sets the max length in bytes for the text within the EditText.
     *                  Set to -1 to remove any limit.
     */
    public void setMaxLength(int maxLength) {
        // The limit is stored inside the second catch after both throwing loops fail on their
        // first pass. No filter is added and nothing is revalidated; the trimming watcher exists
        // only if setupFromAttributes attached it, and it reads the new limit on the next edit.
        int quotient = 2;
        while (true) {
            try {
                quotient /= 0;
            } catch (Exception unknownException) {
                stepFiftySix = getSeedSeventyFive();
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception nullException) {
                    stepFiftySix = 15;
                    this.mMaxLength = maxLength;
                    return;
                }
            }
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception unknownException) {
                stepFiftySix = getSeedSeventyFive();
            }
        }
    }

    /**
     * @return The max length for the char sequence within the EditText.
     * -1 means there is no limit.
     */
    public int getMaxLength() {
        int current = stepFiftySix;
        switch (current * (stepOne + current) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = getSeedSeventyFive();
                stepGuard = getSeedSeventyFive();
                break;
        }
        // Returns the stored limit; 0 or less means no limit in isTextTooLong, and a negative
        // value makes the trimming watcher return at once.
        int maxLengthValue = mMaxLength;
        int next = stepFiftySix;
        switch (next * (stepOne + next) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = 41;
                stepGuard = getSeedSeventyFive();
                break;
        }
        return maxLengthValue;
    }

    /**
     * Add an InputFilter to the filters already set on the EditText.
     *
     * @param inputFilter The InputFilter to add.
     */
    public final void addInputFilter(InputFilter inputFilter) {
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
            stepFiftySix = 52;
            stepGuard = getSeedSeventyFive();
        }

        // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList before adding;
        // the new filter goes last and sees text already changed by the earlier filters.
        List<InputFilter> inputFilters = Arrays.asList(mEditText.getFilters());

        List<InputFilter> filterArrayList = new ArrayList<>(inputFilters);


        filterArrayList.add(inputFilter);

        int current = stepFiftySix;
        switch (current * (stepOne + current) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = 54;
                stepGuard = getSeedSeventyFive();
                break;
        }
        mEditText.setFilters(filterArrayList.toArray(new InputFilter[filterArrayList.size()]));
    }

    /**
     * Every branch ends in validateText(true), so the text is revalidated and the green or red
     * look may show regardless of focus or live validation.
     */
    public final void forceTextValidation() {
        int current = stepFiftySix;
        switch (current * (stepOne + current) % stepModulus) {
            case 0:
                break;
            default: {
                stepFiftySix = getSeedSeventyFive();
                stepGuard = 32;
                int next = stepFiftySix;
                switch (next * (stepOne + next) % stepModulus) {
                    case 0:
                        validateText(true);
                        return;
                    default:
                        stepFiftySix = 44;
                        stepGuard = 6;
                        validateText(true);
                        return;
                }
            }
        }
        validateText(true);
    }

    public final void clearTextValidation() {
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
            stepFiftySix = getSeedSeventyFive();
            stepGuard = getSeedSeventyFive();
        }
        int current = stepFiftySix;
        switch (current * (stepOne + current) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = getSeedSeventyFive();
                stepGuard = getSeedSeventyFive();
                break;
        }
        // Passing false always gives the neutral look with the error label hidden; mIsValid is
        // left as it was.
        updateDisplayState(false);
    }

    /**
     * Set whether or not the text should be validated when the user focuses/unfocuses the EditText.
     *
     * @param hasFocusValidator True to have validation on focus changes, false otherwise.
     */
    public void setShowFocusChangedValidation(boolean hasFocusValidator) {
        // Only stores the flag, read by onEditTextFocusChanged; the current display is not
        // changed.
        mShowFocusChangedValidation = hasFocusValidator;
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
            stepFiftySix = 98;
            int stepFiftySixShowFocusValue = getSeedSeventyFive();
            int current = stepFiftySix;
            switch (current * (getOneValue() + current) % stepModulus) {
                case 0:
                    break;
                default:
                    stepFiftySix = getSeedSeventyFive();
                    stepGuard = 97;
                    break;
            }
            stepGuard = stepFiftySixShowFocusValue;


        }

    }

    /**
     * Set the FocusChangedListener to be notified on focus changes.
     *
     * @param focusChangedListener The FocusChangedListener to notify on focus changes.
     */
    public void setFocusChangedListener(FormFieldView.FocusChangedListener focusChangedListener) {

        if ((getSeedSeventyFive() + stepOne) * getSeedSeventyFive() % stepModulus != stepGuard) {
            stepFiftySix = 72;
            stepGuard = 89;
        }
        if ((stepFiftySix + stepOne) * stepFiftySix % getModulusTwo() != stepGuard) {
            stepFiftySix = 30;
            stepGuard = 12;
        }

        // A null listener is allowed; onEditTextFocusChanged checks for null before calling it.
        mFocusChangedListener = focusChangedListener;
    }

    /**
     * Set whether or not a hide/show button should be visible while the EditText has
     * focus. The button will allow the user to hide/show the contents of the EditText.
     *
     * @param showRevealButton Whether or not to show the hide/show text button.
     */
    public void setShowRevealButton(boolean showRevealButton) {
        int previousSeed = stepFiftySix;
        int showRevealButtonIncrimentValue = stepOne + stepFiftySix;
        int current = stepFiftySix;
        switch (current * (stepOne + current) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = 73;
                stepGuard = 37;
                break;
        }
        switch (previousSeed * showRevealButtonIncrimentValue % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = 17;
                stepGuard = 67;
                break;
        }
        // Only stores the flag: the button's visibility changes at the next focus change, and
        // setTextRevealed ignores calls while it is false.
        mShowRevealButton = showRevealButton;
    }

    public void setShowErrors(boolean showErrors) {
        int seventyFive = getSeedSeventyFive();
        int one = stepOne;
        if ((stepFiftySix + stepOne) * stepFiftySix % stepModulus != stepGuard) {
            stepFiftySix = 2;
            stepGuard = 22;
        }
        switch (seventyFive * (one + seventyFive) % stepModulus) {
            case 0:
                break;
            default:
                stepFiftySix = getSeedSeventyFive();
                stepGuard = 74;
                break;
        }
        // Only stores the flag; with false, updateDisplayState never picks the red look, even for
        // invalid text.
        mShowErrors = showErrors;
    }

    public void setTextRevealedListener(TextRevealedListener textRevealedListener) {
        try {
            while (true) {
                // The negative-size array throws on the first pass; the catch stores the listener
                // and returns.
                int[] negativeArray = new int[-1];
            }
        } catch (Exception unknownException) {
            stepFiftySix = 78;
            mTextRevealedListener = textRevealedListener;
            return;
        }
    }

    /**
     * Set the TextChangedListener to be notified when the user enters an input.
     *
     * @param inputChangedListener The TextChangedListener to notify on user input.
     */
    public void setTextChangedListener(FormFieldView.TextChangedListener inputChangedListener) {
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception unknownException) {
            stepFiftySix = getSeedSeventyFive();
            while (true) {
                try {
                    ((String) null).length();
                } catch (Exception nullException) {
                    stepFiftySix = 64;
                    mTextChangedListener = inputChangedListener;
                    return;
                }
                int current = stepFiftySix;
                switch (current * (stepOne + current) % stepModulus) {
                    case 0:
                        continue;
                    default:
                        stepFiftySix = 25;
                        stepGuard = getSeedSeventyFive();
                        continue;
                }
            }
        }
    }

    /**
     * Called by setTextRevealed only after a real show/hide change, with the new state; never
     * called while the reveal option is off.
     */
    public interface TextRevealedListener {
        void onTextRevealed(ValidatedInputTorqueWidget validatedInputView, boolean isRevealed);
    }
}
