/*
 * Fulfils the header values contract by reading the second customer auth token from the token
 * preference repository on every call, with no caching.
 */
package com.brilenor.mobileappcn.weather.repository.network.intercept;

import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;

public class NgsdnInterceptorHeaderValuesProviderImpl implements NgsdnInterceptorHeaderValuesProvider {

    public final TokenPreferenceRepositoryService tokenPreferenceRepositoryService;

    public NgsdnInterceptorHeaderValuesProviderImpl(final TokenPreferenceRepositoryService tokenPreferenceRepositoryService) {
        this.tokenPreferenceRepositoryService = tokenPreferenceRepositoryService;
    }

    @Override
    public String getAuthToken() {
        // The interceptor checks this value for null or empty before using it.
        return tokenPreferenceRepositoryService.getCustomerAuthTokenTwo();
    }

}
