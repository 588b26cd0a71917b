/*
 * Pairs a response code with an int message value, both set once in the constructor and read
 * through getters.
 */
package com.brilenor.mobileapp.shared;

public class ResponseCodeMapping {
    private int responseCode;
    private int message;

    public ResponseCodeMapping(int responseCode, int message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public int getMessage() {
        return message;
    }
}
