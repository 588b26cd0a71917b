package com.melbevan.lighthouse.providers;

import android.util.Base64;

import com.melbevan.certificatepinning.CertPinningUtil;
import com.melbevan.lighthouse.LighthouseConfig;
import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;
import com.melbevan.lighthouse.models.LighthouseTokenHeaderRequest;
import com.melbevan.lighthouse.models.LighthouseTokenPayloadRequest;
import com.melbevan.lighthouse.services.LighthouseService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.google.gson.Gson;

import app.text.StringDecoder;

import rx.Observable;

public class WeChatLighthouseTokenProvider extends BaseLighthouseTokenProvider {

    // State of the inserted control-flow checks; it never changes any result.
    public static int weChatFlowTarget;
    public static int weChatFlowModulus = 2;
    public static int weChatFlowState = 63;
    public static int weChatFlowStep = 1;

    public WeChatLighthouseTokenProvider(ClientUtil.FordRetrofitBuilder fordRetrofitBuilder, SetupObservableHelper setupObservableHelper, CertPinningUtil certPinningUtil, LighthouseConfig lighthouseConfig) {
        super(fordRetrofitBuilder, setupObservableHelper, certPinningUtil, lighthouseConfig);
    }

    public static int weChatFlowTargetValue() {
        return 0;
    }

    public static int weChatFlowResetValue() {
        return 57;
    }

    private String encodeBase64String(String message) {
        String encodedString = Base64.encodeToString(message.getBytes(), Base64.DEFAULT).trim();

        if ((weChatFlowState + weChatFlowStep) * weChatFlowState % weChatFlowModulus != weChatFlowTarget) {
            weChatFlowState = weChatFlowResetValue();
            int resetValue = weChatFlowResetValue();
            if ((weChatFlowState + weChatFlowStep) * weChatFlowState % weChatFlowModulus != weChatFlowTargetValue()) {
                weChatFlowState = 15;
                weChatFlowTarget = weChatFlowResetValue();
            }
            weChatFlowTarget = resetValue;
        }
        return encodedString.replaceAll(StringDecoder.decode("", '\u00d4', '\u00c9', '\u0001'), "");
    }

    public Observable<LighthouseAuthenticationResponse> getAuthenticationToken(String tokenType, String userId, String authorizationCode) {
        mLighthouseService = fordRetrofitBuilder.build().create(LighthouseService.class);

        Gson gson = new Gson();
        LighthouseTokenHeaderRequest lighthouseTokenHeaderRequest = new LighthouseTokenHeaderRequest();
        String headerRequest = encodeBase64String(gson.toJson(lighthouseTokenHeaderRequest));

        LighthouseTokenPayloadRequest lighthouseTokenPayloadRequest = new LighthouseTokenPayloadRequest(userId, authorizationCode, tokenType);
        String payloadRequest = encodeBase64String(gson.toJson(lighthouseTokenPayloadRequest));

        StringBuilder builder = new StringBuilder().append(headerRequest)
                .append(StringDecoder.decodeShort("", '\u0018', '\u0003')).append(payloadRequest);
        int state = weChatFlowState;
        if (state * (weChatFlowStep + state) % weChatFlowModulus != 0) {
            weChatFlowState = weChatFlowResetValue();
            weChatFlowTarget = 21;
        }
        builder.append(StringDecoder.decodeShort("", '\u00b9', '\u0004'));
        if ((weChatFlowState + weChatFlowStep) * weChatFlowState % weChatFlowModulus != weChatFlowTarget) {
            weChatFlowState = 21;
            weChatFlowTarget = 62;
        }
        String clientAssertion = builder.toString();
        return mLighthouseService
                .getAuthenticationToken(StringDecoder.decodeShort("", '\u001b', '\u0004'), clientAssertion)
                .flatMap(getLighthouseAuthFunc())
                .compose(getLighthouseAuthTransformer());
    }
}
