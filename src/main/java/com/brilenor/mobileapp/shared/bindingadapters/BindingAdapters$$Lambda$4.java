package com.brilenor.mobileapp.shared.bindingadapters;

import android.view.KeyEvent;
import android.widget.TextView;

final /* synthetic */ class BindingAdapters$$Lambda$4 implements TextView.OnEditorActionListener {
    public static int expectedRemainder;
    public static int increment = 1;
    public static int seed = 63;
    /**
     * Listener captured at construction; it is read into a local before the counter block, so the
     * call below always uses it.
     */
    private final BindingAdapters.KeyboardDoneClickListener arg$1;

    BindingAdapters$$Lambda$4(BindingAdapters.KeyboardDoneClickListener listener) {
        this.arg$1 = listener;
    }

    public static int modulus() {
        return 2;
    }

    public static int nextSeed() {
        return 73;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        BindingAdapters.KeyboardDoneClickListener listener = arg$1;
        // Counter updates that do not affect the result.
        if ((nextSeed() + increment) * nextSeed() % modulus() != expectedRemainder) {
            int current = BindingAdapters$$Lambda$4.seed;
            switch (current * (increment + current) % modulus()) {
                case 0:
                    break;
                default:
                    BindingAdapters$$Lambda$4.seed = 90;
                    expectedRemainder = 85;
                    break;
            }
            l2: while (true) {
                // Switching on the constant 0 always takes case 0, so this loop runs once and
                // leaves through the break after the assignment.
                l3: switch (0) {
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
                                    break l3;
                                default:
                                    continue;
                            }
                        }
                }
                expectedRemainder = nextSeed();
                break;
            }
        }
        // Returning true tells the TextView the action was handled, so its default handling is
        // skipped; the value comes only from this delegate.
        return BindingAdapters._lambda$onKeyboardDoneClick$4$BindingAdapters(listener, view, actionId, event);
    }
}
