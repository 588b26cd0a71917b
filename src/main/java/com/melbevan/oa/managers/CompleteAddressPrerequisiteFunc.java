/*
 * Turns a loaded account profile into one prerequisite event. It emits PROCEED_TO_APPLET with the
 * profile when the address is complete, and SHOW_ADD_ADDRESS with no profile otherwise.
 * OnboardingPrerequisiteFunc passes itself to this constructor so that the address check can be
 * reached through its manager.
 */
package com.melbevan.oa.managers;

import com.melbevan.powertrain.ngsdn.models.AccountProfile;

import rx.Observable;
import rx.functions.Func1;

final class CompleteAddressPrerequisiteFunc implements Func1<AccountProfile, Observable<AdvancedAppletPrerequisiteManager.PrerequisiteEvent>> {
    final OnboardingPrerequisiteFunc onboardingFunc;

    CompleteAddressPrerequisiteFunc(OnboardingPrerequisiteFunc onboardingFunc) {
        this.onboardingFunc = onboardingFunc;
    }

    @Override
    public final Observable<AdvancedAppletPrerequisiteManager.PrerequisiteEvent> call(AccountProfile accountProfile) {
        // Reaches the account provider through the onboarding function's manager, so that manager
        // must be set.
        if (onboardingFunc.manager.mAccountInfoProvider.hasCompleteAddress(accountProfile)) {
            return Observable.just(new AdvancedAppletPrerequisiteManager.PrerequisiteEvent(
                    AdvancedAppletPrerequisiteManager.AppletPrerequisiteType.PROCEED_TO_APPLET, accountProfile));
        } else {
            return Observable.just(new AdvancedAppletPrerequisiteManager.PrerequisiteEvent(AdvancedAppletPrerequisiteManager.AppletPrerequisiteType.SHOW_ADD_ADDRESS));
        }
    }
}
