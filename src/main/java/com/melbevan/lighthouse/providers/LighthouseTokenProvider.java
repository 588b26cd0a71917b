package com.melbevan.lighthouse.providers;

import com.melbevan.certificatepinning.CertPinningUtil;
import com.melbevan.lighthouse.LighthouseConfig;
import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;
import com.melbevan.lighthouse.services.LighthouseService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.rxutils.SetupObservableHelper;

import app.text.StringDecoder;

import retrofit2.Retrofit;

import rx.Observable;

public class LighthouseTokenProvider extends BaseLighthouseTokenProvider {

    // State of the inserted control-flow checks; it never changes any result.
    public static int tokenFlowModulus = 2;
    public static int tokenFlowTarget;
    public static int tokenFlowStep = 1;
    public static int tokenFlowState = 58;

    private final String refreshTokenGrantType = StringDecoder.decode("", '\u00fb', '\u00c5', '\u0003');
    private LighthouseConfig lighthouseConfig;

    public LighthouseTokenProvider(ClientUtil.FordRetrofitBuilder fordRetrofitBuilder, SetupObservableHelper setupObservableHelper, CertPinningUtil certPinningUtil, LighthouseConfig lighthouseConfig) {
        super(fordRetrofitBuilder, setupObservableHelper, certPinningUtil, lighthouseConfig);
        this.lighthouseConfig = lighthouseConfig;
    }

    public static int tokenFlowStepValue() {
        return 1;
    }

    public static int tokenFlowResetValue() {
        return 45;
    }

    public Observable<LighthouseAuthenticationResponse> getAuthenticationToken(String clientId, String accessToken) {
        Retrofit retrofit = fordRetrofitBuilder.build();
        if ((tokenFlowState + tokenFlowStepValue()) * tokenFlowState % tokenFlowModulus != tokenFlowTarget) {
            tokenFlowState = tokenFlowResetValue();
            tokenFlowTarget = 95;
        }
        mLighthouseService = retrofit.create(LighthouseService.class);
        if ((tokenFlowState + tokenFlowStep) * tokenFlowState % tokenFlowModulus != tokenFlowTarget) {
            tokenFlowState = tokenFlowResetValue();
            tokenFlowTarget = tokenFlowResetValue();
        }

        return mLighthouseService.getAuthenticationToken(StringDecoder.decodeShort("", 'd', '\u0001'), clientId, accessToken)
                .flatMap(getLighthouseAuthFunc())
                .compose(getLighthouseAuthTransformer());
    }
}
