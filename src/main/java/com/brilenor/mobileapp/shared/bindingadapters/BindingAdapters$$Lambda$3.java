package com.brilenor.mobileapp.shared.bindingadapters;

import android.text.InputFilter;
import android.text.Spanned;

final /* synthetic */ class BindingAdapters$$Lambda$3 implements InputFilter {
    public static int increment = 1;
    public static int seed = 54;
    public static int expectedRemainder;
    public static int modulus = 2;
    /**
     * String captured at construction and passed first to the delegate on every call.
     */
    private final String arg$1;

    BindingAdapters$$Lambda$3(String captured) {
        this.arg$1 = captured;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int nextSeed() {
        return 72;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Counter updates that do not affect the result.
        l1: {
            int current = BindingAdapters$$Lambda$3.seed;
            // With seed 54, 54 * 55 = 2970 and 2970 % 2 = 0, so case 0 leaves block l1 at once and
            // the updates below are skipped.
            switch (current * (increment + current) % modulus) {
                case 0:
                    break l1;
                default:
                    break;
            }
            BindingAdapters$$Lambda$3.seed = 64;
            increment = nextSeed();
            if ((BindingAdapters$$Lambda$3.seed + increment) * BindingAdapters$$Lambda$3.seed % modulusValue()
                    != expectedRemainder) {
                BindingAdapters$$Lambda$3.seed = 45;
                expectedRemainder = nextSeed();
            }
        }
        // Reached on both paths out of block l1, so the delegate runs on every call whichever
        // branch the counters took.
        String captured = arg$1;
        return BindingAdapters._lambda$blockExcludeEmojiSpecialCharacters$3$BindingAdapters(captured, source, start,
                end, dest, dstart, dend);
    }
}
