/*
 * Builds AppLinkLockScreenViewModel instances for dependency injection. get() delegates to
 * getViewModel(), which makes a fresh object on every call with no caching. The static
 * newAppLinkLockScreenViewModel() does the same without needing a factory instance. Each path
 * updates static int fields first, but none of them decides which object is returned.
 */
package com.brilenor.mobileapp.shared.utils;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get() returns Object and callers must cast the result.
 */
public final class AppLinkLockScreenViewModel_Factory implements Factory {

    private static final AppLinkLockScreenViewModel_Factory INSTANCE = new AppLinkLockScreenViewModel_Factory();

    @Override
    public Object get() {
        // Static counter arithmetic; it never affects the returned instance.
        int sum = factoryLimit + factoryStepB;
        // Kept so the second test uses the value from before the first branch may overwrite
        // factoryLimit.
        int previousLimit = factoryLimit;
        if ((factoryLimit + factoryStepB) * factoryLimit % factoryStepA != factoryGuardState) {
            factoryLimit = 37;
            factoryGuardState = factorySixValue();
        }
        if (sum * previousLimit % factoryStepA != factoryGuardState) {
            factoryLimit = factorySixValue();
            factoryGuardState = 30;
        }
        return getViewModel();
    }

    public static AppLinkLockScreenViewModel newAppLinkLockScreenViewModel() {
        int previousLimit = factoryLimit;
        switch (factorySixValue() * (factoryStepB + factorySixValue()) % factoryStepA) {
            case 0:
                break;
            default:
                factoryLimit = 1;
                factoryGuardState = 70;
                break;
        }
        if ((previousLimit + factoryStepB) * factoryLimit % factoryStepA != factoryGuardState) {
            factoryLimit = factorySixValue();
            factoryGuardState = factorySixValue();
        }
        // The package-private constructor is reachable here because the factory shares the view
        // model's package.
        return new AppLinkLockScreenViewModel();
    }

    public AppLinkLockScreenViewModel getViewModel() {
        AppLinkLockScreenViewModel object = new AppLinkLockScreenViewModel();
        // Both outcomes return the same object built above; only the static fields differ.
        switch (factoryLimit * (factoryStepB + factoryLimit) % factoryTwoValue()) {
            case 0:
                break;
            default:
                if ((factoryLimit + factoryOneValue()) * factoryLimit % factoryStepA != factoryZeroValue()) {
                    factoryLimit = 17;
                    factoryGuardState = 63;
                }
                factoryLimit = factorySixValue();
                factoryGuardState = 51;
                return object;
        }
        return object;
    }

    /**
     * The initial values give 55*56=3080 and 3080%2=0, which equals factoryGuardState's default of
     * 0.
     */
    public static int factoryStepA = 2, factoryLimit = 55, factoryGuardState, factoryStepB = 1;

    public static int factoryOneValue(){return 1;}
    public static int factorySixValue(){
        return 6;
    }
    public static int factoryZeroValue(){
        return 0;
    }
    public static int factoryTwoValue(){
        return 2;
    }

}
