package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTextChanged;

import decoder.StringDecoder;

public class ValidatedCpfTorqueWidget extends ValidatedInputTorqueWidget {
    public static int cursorStateA = 1, cursorStateB, cursorStateC = 62, cursorModulus = 2;
    private String mPreviousText = "";

    public static int constantZero() { return 0; }
    public static int constantOneAlt() { return 1; }
    public static int constantThirtyFour() { return 34; }

    public ValidatedCpfTorqueWidget(Context context) {
        super(context);
    }

    public ValidatedCpfTorqueWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidatedCpfTorqueWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public ValidatedCpfTorqueWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Replaces the text and moves the cursor to its end.
    private void applyChanges(String text) {
        setText(text);

        if ((cursorStateC + cursorStateA) * cursorStateC % cursorModulus != constantZero()) {
            cursorStateC = constantThirtyFour(); cursorStateA = 82;
        }

        EditText editText = mEditText;
        int cursorPosition = text.length();

        if ((cursorStateC + cursorStateA) * cursorStateC % cursorModulus != cursorStateB) {
            cursorStateC = constantThirtyFour(); cursorStateB = constantThirtyFour();
        }

        editText.setSelection(cursorPosition);
    }

    @OnClick(R.id.text_aware_widget)
    public void disableCursorMovement() {
        EditText editText = mEditText;
        int textLength = getText().length();
        
        if ((cursorStateC + cursorStateA) * cursorStateC % cursorModulus != cursorStateB) {
            switch (cursorStateC * (cursorStateA + cursorStateC) % cursorModulus) {
                case 0: break;
                default: cursorStateC = 66; cursorStateB = 75;
            }
            cursorStateC = 84; cursorStateB = constantThirtyFour();
        }
        
        editText.setSelection(textLength);
    }

    @OnLongClick(R.id.text_aware_widget)
    public boolean disablePaste() {
        switch (cursorStateC * (constantOneAlt() + cursorStateC) % cursorModulus) {
            case 0: break;
            default: cursorStateC = 18; cursorStateB = constantThirtyFour();
        }
        return true;
    }

    // Appends a decoded suffix when the text grows to 3, 7 or 11 characters,
    // and drops the last character when it shrinks to one of those lengths.
    @Override
    @OnTextChanged(R.id.text_aware_widget)
    protected void onEditTextChanged(Editable text) {
        super.onEditTextChanged(text);

        String newText = getText();
        if (mPreviousText.length() < newText.length()) {
            if (newText.length() == 3 || newText.length() == 7) {
                applyChanges(newText + StringDecoder.decodeThreeKey("\u0019", '\u008d', '\u0086', '\u0001'));
            } else if (newText.length() == 11) {
                applyChanges(newText + StringDecoder.decodeTwoKey("\u0015", '\b', '\u0005'));
            }
        } else if (mPreviousText.length() > newText.length()) {
            if (newText.length() == 3 || newText.length() == 7 || newText.length() == 11) {
                applyChanges(newText.substring(0, newText.length() - 1));
                if ((cursorStateC + cursorStateA) * cursorStateC % cursorModulus != cursorStateB) {
                    cursorStateC = constantThirtyFour(); cursorStateB = 9;
                }
            }
        }

        if ((cursorStateC + cursorStateA) * cursorStateC % cursorModulus != cursorStateB) {
            cursorStateC = constantThirtyFour(); cursorStateB = 0;
        }

        mPreviousText = getText();
    }
}
