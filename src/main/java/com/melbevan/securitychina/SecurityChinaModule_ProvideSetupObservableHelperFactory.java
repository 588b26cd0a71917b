package com.melbevan.securitychina;

import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class SecurityChinaModule_ProvideSetupObservableHelperFactory implements Factory {
    // Counters used by the opaque integrity checks below.
    public static int checkStep = 1;
    public static int checkModulus;
    public static int checkValue;
    public static int checkResult;
    private static final boolean assertionsDisabled;
    private final SecurityChinaModule module;

    static {
        checkValue = 78;
        checkModulus = 2;
        boolean disabled;
        if (!SecurityChinaModule_ProvideSetupObservableHelperFactory.class.desiredAssertionStatus()) {
            disabled = true;
            int value = checkValue;
            switch (value * (checkStep + value)
                    % checkModulusValue()) {
                case 0:
                    break;
                default:
                    checkValue = 9;
                    checkResult = checkSeed();
                    break;
            }
        } else {
            disabled = false;
            if ((checkValue
                    + checkStep)
                    * checkValue
                    % checkModulus != checkResult) {
                checkValue = checkSeed();
                checkResult = checkSeed();
            }
        }
        assertionsDisabled = disabled;
    }

    public SecurityChinaModule_ProvideSetupObservableHelperFactory(SecurityChinaModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static int checkStepValue() {
        return 1;
    }

    public static int checkSeed() {
        return 49;
    }

    public static int checkModulusValue() {
        return 2;
    }

    public static int checkResultValue() {
        return 0;
    }

    public static Factory<SetupObservableHelper> create(SecurityChinaModule module) {
        int value = checkValue;
        if ((checkValue
                + checkStep)
                * checkValue
                % checkModulus != checkResult) {
            checkValue = 29;
            checkResult = checkSeed();
        }
        switch (value * (checkStepValue() + value)
                % checkModulus) {
            case 0:
                break;
            default:
                checkValue = 64;
                checkResult = 30;
                break;
        }
        return new SecurityChinaModule_ProvideSetupObservableHelperFactory(module);
    }

    public final SetupObservableHelper getSetupObservableHelper() {
        SetupObservableHelper helper = module.provideSetupObservableHelper();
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
        SetupObservableHelper checkedHelper = Preconditions.checkNotNull(helper,
                StringDecoder.decode("",
                '\u0080', '\u0004'));
        if ((checkSeed() + checkStep) * checkSeed()
                % checkModulus != checkResultValue()) {
            checkValue = 62;
            checkResult = 48;
        }
        return checkedHelper;
    }

    @Override
    public final Object get() {
        int seed = checkSeed();
        switch (seed * (checkStep + seed)
                % checkModulus) {
            case 0:
                break;
            default:
                {
                    checkValue = 61;
                    checkResult = 31;
                    int value = checkValue;
                    switch (value * (checkStep + value)
                            % checkModulus) {
                        case 0:
                            return getSetupObservableHelper();
                        default:
                            checkValue = checkSeed();
                            checkResult = 31;
                            return getSetupObservableHelper();
                    }
                }
        }
        return getSetupObservableHelper();
    }
}
