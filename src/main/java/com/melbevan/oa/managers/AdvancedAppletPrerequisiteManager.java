/*
 * Works out what must happen before an advanced applet opens and emits it as a PrerequisiteEvent:
 * proceed, add an address, or show onboarding. This class handles the path without onboarding.
 * OnboardingPrerequisiteFunc and CompleteAddressPrerequisiteFunc, in the same package, read the
 * package-private preference and account fields to build the path that first checks the onboarding
 * flag. Every event carries a type and, only on the complete-address proceed case, the loaded
 * AccountProfile.
 */
package com.melbevan.oa.managers;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AdvancedAppletPrerequisiteManager {
    public final SetupObservableHelper mSetupObservableHelper;
    /**
     * Package-private so that the prerequisite Func classes in this package can call
     * hasCompleteAddress and getAccountInfo.
     */
    final AccountInfoProvider mAccountInfoProvider;
    /**
     * Read by OnboardingPrerequisiteFunc for the onboarding-seen flag; this class itself does not
     * use it.
     */
    final SharedPrefsUtil mSharedPrefsUtil;
    private final ConfigurationProvider mConfigurationProvider;

    @Inject
    AdvancedAppletPrerequisiteManager(SharedPrefsUtil sharedPrefsUtil,
                                      AccountInfoProvider accountInfoProvider,
                                      SetupObservableHelper setupObservableHelper,
                                      ConfigurationProvider configurationProvider) {
        mSharedPrefsUtil = sharedPrefsUtil;
        mAccountInfoProvider = accountInfoProvider;
        mSetupObservableHelper = setupObservableHelper;
        mConfigurationProvider = configurationProvider;
    }

    /**
     * If the configuration does not require a complete address, this emits PROCEED_TO_APPLET with
     * no profile and never fetches the account. Otherwise it loads the profile under the
     * LOCAL_ONLY_UNLESS_MISSING policy and emits PROCEED_TO_APPLET carrying the profile,
     * or SHOW_ADD_ADDRESS. Both branches pass through the same setup transformer.
     */
    public final Observable<PrerequisiteEvent> getAdvancedAppletNoOnboardingObservable() {
        // The configuration is read on every call, so a configuration change affects the next
        // subscription.
        if (!mConfigurationProvider.getConfiguration().getAdvancedAppletConfiguration().isCompleteAddressRequired()) {
            return Observable.just(new PrerequisiteEvent(AppletPrerequisiteType.PROCEED_TO_APPLET))
                    .compose(mSetupObservableHelper.provideSetupObservableTransformer());
        } else {
            return mAccountInfoProvider.getAccountInfo(
                    AccountInfoProvider.CachePolicy.LOCAL_ONLY_UNLESS_MISSING)
                    .flatMap(accountProfile -> {
                        // The address check runs on each emitted profile, so each profile the
                        // provider emits yields one event.
                        if (mAccountInfoProvider.hasCompleteAddress(accountProfile)) {
                            return Observable.just(new PrerequisiteEvent(
                                    AppletPrerequisiteType.PROCEED_TO_APPLET, accountProfile));
                        } else {
                            return Observable.just(new PrerequisiteEvent(AppletPrerequisiteType.SHOW_ADD_ADDRESS));
                        }
                    })
                    .compose(mSetupObservableHelper.provideSetupObservableTransformer());
        }
    }

    /**
     * Only OnboardingPrerequisiteFunc emits SHOW_ONBOARDING; the method above emits only the other
     * two.
     */
    public enum AppletPrerequisiteType {
        SHOW_ONBOARDING, SHOW_ADD_ADDRESS, PROCEED_TO_APPLET
    }

    public static final class PrerequisiteEvent {
        public AppletPrerequisiteType mType;
        public AccountProfile mAccountProfile;

        public PrerequisiteEvent(AppletPrerequisiteType type, AccountProfile accountProfile) {
            mType = type;
            mAccountProfile = accountProfile;
        }

        /**
         * The profile is left null. A null profile compares equal only to another null profile, as
         * equals and hashCode show.
         */
        public PrerequisiteEvent(AppletPrerequisiteType type) {
            mType = type;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            PrerequisiteEvent that = (PrerequisiteEvent) o;

            if (mType != that.mType) {
                return false;
            }
            // Null-safe profile comparison: both null counts as equal, and one null against a
            // non-null counts as unequal.
            return !(mAccountProfile != null ? !mAccountProfile.equals(that.mAccountProfile) : that.mAccountProfile != null);
        }

        @Override
        public final int hashCode() {
            // Combines the type and profile hashes as 31 * typeHash + profileHash, with 0 for a
            // null part, in line with equals.
            int result = mType != null ? mType.hashCode() : 0;
            result = 31 * result + (mAccountProfile != null ? mAccountProfile.hashCode() : 0);
            return result;
        }
    }
}
