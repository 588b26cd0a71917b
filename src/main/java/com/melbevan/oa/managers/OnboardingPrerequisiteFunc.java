/*
 * Deferred start of the onboarding path. If the onboarding-seen preference is false or unset, it
 * emits SHOW_ONBOARDING. Otherwise it loads the account profile and maps it through
 * CompleteAddressPrerequisiteFunc into a proceed or add-address event.
 */
package com.melbevan.oa.managers;

import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import rx.Observable;
import rx.functions.Func0;

public final class OnboardingPrerequisiteFunc implements Func0<Observable<AdvancedAppletPrerequisiteManager.PrerequisiteEvent>> {
    final AdvancedAppletPrerequisiteManager manager;

    public OnboardingPrerequisiteFunc(AdvancedAppletPrerequisiteManager manager) {
        this.manager = manager;
    }

    @Override
    public final Observable<AdvancedAppletPrerequisiteManager.PrerequisiteEvent> call() {
        // The preference is read when call runs, not at construction, so each call sees the
        // current flag.
        if (!manager.mSharedPrefsUtil.getBooleanSharedPref(SharedPrefsUtil.Key.HAS_SEEN_MY_WALLET_ON_BOARDING.toString(), false)) {
            return Observable.just(new AdvancedAppletPrerequisiteManager.PrerequisiteEvent(AdvancedAppletPrerequisiteManager.AppletPrerequisiteType.SHOW_ONBOARDING));
        } else {
            return manager.mAccountInfoProvider.getAccountInfo(
                    AccountInfoProvider.CachePolicy.LOCAL_ONLY_UNLESS_MISSING)
                    .flatMap(new CompleteAddressPrerequisiteFunc(this));
        }
    }
}
