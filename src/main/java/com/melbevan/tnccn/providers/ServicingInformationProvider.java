/*
 * Fetches servicing information from ServicingInformationService and returns it with the
 * transformer from SetupObservableHelper applied. The constructor stores both collaborators, and
 * getServicingInformation combines them on each call: it takes the service's observable, gets the
 * helper's transformer and composes the two. The public static ints are process-wide mutable
 * state; the method rewrites them, but they do not reach the returned stream.
 */
package com.melbevan.tnccn.providers;

import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.tnccn.services.ServicingInformationService;
import com.melbevan.tnccommon.models.TncResponse;

import rx.Observable;

public class ServicingInformationProvider {
    public static int modulusDivisor = 2;
    public static int stepValue = 1;
    public static int baseValue = 25;

    private final ServicingInformationService mServicingInformationService;
    private final SetupObservableHelper mSetupObservableHelper;

    public ServicingInformationProvider(ServicingInformationService servicingInformationService,
                                        SetupObservableHelper setupObservableHelper) {
        mServicingInformationService = servicingInformationService;
        mSetupObservableHelper = setupObservableHelper;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getThirtyTwo() {
        return 32;
    }

    public Observable<TncResponse> getServicingInformation() {
        Observable<TncResponse> response =
                mServicingInformationService.getServicingInformation();

        Observable.Transformer<TncResponse, TncResponse> schedulers = mSetupObservableHelper.applySchedulers();
        // With the initial values, (25 + 1) * 25 = 650, which is even, so this branch is skipped
        // on the first call.
        if ((baseValue + stepValue) * baseValue % modulusDivisor != getZeroValue() ){
            baseValue = getThirtyTwo();
            stepValue = getThirtyTwo();
            if ((baseValue + stepValue) * baseValue % modulusDivisor != 0){
                baseValue = 1;
                stepValue = 74;
            }
        }
        // compose hands the service observable to the helper's transformer and returns whatever
        // stream that transformer builds, so threading is decided by the helper.
        return response.compose(schedulers);
    }
}
