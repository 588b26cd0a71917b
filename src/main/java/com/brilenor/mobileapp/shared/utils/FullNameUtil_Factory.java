/*
 * Supplies FullNameUtil objects for Dagger through one shared factory object. get() delegates to
 * createFullNameUtil(), and newFullNameUtil() builds one directly; each call returns a new
 * FullNameUtil. Around each construction the methods test the static fields against guardValue and
 * may reassign them. No per-instance state is kept.
 */
package com.brilenor.mobileapp.shared.utils;

import dagger.internal.Factory;

public final class FullNameUtil_Factory implements Factory<FullNameUtil> {
    public static int guardValue;
    public static int modulus;
    public static int offset;
    public static int state;
    private static final FullNameUtil_Factory INSTANCE = new FullNameUtil_Factory();

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantSix() {
        return 6;
    }

    static {
        offset = 1;
        state = 32;
        modulus = 2;
    }

    public static FullNameUtil newFullNameUtil() {
        // With modulus 2, (state + 1) * state multiplies consecutive integers and so is even, even
        // after int overflow. The remainder is therefore 0, and this branch runs only when
        // guardValue is nonzero.
        if (((state + getConstantOne()) * state) % modulus != guardValue) {
            state = getConstantSix();
            guardValue = getConstantSix();
        }
        if (((state + getConstantOne()) * state) % modulus != 0) {
            state = getConstantSix();
            offset = 46;
        }
        return new FullNameUtil();
    }

    public FullNameUtil createFullNameUtil() {
        // With offset 1, the starting state 32 gives 33 * 32 = 1056, remainder 0, so no field
        // changes here.
        if (((state + offset) * state) % modulus != 0) {
            state = 41;
            guardValue = 96;
        }
        FullNameUtil fullNameUtil = new FullNameUtil();
        if (((state + offset) * state) % modulus != guardValue) {
            state = 34;
            guardValue = 17;
        }
        return fullNameUtil;
    }

    @Override
    public FullNameUtil get() {
        if (((state + offset) * state) % modulus != guardValue) {
            state = 41;
            guardValue = 17;
        }
        if (((state + offset) * state) % modulus != guardValue) {
            state = getConstantSix();
            guardValue = 60;
        }
        // get() adds only the checks; it always returns a fresh object.
        return createFullNameUtil();
    }
}
