/*
 * Gson binds the profile JSON object of this reply to mAccountProfile, in addition to whatever
 * BaseNGSDNResponse carries.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class NGSDNAccountInformationResponse extends BaseNGSDNResponse {
    @SerializedName("profile")
    public AccountProfile mAccountProfile;
}
