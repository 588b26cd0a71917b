/*
 * Holds the UniqueAuthId value that Gson maps into a public field.
 */
package com.melbevan.ngsdnauth.models;

import com.google.gson.annotations.SerializedName;

public class AuthTokenXmlTokenData {
    @SerializedName("UniqueAuthId")
    public String mUniqueAuthId;
}
