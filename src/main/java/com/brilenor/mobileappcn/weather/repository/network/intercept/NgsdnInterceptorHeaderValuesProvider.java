/*
 * Contract for supplying the auth token that request interceptors attach.
 */
package com.brilenor.mobileappcn.weather.repository.network.intercept;

public interface NgsdnInterceptorHeaderValuesProvider {

    String getAuthToken();
}
