/*
 * Returns an Observable that emits an auth token string for a given level and brand.
 */
package com.melbevan.customerauth.providers;

import rx.Observable;

public interface LighthouseAuthTokenProvider {
    Observable<String> getAuthToken(String level, String brand);
}
