/*
 * Builds one AutoNaviMapInitializer_Factory in the static initializer and returns that same object
 * from every create() call, while get() makes a fresh AutoNaviMapInitializer through newInstance()
 * each time. The public static int fields are counters that the static block, create(),
 * newInstance() and get() read or reassign. They feed only their own checks and have no effect on
 * the object returned.
 */
package com.melbevan.autonavi.map;

import dagger.internal.Factory;

public final class AutoNaviMapInitializer_Factory implements Factory {
    public static int modulus;

    public static int addend;

    public static int multiplier;

    public static int guardA;

    /**
     * Shared factory, assigned once in the static block after the field checks have run, and
     * returned unchanged by create().
     */
    private static final AutoNaviMapInitializer_Factory INSTANCE;

    static {
        addend = 1;
        AutoNaviMapInitializer_Factory.multiplier = 90;
        modulus = 2;

        // With the values just set, (90 + 1) * 90 = 8190 and 8190 % 2 = 0, which equals
        // zeroValue(), so the block is skipped and multiplier stays 90 and addend stays 1.
        if (((AutoNaviMapInitializer_Factory.multiplier + addend) * AutoNaviMapInitializer_Factory.multiplier) % modulus != zeroValue()) {
            AutoNaviMapInitializer_Factory.multiplier = seedValue();
            addend = seedValue();
            switch (AutoNaviMapInitializer_Factory.multiplier * (addend + AutoNaviMapInitializer_Factory.multiplier) % modulus) {
                case 0:
                    break;
                default:
                    AutoNaviMapInitializer_Factory.multiplier = 53;
                    addend = seedValue();
                    break;
            }
        }

        INSTANCE = new AutoNaviMapInitializer_Factory();
    }

    public static int seedValue() {
        return 86;
    }

    public static int zeroValue() {
        return 0;
    }

    public static AutoNaviMapInitializer_Factory create() {
        AutoNaviMapInitializer_Factory tmp = INSTANCE;
        // The product is taken before the first check may change the fields.
        int product = (AutoNaviMapInitializer_Factory.multiplier + addend) * AutoNaviMapInitializer_Factory.multiplier;

        // While addend is 1, (m + 1) * m is a product of consecutive ints and so is even, overflow
        // included, giving 0 % 2. The test differs only when guardA holds a nonzero value.
        if (((AutoNaviMapInitializer_Factory.multiplier + addend) * AutoNaviMapInitializer_Factory.multiplier) % modulus != guardA) {
            AutoNaviMapInitializer_Factory.multiplier = 91;
            guardA = seedValue();
        }

        // Uses the value captured before the first block, so a multiplier reset there does not
        // change this test; only a new guardA does.
        if (product % modulus != guardA) {
            AutoNaviMapInitializer_Factory.multiplier = 36;
            guardA = 68;
        }

        return tmp;
    }

    /**
     * Each of the three try blocks throws at once, either a NullPointerException from the call on
     * a null reference or an ArithmeticException from integer division by zero. Each catch assigns
     * multiplier, so multiplier ends at 1 whatever it held before.
     */
    public AutoNaviMapInitializer newInstance() {
        try {
            Object error = null;
            error.equals(null);
        } catch (Exception ignored) {
            AutoNaviMapInitializer_Factory.multiplier = seedValue();
        }

        try {
            int error = 2 / 0;
        } catch (Exception ignored) {
            AutoNaviMapInitializer_Factory.multiplier = 16;
        }

        try {
            Object error = null;
            error.equals(null);
        } catch (Exception ignored) {
            AutoNaviMapInitializer_Factory.multiplier = 1;
        }

        // A new initializer is made on every call; nothing is cached here.
        return new AutoNaviMapInitializer();
    }

    @Override
    public Object get() {
        // Built before the check, so the check can change only static fields, never the returned
        // instance.
        AutoNaviMapInitializer instance = newInstance();

        // divisor() returns 2, the same value as modulus. After newInstance() multiplier is 1, so
        // with addend 1 the left side is (1 + 1) * 1 % 2 = 0, compared against guardA.
        if (((AutoNaviMapInitializer_Factory.multiplier + addend) * AutoNaviMapInitializer_Factory.multiplier) % divisor() != guardA) {
            switch (AutoNaviMapInitializer_Factory.multiplier * (addend + AutoNaviMapInitializer_Factory.multiplier) % modulus) {
                case 0:
                    break;
                default:
                    AutoNaviMapInitializer_Factory.multiplier = seedValue();
                    guardA = seedValue();
                    break;
            }
            AutoNaviMapInitializer_Factory.multiplier = seedValue();
            guardA = 74;
        }

        return instance;
    }

    public static int divisor() {
        return 2;
    }

}
