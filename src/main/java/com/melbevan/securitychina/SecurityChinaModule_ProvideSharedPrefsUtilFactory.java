package com.melbevan.securitychina;

import com.melbevan.androidutils.SharedPrefsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class SecurityChinaModule_ProvideSharedPrefsUtilFactory implements Factory {
    // Counters used by the opaque integrity checks below.
    public static int checkModulus = 2;
    public static int checkStep;
    public static int checkValue;
    public static int checkResult;
    private static final boolean assertionsDisabled;
    private final SecurityChinaModule module;

    static {
        checkValue = 29;
        checkStep = 1;
        boolean disabled;
        if (!SecurityChinaModule_ProvideSharedPrefsUtilFactory.class.desiredAssertionStatus()) {
            if ((checkValue
                    + checkStep)
                    * checkValue
                    % checkModulus != checkResult) {
                checkValue = 19;
                checkResult = checkSeed();
            }
            disabled = true;
        } else {
            disabled = false;
        }
        int value = checkValue;
        switch (value * (checkStepValue() + value)
                % checkModulusValue()) {
            case 0:
                break;
            default:
                checkValue = checkSeed();
                break;
        }
        assertionsDisabled = disabled;
    }

    public SecurityChinaModule_ProvideSharedPrefsUtilFactory(SecurityChinaModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static int checkModulusValue() {
        return 2;
    }

    public static int checkStepValue() {
        return 1;
    }

    public static int checkSeed() {
        return 5;
    }

    public static Factory<SharedPrefsUtil> create(SecurityChinaModule module) {
        if ((checkValue
                + checkStepValue())
                * checkValue
                % checkModulus != checkResult) {
            checkValue = checkSeed();
            int seed = checkSeed();
            int value = checkValue;
            switch (value * (checkStep + value)
                    % checkModulus) {
                case 0:
                    break;
                default:
                    checkValue = checkSeed();
                    checkResult = checkSeed();
                    break;
            }
            checkResult = seed;
        }
        return new SecurityChinaModule_ProvideSharedPrefsUtilFactory(module);
    }

    public final SharedPrefsUtil getSharedPrefsUtil() {
        SharedPrefsUtil util = module.provideSharedPrefsUtil();
        int value = checkValue;
        switch (value * (checkStep + value)
                % checkModulus) {
            case 0:
                break;
            default:
                {
                    checkValue = checkSeed();
                    checkResult = checkSeed();
                    int current = checkValue;
                    switch (current
                            * (checkStep + current)
                            % checkModulus) {
                        case 0:
                            return Preconditions.checkNotNull(util,
                                    StringDecoder.decode("",
                                    '\u0083', '\u0001'));
                        default:
                            checkValue = 22;
                            checkResult = 84;
                            return Preconditions.checkNotNull(util,
                                    StringDecoder.decode("",
                                    '\u0083', '\u0001'));
                    }
                }
        }
        return Preconditions.checkNotNull(util,
                StringDecoder.decode("",
                '\u0083', '\u0001'));
    }

    @Override
    public final Object get() {
        SharedPrefsUtil util = getSharedPrefsUtil();
        int value = checkValue;
        switch (value * (checkStepValue() + value)
                % checkModulus) {
            case 0:
                break;
            default:
                {
                    checkValue = 25;
                    int current = checkValue;
                    switch (current
                            * (checkStep + current)
                            % checkModulus) {
                        case 0:
                            break;
                        default:
                            checkValue = checkSeed();
                            checkResult = checkSeed();
                            break;
                    }
                    checkResult = 27;
                    break;
                }
        }
        return util;
    }
}
