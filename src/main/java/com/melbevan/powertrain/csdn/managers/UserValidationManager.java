/*
 * Singleton that wraps the user validation service in two Rx flows, one to generate a passcode for
 * a contact and one to verify it. Each flow calls the service, maps the response to a status,
 * turns a 403 error into a status value, and applies the shared SetupObservableHelper transformer
 * last. Both require the injected Optional service to be present, because Guava's get() throws
 * IllegalStateException when it is absent.
 */
package com.melbevan.powertrain.csdn.managers;

import com.melbevan.powertrain.csdn.models.GeneratePasscodeRequest;
import com.melbevan.powertrain.csdn.models.VerifyPasscodeRequest;
import com.melbevan.powertrain.csdn.models.VerifyPasscodeStatus;
import com.melbevan.powertrain.csdn.services.UserValidationService;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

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
     * Sends a passcode to the contact; the service is present only when a host is configured.
     */
    @SuppressWarnings("unchecked")
    public Observable<GeneratePasscodeStatus> generatePasscode(final String contactInfo) {
        // map comes before onErrorResumeNext so that a 403 failure becomes a LIMIT_EXCEEDED
        // emission instead of an error. compose comes last so the transformer wraps the finished
        // stream.
        return mUserValidationService.get().generatePasscode(new GeneratePasscodeRequest(contactInfo))
                .map(new PasscodeSuccessMapper(this))
                .onErrorResumeNext(new PasscodeLimitErrorMapper(this))
                .compose(mSetupObservableHelper.provideSetupObservableTransformer());
    }

    @SuppressWarnings("unchecked")
    public Observable<VerifyPasscodeStatus> verifyPasscode(final String contactInfo, final String passcode) {
        // flatMap lets the extractor emit an error when the status is null. That error then
        // reaches VerifyPasscodeLockedErrorMapper, which replaces only 403 failures.
        return mUserValidationService.get().verifyPasscode(new VerifyPasscodeRequest(contactInfo, passcode))
                .flatMap(new VerifyPasscodeStatusExtractor(this))
                .onErrorResumeNext(new VerifyPasscodeLockedErrorMapper(this))
                .compose(mSetupObservableHelper.provideSetupObservableTransformer());
    }

    /**
     * Outcomes of generatePasscode: SUCCESS for any response and LIMIT_EXCEEDED for a 403 error.
     */
    public enum GeneratePasscodeStatus {
        SUCCESS,
        LIMIT_EXCEEDED
    }
}
