/*
 * Wraps the two UserValidationService calls in Rx pipelines that turn their results into status
 * values. The calls run on the schedulers SetupObservableHelper applies. Each pipeline first maps
 * the service result, then replaces errors through a handler built with this manager, then
 * composes the scheduler setup.
 */
package com.melbevan.uservalidation.managers;

import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.uservalidation.models.GeneratePasscodeRequest;
import com.melbevan.uservalidation.models.VerifyPasscodeRequest;
import com.melbevan.uservalidation.models.VerifyPasscodeStatus;
import com.melbevan.uservalidation.services.UserValidationService;

import rx.Observable;

/**
 * Sends SMS passcodes and checks them; a 403 from the service means too many codes (limit
 * exceeded) or too many tries (locked).
 */
public class UserValidationManager {

    /**
     * Outcomes of a passcode request.
     */
    public enum GeneratePasscodeStatus {
        SUCCESS,
        LIMIT_EXCEEDED
    }

    private final UserValidationService userValidationService;
    private final SetupObservableHelper setupObservableHelper;
    private final NetworkingErrorUtil networkingErrorUtil;

    public UserValidationManager(UserValidationService userValidationService, SetupObservableHelper setupObservableHelper,
                                 NetworkingErrorUtil networkingErrorUtil) {
        this.userValidationService = userValidationService;
        this.setupObservableHelper = setupObservableHelper;
        this.networkingErrorUtil = networkingErrorUtil;
    }

    @SuppressWarnings("unchecked")
    public Observable<GeneratePasscodeStatus> generatePasscode(String contactInfo) {
        // The error handler comes after map, so it receives both service failures and any
        // exception thrown while mapping the result.
        return userValidationService.generatePasscode(new GeneratePasscodeRequest(contactInfo))
                .map(new UserValidationManager$2(this))
                .onErrorResumeNext(new UserValidationManager$1(this))
                .compose(setupObservableHelper.applySchedulers());
    }

    @SuppressWarnings("unchecked")
    public Observable<VerifyPasscodeStatus> verifyPasscode(String contactInfo, String passcode) {
        // flatMap lets the response step emit either a status or an error of its own. The handler
        // placed after it sees those errors as well as failures from the service call.
        return userValidationService.verifyPasscode(new VerifyPasscodeRequest(contactInfo, passcode))
                .flatMap(new UserValidationManager$4(this))
                .onErrorResumeNext(new UserValidationManager$3(this))
                .compose(setupObservableHelper.applySchedulers());
    }
}
