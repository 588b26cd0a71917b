/*
 * Gson fills authToken, firstName and lastName by field name, since none carries a SerializedName,
 * alongside BaseNGSDNResponse's fields.
 */
package com.melbevan.powertrain.ngsdn.models;

public final class NGSDNAuthenticationTokenResponse extends BaseNGSDNResponse {
    public String authToken;
    public String firstName;
    public String lastName;
}
