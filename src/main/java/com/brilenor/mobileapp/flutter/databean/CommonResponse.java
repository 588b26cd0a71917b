/*
 * Carries a success flag, a numeric status code, an error message and a generic body, each set
 * once through the constructor, with no accessors in this class.
 */
package com.brilenor.mobileapp.flutter.databean;

import support.KeepAnnotation;

@KeepAnnotation
public class CommonResponse<T> {

    private boolean isSuccess;
    private int statusCode;
    private String errorMessage;
    @KeepAnnotation
    private T body;

    @KeepAnnotation
    public CommonResponse(boolean isSuccess, int statusCode, String errorMessage, T body) {
        this.isSuccess = isSuccess;
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
        this.body = body;
    }

}
