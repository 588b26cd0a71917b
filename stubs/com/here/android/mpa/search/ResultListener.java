/*
 * Stand-in for the HERE SDK's search ResultListener (the SDK is not served).
 */
package com.here.android.mpa.search;

public interface ResultListener<T> {
    void onCompleted(T result, ErrorCode errorCode);
}
