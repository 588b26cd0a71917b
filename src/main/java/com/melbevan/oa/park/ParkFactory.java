/*
 * Builds the intent that opens the Park screen, wrapping it in onboarding while the user has not
 * seen it and in a distracted-driver warning when the configuration enables it. Both methods read
 * the configuration and the stored onboarding flag on every call. getParkIntent only returns the
 * wrapped intent. launchParkActivity builds the same onboarding wrap but, when the warning is on,
 * hands the intent to the warning screen instead of starting it directly.
 */
package com.melbevan.oa.park;

import android.content.Context;
import android.content.Intent;

import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.interstitials.views.DistractedDriverWarningActivity;
import com.melbevan.oa.park.activities.ParkActivity;
import com.melbevan.oa.park.views.ParkOnboardingActivity;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ParkFactory {

    private final SharedPrefsUtil mSharedPrefsUtil;
    private final ConfigurationProvider mConfigurationProvider;

    @Inject
    public ParkFactory(final SharedPrefsUtil sharedPrefsUtil,
                       final ConfigurationProvider configurationProvider) {
        mSharedPrefsUtil = sharedPrefsUtil;
        mConfigurationProvider = configurationProvider;
    }

    /**
     * The intent that opens Park: through its onboarding while that is unseen, and behind the
     * distracted driver warning when the configuration asks for it.
     */
    public final Intent getParkIntent(final Context context) {
        // Read on every call, so a changed configuration applies to the next intent without
        // rebuilding this singleton.
        final Configuration configuration = mConfigurationProvider.getConfiguration();
        Intent parkIntent = new Intent(context, ParkActivity.class);
        // A missing flag reads as false, so onboarding keeps showing until the flag is stored as
        // true.
        if (configuration.isParkOnboardingEnabled()
                && !mSharedPrefsUtil.getBooleanSharedPref(
                        SharedPrefsUtil.Key.HAS_SEEN_PARK_ONBOARDING.toString(), false)) {
            parkIntent = ParkOnboardingActivity.getIntent(context, parkIntent);
        }
        // Applied after the onboarding wrap, so the warning wraps the onboarding intent rather
        // than the other way round.
        if (configuration.isParkDriverDistractedWarningEnabled()) {
            parkIntent = DistractedDriverWarningActivity.getIntent(context, parkIntent, "park");
        }
        return parkIntent;
    }

    public final void launchParkActivity(final Context context) {
        final Configuration configuration = mConfigurationProvider.getConfiguration();
        final boolean shouldShowDistractedDriverWarning = configuration
                .isParkDriverDistractedWarningEnabled();

        Intent launchParkIntent = null;
        // Same test as in getParkIntent; change both together so launching and returning the
        // intent agree.
        final boolean shouldShowOnboarding = (configuration.isParkOnboardingEnabled()
                && !mSharedPrefsUtil.getBooleanSharedPref(
                        SharedPrefsUtil.Key.HAS_SEEN_PARK_ONBOARDING.toString(), false));

        if (shouldShowOnboarding) {
            // The Park intent is handed to the onboarding screen
            launchParkIntent = new Intent(context, ParkActivity.class);
            launchParkIntent = ParkOnboardingActivity.getIntent(context, launchParkIntent);
        } else {
            launchParkIntent = new Intent(context, ParkActivity.class);
        }

        // With the warning on, nothing is started here; the intent goes to
        // DistractedDriverWarningActivity.newInstance.
        if (shouldShowDistractedDriverWarning) {
            DistractedDriverWarningActivity.newInstance(context, launchParkIntent);
        } else {
            context.startActivity(launchParkIntent);
        }
    }
}
