/*
 * Request body for a privacy update, holding a version string, an int acceptance value and a
 * device identifier. The constructor sets them once, and Gson serializes them under their
 * SerializedName names. Getters reach the final fields through a private switch keyed by the
 * selector's remainder against a run-time modulus from ConstSource.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.models;

import com.google.gson.annotations.SerializedName;

import guard.ConstSource;
import guard.KeepAnnotation;

public class UpdatePrivacyRequest {

    @KeepAnnotation
    @SerializedName("")
    public final String privacyVersion;

    @KeepAnnotation
    @SerializedName("")
    public final int privacyAccepted;

    @KeepAnnotation
    @SerializedName("")
    public final String deviceId;

    public UpdatePrivacyRequest(String privacyVersion, int privacyAccepted, String deviceId) {
        this.privacyVersion = privacyVersion;
        this.privacyAccepted = privacyAccepted;
        this.deviceId = deviceId;
    }

    private Object fieldDispatch(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return this.deviceId;
            case 2:
                return Integer.valueOf(this.privacyAccepted);
            case 3:
                return this.privacyVersion;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return fieldDispatch(i, objArr);
    }

    public String getDeviceId() {
        return (String) fieldDispatch(528067, new Object[0]);
    }

    /**
     * The switch result is cast to Integer and unboxed, so a selector that falls to the null
     * default throws NullPointerException.
     */
    public int getPrivacyAccepted() {
        return ((Integer) fieldDispatch(458726, new Object[0])).intValue();
    }

    public String getPrivacyVersion() {
        return (String) fieldDispatch(458727, new Object[0]);
    }
}
