/*
 * Carries the VIN for a TiMa vehicle status request and builds the string that
 * TiMaVehicleStatusRepositoryProvider hashes into its signature.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.api.tima;

import com.google.gson.annotations.SerializedName;

import gi.CharCodec;
import gi.CharCursor;
import gi.ConstantSource2;
import gi.IntAddMath;
import gi.KeepAnnotation;
import gi.ShortMath;

public class TiMaVehicleStatusRequest {
    @SerializedName("l^b")
    @KeepAnnotation
    public String vin;

    public TiMaVehicleStatusRequest(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Fills a pattern decoded at runtime with five values in fixed order: app id, token,
     * timestamp, VIN, secret. Reordering the args array changes the signed string.
     */
    public String requestOrderJsonString(String timaAppId, String timaAppBearerToken, String timestamp, String timaAppSecret) {
        Object[] args = {timaAppId, timaAppBearerToken, timestamp, getVin(), timaAppSecret};
        // Builds the format pattern from its encoded form
        short key = (short) ShortMath.combine(ConstantSource2.value(), 3628);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            int code = codec.toCode(current);
            codePoints[index] = codec.fromCode(key + index + code);
            // index counts the decoded code points and sets the length of the String passed to
            // format.
            index = IntAddMath.add(index, 1);
        }
        return String.format(new String(codePoints, 0, index), args);
    }
}
