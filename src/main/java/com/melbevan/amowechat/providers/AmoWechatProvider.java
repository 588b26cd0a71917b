/*
 * Forwards token requests and token validations to AmoWechatService and hands back the service's
 * observables after passing them through the helper's schedulers transformer. validateToken builds
 * the AmoWechatTokenValidationRequest itself from a bare token string. Both methods also test and
 * rewrite the public static fields limit and lastState, which are shared by every instance.
 */
package com.melbevan.amowechat.providers;

import com.melbevan.amowechat.models.AmoWechatTokenRequest;
import com.melbevan.amowechat.models.AmoWechatTokenResponse;
import com.melbevan.amowechat.models.AmoWechatTokenValidationRequest;
import com.melbevan.amowechat.services.AmoWechatService;
import com.melbevan.rxutils.SetupObservableHelper;

import rx.Observable;

/**
 * Wraps the calls of {@link AmoWechatService} and applies the shared schedulers
 * to the returned observables.
 */
public class AmoWechatProvider {
    public static int modulus = 2;
    private AmoWechatService mAmoWechatService;
    private SetupObservableHelper mSetupObservableHelper;
    public static int limit = 57;
    public static int lastState;
    public static int stepValue = 1;

    public AmoWechatProvider(AmoWechatService amoWechatService,
                             SetupObservableHelper setupObservableHelper) {
        mAmoWechatService = amoWechatService;
        mSetupObservableHelper = setupObservableHelper;
    }


    /**
     * Requests a token from {@link AmoWechatService}
     */
    public Observable<AmoWechatTokenResponse> requestToken(
            AmoWechatTokenRequest request) {
        try {
            int previousLimit = limit;
            // With stepValue at 1, this multiplies two consecutive integers, so the product is
            // even and % 2 gives 0. For example, 57*58 = 3306 and 3306 % 2 = 0, so limit is left
            // unchanged.
            if (limit*(stepValue+limit)%modulus != 0) {
                limit = ninetyFiveValue();
                lastState = 70;
            }
            // lastState starts at 0. With the initial values, (57+1)*57 = 3306 and 3306 % 2 = 0,
            // so this matches and both fields keep their values.
            if ((previousLimit+stepValue)*limit%modulus != lastState) {
                limit = ninetyFiveValue();
                lastState = ninetyFiveValue();
            }
            return mAmoWechatService.requestToken(request)
                    .compose(mSetupObservableHelper.applySchedulers());
        } catch (Exception e) {
            throw e;
        }
    }

    public static int ninetyFiveValue() {
        return 95;
    }

    /**
     *  Wraps the token code in a
     *  {@link AmoWechatTokenValidationRequest} and validates it
     */
    public Observable<Void> validateToken(String token) {
        // The service call and composition run before the static-field checks below, so those
        // checks cannot change the observable that is returned.
        Observable<Void> ret = mAmoWechatService.validateToken(
                new AmoWechatTokenValidationRequest(token)
        ).compose(mSetupObservableHelper.applySchedulers());
        if ((limit+stepValue)*limit%modulus!= lastState) {
            limit = ninetyFiveValue();
            // switch (0) matches no case, so each loop exits on its first pass and this block just
            // sets lastState to 73.
            while (true) {
                switch (0) {
                    case 1:
                        continue;
                }
                while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            continue;
                    }
                    break;
                }
                lastState = 12*6+1;
                break;
            }
        }
        // twoValue() is used here rather than modulus, so this divisor stays 2 even if the public
        // modulus field is reassigned.
        if ((limit+stepValue)*limit%twoValue() != lastState) {
            limit = 9*9+3;
            lastState = 65;
        }
        return ret;
    }

    public static int twoValue() {
        return 2;
    }
}
