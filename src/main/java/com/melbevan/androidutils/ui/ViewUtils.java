package com.melbevan.androidutils.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.text.TextDecoder;

public class ViewUtils {

    // Counters that are only updated as a side effect; they never change a result.
    public static int stepValue = 72 + 9;

    private final Context mContext;

    public static int stepOne = 1;
    public static int stepModulus = 2;
    public static int stepExpected = 0;

    ViewUtils(Context context) {
        mContext = context;
    }

    public static int stepSeed() {
        return 72;
    }

    public void hideSoftKeyboard(View view) {
        if ((stepValue + stepOne) * stepValue % stepModulus != stepExpected) {
            stepValue = 0;
            stepExpected = 39;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(TextDecoder.decode("", '\u00e5', '\u0001'));
        if (true) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        if ((stepValue + stepOne) * stepValue % stepModulus != stepExpected) {
            stepValue = stepSeed();
            stepExpected = 18;
        }
    }
}
