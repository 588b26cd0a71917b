/*
 * Supplies a username, and an Observable<Boolean> from setPassword given a token.
 */
package com.melbevan.ngsdnuser;

import rx.Observable;

public interface NgsdnUserCredentialsProvider {
    Observable<Boolean> setPassword(String authToken);
    String getUsername();
}
