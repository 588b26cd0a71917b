/*
 * Reads a numeric status from a server response body, preferring the nested error code over the
 * top-level status field. Both come in as strings and are parsed only when getStatusCode is
 * called.
 */
package com.melbevan.powertrain.asdn.models;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class BaseASDNResponse {

    @SuppressWarnings("CanBeFinal")
    @SerializedName("error")
    @Nullable
    private InnerError mError;

    @SuppressWarnings("CanBeFinal")
    @SerializedName("status")
    @Nullable
    private String mStatus;


    /**
     * An error with a code wins, otherwise status is used, and when neither is present the result
     * is absent. Non-numeric text in the chosen field throws NumberFormatException.
     */
    @NonNull
    public final Optional<Integer> getStatusCode() {
        Optional<Integer> result = Optional.absent();

        if (mError != null && mError.mCode != null) {
            result = Optional.of(Integer.parseInt(mError.mCode));
        } else if (mStatus != null) {
            result = Optional.of(Integer.parseInt(mStatus));
        }

        return result;
    }

    private static final class InnerError {

        @SuppressWarnings("CanBeFinal")
        @SerializedName("code")
        @Nullable
        String mCode;

    }

}
