/*
 * Binds ParkOnboardingContract.Presenter to ParkOnboardingPresenter by returning the injected
 * presenter unchanged, and lists ParkOnboardingActivity for members injection. complete = false
 * because the presenter's binding comes from elsewhere.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.park.contracts.ParkOnboardingContract;
import com.melbevan.oa.park.presenters.ParkOnboardingPresenter;
import com.melbevan.oa.park.views.ParkOnboardingActivity;

import dagger.Module;
import dagger.Provides;

@Module(
        injects = {
                ParkOnboardingActivity.class
        },
        complete = false, library = true
)
public class ParkModule {

    @Provides
    ParkOnboardingContract.Presenter provideParkOnboardingPresenter(ParkOnboardingPresenter parkOnboardingPresenter) {
        return parkOnboardingPresenter;
    }
}
