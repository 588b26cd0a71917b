/*
 * Provides the standard customer auth token provider. It adds no behaviour of its own and passes
 * all seven collaborators unchanged to BaseCustomerAuthTokenProvider, which does the token work.
 */
package com.melbevan.customerauth.providers;

import com.melbevan.customerauth.CustomerAuthTokenService;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

public class CustomerAuthTokenProvider extends BaseCustomerAuthTokenProvider {
    public CustomerAuthTokenProvider(LighthouseAuthTokenProvider lighthouseAuthTokenProvider, CustomerAuthTokenService authTokenService, CustomerSessionStorageProvider sessionStorageProvider, NgsdnErrorResponseTransformerProvider errorResponseTransformerProvider, SetupObservableHelper setupObservableHelper, DeviceIdentifierProvider deviceIdentifierProvider, JWTUtil jwtUtil) {
        // The arguments follow the base constructor's parameter order, so a change there must be
        // repeated here.
        super(lighthouseAuthTokenProvider, authTokenService, sessionStorageProvider, errorResponseTransformerProvider, setupObservableHelper, deviceIdentifierProvider, jwtUtil);
    }
}
