package com.brilenor.mobileapp.shared.customviews;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import app.text.TextDecoder;

public class PasswordEditText extends FordTextInputEditText {
    public static int divisor = 2;

    public static int expectedRemainder;

    public static int increment = 1;

    public static int state = 45;

    public PasswordEditText(Context context) {
        super(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.paste:
                {
                    if ((state + getOne()) * state % divisor != expectedRemainder) {
                        state = 87;
                        expectedRemainder = getFifty();
                    }
                    int current = state;
                    switch (current * (increment + current) % getDivisor2()) {
                        case 0:
                            break;
                        default:
                            state = 31;
                            expectedRemainder = 89;
                            break;
                    }
                    this.onTextPaste();
                    break;
                }
            default:
                break;
        }
        return consumed;
    }

    // Replaces the clipboard content once it has been pasted
    private void onTextPaste() {
        try {
            ClipboardManager clipboardManager;
            Exception error;
            resolveClipboard: {
                try {
                    clipboardManager = (ClipboardManager) getContext()
                            .getSystemService(TextDecoder.decodeKeyed("",
                            '\u00ab', '\u00bd', '\u0002'));
                    if ((state + increment) * state % divisor == expectedRemainder) {
                        break resolveClipboard;
                    }
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                try {
                    state = getFifty();
                    expectedRemainder = getFifty();
                } catch (Exception e) {
                    throw e;
                }
                if ((state + increment) * state % getDivisor2() != expectedRemainder) {
                    state = 55;
                    expectedRemainder = getFifty();
                }
            }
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
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(null,
                            TextDecoder.decode("", '\u0085', '\0')));
                    return;
                } catch (Exception e) {
                    error = e;
                    break;
                }
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int getDivisor2(){return 2;}

    public static int getOne(){return 1;}

    public static int getFifty(){return 50;}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
