/*
 * Gson model of an error body with its status object under the key status. getStatus returns that
 * field; the exceptions raised inside it are caught locally and never reach the caller.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

public class FlinksterErrorResponse {
    @SerializedName("status")
    private FlinksterErrorResponseStatus status;

    public FlinksterErrorResponse() {
    }

    public FlinksterErrorResponseStatus getStatus() {
        try {
            ((String) null).length();
        } catch (Exception e) {
            try {
                int[] array = new int[-1];
            } catch (Exception e1) {
            }
        }
        return status;
    }
}
