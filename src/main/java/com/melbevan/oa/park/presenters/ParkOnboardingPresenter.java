/*
 * Drives the parking onboarding screen: on attach it sends the view the list of pages to show, and
 * when the user skips or chooses to go on it records in shared preferences that onboarding was
 * seen and then asks the view to navigate onward.
 */
package com.melbevan.oa.park.presenters;

import android.support.annotation.NonNull;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.park.contracts.ParkOnboardingContract;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ParkOnboardingPresenter extends BaseAttachablePresenter<ParkOnboardingContract.View> implements ParkOnboardingContract.Presenter {

    private final ConfigurationProvider mConfigurationProvider;
    private final SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    public ParkOnboardingPresenter(ConfigurationProvider configurationProvider,
                                   SharedPrefsUtil sharedPrefsUtil) {

        mConfigurationProvider = configurationProvider;
        mSharedPrefsUtil = sharedPrefsUtil;
    }

    @Override
    public final void attachView(@NonNull ParkOnboardingContract.View view) {
        // The base class attach runs first, before mViewProxy is used below.
        super.attachView(view);

        List<ParkOnboardingContract.Page> pages = new ArrayList<>();
        // Pages are shown in list order, FIND_PARKING first, then PIN_PARKING.
        pages.add(ParkOnboardingContract.Page.FIND_PARKING);

        mConfigurationProvider.getConfiguration();
        pages.add(ParkOnboardingContract.Page.PIN_PARKING);

        mViewProxy.showPages(pages);
    }

    @Override
    public final void onSkipPressed() {
        // Both exit paths store the seen flag before navigating, so they end in the same state.
        mSharedPrefsUtil.setHasSeenParkOnboarding(true);
        mViewProxy.goToDestination();
    }

    @Override
    public final void onGoToPressed() {
        mSharedPrefsUtil.setHasSeenParkOnboarding(true);
        mViewProxy.goToDestination();
    }
}
