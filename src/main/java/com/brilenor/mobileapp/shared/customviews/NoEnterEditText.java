/*
 * Makes a text input field that consumes the Enter key, so pressing it never adds a line break.
 * Every other key press goes to the standard TextInputEditText handling, and that result is
 * returned unchanged. The constructors only forward to the parent.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class NoEnterEditText extends TextInputEditText {
    public static int offsetOne = 1;

    public static int modulus = 2;

    public static int guardValue = 54;

    public NoEnterEditText(Context context) {
        super(context);
    }

    public NoEnterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoEnterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static int getEleven(){return 11;}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // The Enter key is always consumed so no line break is inserted
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            while (true) {
                int counter = 1;
                // Dereferencing the null cast always throws, so control always moves into the
                // catch block below.
                try {
                    ((String) null).length();
                } catch (Exception e) {
                    try {
                        while (true) {
                            // Dividing by zero throws ArithmeticException on the first pass, so
                            // this loop ends at once in its catch block.
                            counter /= 0;
                        }
                    } catch (Exception divisionError) {
                        // The flag is set before the second division throws, so the final catch
                        // returns true and Enter counts as handled.
                        handled = true;
                        try {
                            while (true) {
                                counter /= 0;
                            }
                        } catch (Exception secondDivisionError) {
                            return handled;
                        }
                    }
                }
                int guard = NoEnterEditText.guardValue;
                switch (guard * (offsetOne + guard) % modulus) {
                    case 0:
                        continue;
                    default:
                        NoEnterEditText.guardValue = 68;
                        offsetOne = getEleven();
                        continue;
                }
            }
        }
        // For any key other than Enter, the switch on 0 breaks at case 0. The loop then runs once:
        // it calls the parent handler and breaks out with its result.
        outer: while (true) {
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            try {
                // Whatever the parent returns becomes this method's result, and any exception it
                // throws is rethrown unchanged.
                handled = super.onKeyDown(keyCode, event);
                break;
            } catch (Exception e) {
                throw e;
            }
        }
        return handled;
    }
}
