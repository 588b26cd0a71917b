/*
 * Holds either a successful value or an ApiException, fixed at creation by the two factory
 * methods; isSuccess decides which accessors may be called.
 */
package com.zalnovex.expertconnect.util;

import com.zalnovex.expertconnect.api.ApiException;

public final class ApiResult<T> {
    private final boolean isSuccess;
    private final ApiException error;
    private final T success;

    public static <T> ApiResult<T> error(ApiException error) {
        return new ApiResult<>(error);
    }

    public static <T> ApiResult<T> success(T success) {
        return new ApiResult<>(success);
    }

    private ApiResult(ApiException error) {
        isSuccess = false;
        success = null;
        this.error = error;
    }

    private ApiResult(T success) {
        isSuccess = true;
        this.success = success;
        error = null;
    }

    /**
     * For an error result, rethrows the stored exception, so callers can use ordinary try/catch; a
     * success may carry null as its value.
     */
    public T get() throws ApiException {
        if (!isSuccess) {
            throw error;
        } else {
            return success;
        }
    }

    public ApiException getError() {
        // Asking for the wrong side throws IllegalArgumentException rather than returning null, so
        // check isError or isSuccess first.
        if (isSuccess) {
            throw new IllegalArgumentException("Attempting to get error from a success result");
        }
        return error;
    }

    public T getSuccess() {
        if (!isSuccess) {
            throw new IllegalArgumentException("Attempting to get success from an error result");
        }
        return success;
    }

    public boolean isError() {
        return !isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
