package com.brilenor.mobileapp.shared.bindingadapters;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;

final /* synthetic */ class BindingAdapters$$Lambda$1 implements View.OnFocusChangeListener {
    public static int expectedRemainder;
    public static int modulus = 2;
    public static int seed = 53;
    public static int increment = 1;
    private final AppCompatSpinner arg$1;

    BindingAdapters$$Lambda$1(AppCompatSpinner spinner) {
        this.arg$1 = spinner;
    }

    public static int nextSeed() {
        return 77;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        AppCompatSpinner spinner = arg$1;
        l1: while (true) {
            // The switch on the constant 1 always takes case 1, so the default branch with its
            // inner loop is never entered and control falls to the check below.
            l2: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((seed + increment) * seed % modulus != expectedRemainder) {
                            seed = 91;
                            expectedRemainder = 83;
                        }
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            // Counter updates that do not affect the result.
            if ((seed + increment) * seed % modulus != expectedRemainder) {
                seed = nextSeed();
                expectedRemainder = 12;
            }
            // Runs whether or not the check above fired; onFocusChange returns nothing, so the
            // handler's effect is all that matters.
            BindingAdapters._lambda$performClickOnSpinner$1$BindingAdapters(spinner, view, hasFocus);
            return;
        }
    }
}
