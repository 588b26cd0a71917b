/*
 * Holds the collaborators shared by the token providers and supplies two stream stages for their
 * authentication requests: a function that turns a response lacking an access token into an error
 * and passes any other response on, and a transformer taken from the scheduler helper. Subclasses
 * create the service from the Retrofit builder, then chain the function with flatMap and the
 * transformer with compose. The static counters are read and rewritten from both methods and are
 * shared by every instance.
 */
package com.melbevan.lighthouse.providers;

import com.melbevan.certificatepinning.CertPinningUtil;
import com.melbevan.lighthouse.LighthouseConfig;
import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;
import com.melbevan.lighthouse.models.LighthouseException;
import com.melbevan.lighthouse.services.LighthouseService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.TextUtils;

import rx.Observable;
import rx.functions.Func1;

public class BaseLighthouseTokenProvider {

    // State of the inserted control-flow checks; it never changes any result.
    public static int flowStep = 1;
    public static int flowState = 74;
    public static int flowTarget;
    public static int flowModulus = 2;

    /**
     * Not set here; subclasses assign it from the Retrofit builder before each request, so it is
     * null until a subclass call creates it.
     */
    protected LighthouseService mLighthouseService;
    protected ClientUtil.FordRetrofitBuilder fordRetrofitBuilder;
    protected SetupObservableHelper mSetupObservableHelper;
    protected CertPinningUtil certPinningUtil;
    private LighthouseConfig lighthouseConfig;

    /**
     * Only stores the references, with no null checks, so a null helper fails only later, when
     * getLighthouseAuthTransformer calls it.
     */
    public BaseLighthouseTokenProvider(ClientUtil.FordRetrofitBuilder fordRetrofitBuilder, SetupObservableHelper setupObservableHelper, CertPinningUtil certPinningUtil, LighthouseConfig lighthouseConfig) {
        this.fordRetrofitBuilder = fordRetrofitBuilder;
        this.mSetupObservableHelper = setupObservableHelper;
        this.certPinningUtil = certPinningUtil;
        this.lighthouseConfig = lighthouseConfig;
    }

    public static int flowStepValue() {
        return 1;
    }

    public static int flowTargetValue() {
        return 0;
    }

    public static int flowResetValue() {
        return 67;
    }

    public static int flowModulusValue() {
        return 2;
    }

    /**
     * A new function object is built on each call, so its own instance counters start from their
     * initial values for every chain.
     */
    protected Func1<LighthouseAuthenticationResponse, Observable<LighthouseAuthenticationResponse>> getLighthouseAuthFunc() {
        Func1<LighthouseAuthenticationResponse, Observable<LighthouseAuthenticationResponse>> authFunc = new Func1<LighthouseAuthenticationResponse, Observable<LighthouseAuthenticationResponse>>() {

            public int authFlowTarget;
            public int authFlowModulus = 2;
            public int authFlowState = 45;
            public int authFlowStep = 1;

            public int authFlowTargetValue() {
                return 0;
            }

            public int authFlowResetValue() {
                return 90;
            }

            public Observable<LighthouseAuthenticationResponse> call(LighthouseAuthenticationResponse response) {
                Observable<LighthouseAuthenticationResponse> lighthouseAuthenticationResponseObservable;
                // A response without an access token ends the chain with a LighthouseException
                // carrying code -500, so subscribers get onError instead of the response.
                if (TextUtils.isEmpty(response.getAccessToken())) {
                    lighthouseAuthenticationResponseObservable = Observable.error(new LighthouseException(-500));
                    int check = (authFlowState + authFlowStep) * authFlowState;
                    int resetValue = authFlowResetValue();
                    if (resetValue * (authFlowStep + resetValue) % authFlowModulus != 0) {
                        authFlowState = 44;
                        authFlowTarget = 30;
                    }
                    if (check % authFlowModulus != authFlowTarget) {
                        authFlowState = authFlowResetValue();
                        authFlowTarget = 2;
                    }
                } else {
                    // Observable.just emits the response once and completes, so flatMap forwards
                    // exactly one item.
                    lighthouseAuthenticationResponseObservable = Observable.just(response);
                }
                return lighthouseAuthenticationResponseObservable;
            }
        };
        int state = flowState;
        // On the first call, flowState 74 with step 1 gives 74 * 75 = 5550, which is even, so this
        // branch is skipped.
        if (state * (flowStep + state) % flowModulus != 0) {
            flowState = flowResetValue();
            flowStep = 32;
            if ((flowState + flowStepValue()) * flowState % flowModulusValue() != flowTarget) {
                flowState = 82;
                flowTarget = flowResetValue();
            }
        }
        return authFunc;
    }

    /**
     * Returns whatever applySchedulers yields; the checks before it touch only the static
     * counters.
     */
    protected Observable.Transformer<LighthouseAuthenticationResponse, LighthouseAuthenticationResponse> getLighthouseAuthTransformer() {
        SetupObservableHelper setupObservableHelper = this.mSetupObservableHelper;
        // With step 1, (67 + 1) * 67 = 4556 is even and matches the target of 0, so this branch is
        // skipped.
        if ((flowResetValue() + flowStep) * flowResetValue() % flowModulus != flowTargetValue()) {
            flowState = 34;
            flowTarget = flowResetValue();
        }
        if ((flowState + flowStep) * flowState % flowModulus != flowTarget) {
            flowState = flowResetValue();
            flowTarget = flowResetValue();
        }
        return setupObservableHelper.applySchedulers();
    }
}
