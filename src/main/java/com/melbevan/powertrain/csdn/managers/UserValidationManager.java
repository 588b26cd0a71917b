package com.melbevan.powertrain.csdn.managers;

import com.melbevan.powertrain.csdn.services.UserValidationService;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance per graph. It holds the service Optional as injected, which is absent when
 * no host is configured.
 */
@Singleton
public class UserValidationManager {

    public final SetupObservableHelper mSetupObservableHelper;
    public final Optional<UserValidationService> mUserValidationService;

    @Inject
    public UserValidationManager(Optional<UserValidationService> userValidationService,
                                 SetupObservableHelper setupObservableHelper) {
        mUserValidationService = userValidationService;
        mSetupObservableHelper = setupObservableHelper;
    }

    /**
     * Outcome of passcode generation. A 403 response maps to LIMIT_EXCEEDED instead of an error.
     */
    public enum GeneratePasscodeStatus {
        SUCCESS,
        LIMIT_EXCEEDED
    }
}
