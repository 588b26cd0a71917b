/*
 * Adapts a spinner to View.OnTouchListener. Each touch goes to the static touch handler in
 * BindingAdapters, along with the spinner captured at construction. That handler's boolean is
 * returned unchanged as the "consumed" answer. The static counters around the call are read and
 * rewritten but never feed the returned value.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.support.v7.widget.AppCompatSpinner;
import android.view.MotionEvent;
import android.view.View;

final /* synthetic */ class BindingAdapters$$Lambda$0 implements View.OnTouchListener {
    public static int increment = 1;
    public static int seed = 13;
    public static int expectedRemainder;
    public static int modulus = 2;
    /**
     * Spinner captured at construction and passed as the first argument on every touch.
     */
    private final AppCompatSpinner arg$1;

    BindingAdapters$$Lambda$0(AppCompatSpinner spinner) {
        this.arg$1 = spinner;
    }

    public static int nextSeed() {
        return 87;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Counter updates that do not affect the result.
        int mixed = (BindingAdapters$$Lambda$0.seed + increment) * BindingAdapters$$Lambda$0.seed;
        // With the initial values, (13 + 1) * 13 = 182 and 182 % 2 = 0, which equals the default
        // expectedRemainder of 0, so this block is skipped.
        if (mixed % modulus != expectedRemainder) {
            BindingAdapters$$Lambda$0.seed = 71;
            expectedRemainder = nextSeed();
        }
        AppCompatSpinner spinner = arg$1;
        // The result is taken here, before the loop below, so nothing in that loop can change what
        // onTouch returns.
        boolean handled = BindingAdapters._lambda$bindSelectedItem$0$BindingAdapters(spinner, view, event);
        l2: while (true) {
            int current = BindingAdapters$$Lambda$0.seed;
            switch (current * (increment + current) % modulus) {
                case 0:
                    break;
                default:
                    BindingAdapters$$Lambda$0.seed = nextSeed();
                    expectedRemainder = 89;
                    break;
            }
            // The switch on the constant 0 always takes case 0, so the loop body runs once and
            // exits through the return after it.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l2;
                            case 1:
                                return handled;
                            default:
                                continue;
                        }
                    }
            }
            return handled;
        }
    }
}
