package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;

/**
 * Carries the page parameters of the preferred-dealer button.
 */
public class PreferredDealerVisibilityManagerUseCase implements UseCase {
    private final PreferredDealerButtonPageParams preferredDealerParams;

    public PreferredDealerVisibilityManagerUseCase(PreferredDealerButtonPageParams preferredDealerParams) {
        this.preferredDealerParams = preferredDealerParams;
    }

    public PreferredDealerButtonPageParams getPreferredDealerParams() {
        return preferredDealerParams;
    }
}
