/*
 * Gson fills value as T only when given the full parameterized type, for example through a
 * TypeToken.
 */
package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the online service booking answers: the payload sits under "value".
 */
public class OsbResponse<T> {

    @SerializedName("value")
    private T value;

    public T getValue() {
        return value;
    }
}
