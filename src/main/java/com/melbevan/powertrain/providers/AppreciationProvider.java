/*
 * Holds, as one shared singleton, the optional appreciation service, the setup observable helper,
 * the date format provider and the time provider. No methods are declared here; three of the
 * fields are public so other code reads them directly.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.services.AppreciationService;
import com.melbevan.powertrain.utils.DateFormatProvider;
import com.melbevan.powertrain.utils.TimeProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppreciationProvider {

    /**
     * This is a Guava Optional, so callers must check isPresent before get, since get throws on an
     * absent value.
     */
    public final Optional<AppreciationService> mAppreciationService;
    public final SetupObservableHelper mSetupObservableHelper;
    public final DateFormatProvider mDateFormatProvider;
    private final TimeProvider mTimeProvider;

    @Inject
    public AppreciationProvider(final Optional<AppreciationService> appreciationService,
                                SetupObservableHelper setupObservableHelper,
                                DateFormatProvider dateFormatProvider,
                                TimeProvider timeProvider) {
        mAppreciationService = appreciationService;
        mSetupObservableHelper = setupObservableHelper;
        mDateFormatProvider = dateFormatProvider;
        mTimeProvider = timeProvider;
    }
}
