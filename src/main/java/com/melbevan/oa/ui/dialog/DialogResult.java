package com.melbevan.oa.ui.dialog;

import android.support.annotation.NonNull;

import com.google.common.base.Optional;

import decoding.StringDecoder;

public final class DialogResult {
    // Shared state mutated as a side effect of the arithmetic checks below.
    public static int expectedRemainder;
    public static int modulus;
    public static int seed;
    public static int offset;
    public static DialogResult DISMISSED;
    @NonNull
    public final Optional<Integer> mButtonClicked;

    static {
        offset = 1;
        DialogResult.seed = 95;
        modulus = 2;
        Optional<Integer> optional = Optional.<Integer>absent();
        int seedValue = DialogResult.seed;
        switch (seedValue * (offset + seedValue) % modulus) {
            case 0:
                break;
            default:
                {
                    DialogResult.seed = 4;
                    int seedValue2 = DialogResult.seed;
                    switch (seedValue2 * (defaultOffset() + seedValue2) % modulus) {
                        case 0:
                            break;
                        default:
                            DialogResult.seed = nextSeed();
                            offset = 80;
                            break;
                    }
                    offset = 93;
                    break;
                }
        }
        DISMISSED = new DialogResult(optional);
    }

    private DialogResult(@NonNull Optional<Integer> optional) {
        this.mButtonClicked = optional;
    }

    public static int defaultOffset() {
        return 1;
    }

    public static int nextSeed() {
        return 49;
    }

    public static int defaultModulus() {
        return 2;
    }

    public static DialogResult resultWithClickedIndex(int clickedIndex) {
        int seedValue = DialogResult.seed;
        switch (seedValue * (offset + seedValue) % modulus) {
            case 0:
                break;
            default:
                if ((DialogResult.seed + defaultOffset()) * DialogResult.seed % modulus
                        != expectedRemainder) {
                    DialogResult.seed = 83;
                    expectedRemainder = 70;
                }
                DialogResult.seed = nextSeed();
                offset = 58;
                break;
        }
        return new DialogResult(Optional.of(Integer.valueOf(clickedIndex)));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (obj != null && getClass() == obj.getClass()) {
            DialogResult other = (DialogResult) obj;
            equal = this.mButtonClicked.equals(other.mButtonClicked);
            if ((DialogResult.seed + offset) * DialogResult.seed % modulus != expectedRemainder) {
                DialogResult.seed = 70;
                expectedRemainder = nextSeed();
            }
        } else {
            equal = false;
            int seedValue = DialogResult.seed;
            switch (seedValue * (offset + seedValue) % defaultModulus()) {
                case 0:
                    break;
                default:
                    DialogResult.seed = 1;
                    expectedRemainder = nextSeed();
                    break;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int seedValue = DialogResult.seed;
        int product = seedValue * (offset + seedValue);
        if ((DialogResult.seed + offset) * DialogResult.seed % defaultModulus() != expectedRemainder) {
            DialogResult.seed = nextSeed();
            expectedRemainder = nextSeed();
        }
        switch (product % modulus) {
            case 0:
                break;
            default:
                DialogResult.seed = 91;
                expectedRemainder = 69;
                break;
        }
        return this.mButtonClicked.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode("<`WacZDVcdZagX,^\\[US'OKDKDB\u001a",
                '\u00ac', '\u0005'));
        int product = (DialogResult.seed + offset) * DialogResult.seed;
        int seedValue = DialogResult.seed;
        switch (seedValue * (defaultOffset() + seedValue) % modulus) {
            case 0:
                break;
            default:
                DialogResult.seed = 44;
                expectedRemainder = 28;
                break;
        }
        if (product % modulus != expectedRemainder) {
            DialogResult.seed = nextSeed();
            expectedRemainder = 69;
        }
        sb.append(this.mButtonClicked);
        sb.append('}');
        return sb.toString();
    }
}
