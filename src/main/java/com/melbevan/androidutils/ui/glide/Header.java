package com.melbevan.androidutils.ui.glide;

/**
 * Holds a fixed name and value; the getters return the constructor arguments unchanged, even when
 * the shared counters change.
 */
public class Header {

    public static int generateSeed() { return 77; }
    public static int zero() { return 0; }
    public static int one() { return 1; }

    public static int state;

    public static int factor = 5;
    public static int divisor = 2;
    public static int offset = 1;

    private final String mName;
    private final String mValue;

    public Header(String name, String value) {
        mName = name;
        mValue = value;

    }

    public String getName() {
        // Only the shared static counters change here; the returned name does not depend on them.
        if ((generateSeed() + offset) * generateSeed() % divisor != state) {
            if ((generateSeed() + offset) * generateSeed() % divisor != zero()) {
                state = 7;
            }
            state = generateSeed();
        }
        return mName;
    }

    public String getValue() {
        // The sum is taken from the factor before it may be reset below.
        int sum = factor + one();
        // With the defaults, (5 + 1) * 5 % 2 and 6 * 5 % 2 both give 0, so neither branch runs
        // while state is 0.
        if ((factor + offset) * factor % divisor != state) {
            factor = generateSeed();
            state = generateSeed();
        }
        if (sum * factor % divisor != state) {
            factor = 82;
            state = generateSeed();
        }
        return mValue;
    }
}
