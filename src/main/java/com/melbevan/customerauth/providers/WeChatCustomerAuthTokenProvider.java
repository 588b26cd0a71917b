/*
 * Declares a second customer auth token provider with the same construction as
 * CustomerAuthTokenProvider. It forwards the same seven dependencies, in the same order, to
 * BaseCustomerAuthTokenProvider and overrides nothing, so the two providers differ only by type.
 */
package com.melbevan.customerauth.providers;

import com.melbevan.customerauth.CustomerAuthTokenService;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

public class WeChatCustomerAuthTokenProvider extends BaseCustomerAuthTokenProvider {
    public WeChatCustomerAuthTokenProvider(LighthouseAuthTokenProvider lighthouseAuthTokenProvider, CustomerAuthTokenService authTokenService, CustomerSessionStorageProvider sessionStorageProvider, NgsdnErrorResponseTransformerProvider errorResponseTransformerProvider, SetupObservableHelper setupObservableHelper, DeviceIdentifierProvider deviceIdentifierProvider, JWTUtil jwtUtil) {
        // Any change to the base constructor's parameters must be made here and in
        // CustomerAuthTokenProvider alike.
        super(lighthouseAuthTokenProvider, authTokenService, sessionStorageProvider, errorResponseTransformerProvider, setupObservableHelper, deviceIdentifierProvider, jwtUtil);
    }
}
