/*
 * Writes the given view model straight into the activity's package-private field, after a guard on
 * static ints that never changes what is stored.
 */
package com.brilenor.mobileapp.shared.utils;

public final class AppLinkLockScreenActivity_MembersInjector {

    public static void injectAppLinkLockScreenViewModel(AppLinkLockScreenActivity instance,
                                                        AppLinkLockScreenViewModel appLinkLockScreenViewModel) {
        // Static counter arithmetic; it never affects the injection.
        if (((injectGuardA + injectOneValue()) * injectGuardA % injectStepB) != injectGuardB) {
            if (((injectGuardA + injectStepA) * injectGuardA % injectStepB) != injectGuardB) {
                injectGuardA = 74;
                injectGuardB = injectLimitValue();
            }
            injectGuardA = injectLimitValue();
            injectGuardB = 20;
        }
        // Stores whatever value is passed, null included, with no check.
        instance.appLinkLockScreenViewModel = appLinkLockScreenViewModel;
    }

    /**
     * The starting values give 65*64=4160 and 4160%2=0, which matches injectGuardB's default of 0.
     */
    public static int injectGuardA = 64, injectGuardB, injectStepA = 1, injectStepB = 2;

    public static int injectOneValue(){
        return 1;
    }
    public static int injectLimitValue() {
        return 96;
    }
}
