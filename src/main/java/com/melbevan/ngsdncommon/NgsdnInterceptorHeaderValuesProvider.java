/*
 * Supplies the auth token and application ID that a request interceptor places into headers.
 */
package com.melbevan.ngsdncommon;

public interface NgsdnInterceptorHeaderValuesProvider {

    String getAuthToken();

    String getApplicationId();

}
