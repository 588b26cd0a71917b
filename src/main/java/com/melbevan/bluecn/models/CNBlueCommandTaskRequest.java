/*
 * Command request that extends the vehicle status request with an operation type, an operation and
 * optional extra parameters. Its text builder makes a fragment from up to four fixed keys. It
 * trims one character, appends a closing piece and fills a decoded template.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

import text.StringDecoder;

import java.util.Map;

public class CNBlueCommandTaskRequest extends CNBlueVehicleStatusRequest {
    @SerializedName("operationType")
    private String operationType;

    @SerializedName("operation")
    private String operation;

    @SerializedName("extparams")
    private Map<String, Object> extparams;

    public CNBlueCommandTaskRequest(String vin, String operationType, String operation, Map<String, Object> extparams) {
        super(vin);
        this.operationType = operationType;
        this.operation = operation;
        this.extparams = extparams;
    }

    @Override
    public String requestOrderJsonString(String languageTag, String vin, String authToken, String deviceId) {
        // Stays null when there are no extras, so null reaches the format call at that position.
        String extparamsString = null;
        if(extparams != null){
            extparamsString = StringDecoder.decodeTriple("", (char) 9, (char) 0)
                    .concat(appendParameterIfContainKey(StringDecoder.decodeTriple("", (char) 128, (char) 0)))
                    .concat(appendParameterIfContainKey(StringDecoder.decodeTriple("", (char) 10, (char) 4)))
                    .concat(appendParameterIfContainKey(StringDecoder.decodeTriple("", (char) 217, (char) 0)))
                    .concat(appendParameterIfContainKey(StringDecoder.decodeInterned("", (char) 161, (char) 120, (char) 0)));

            // Drops exactly one final character, but only when the fragment contains the decoded
            // marker anywhere, not just at its end.
            if (extparamsString.contains(StringDecoder.decodeTriple("", (char) 43, (char) 0))) {
                extparamsString = extparamsString.substring(0, extparamsString.length() - 1);
            }
            extparamsString = extparamsString.concat(StringDecoder.decodeTriple("", (char) 197, (char) 0));
        }
        // Both the vin argument and getVin() are passed, filling separate positions.
        return String.format(StringDecoder.decodeTriple("", (char) 231, (char) 2),
                languageTag,
                vin,
                extparamsString,
                operation,
                operationType,
                authToken,
                getVin(),
                deviceId);
    }

    /**
     * Formats the key and its value with a decoded template, or returns an empty string when the
     * key is absent. It reads extparams without a null check, so callers must ensure it is set.
     */
    private String appendParameterIfContainKey(String key){
        if(extparams.containsKey(key)) {
            return String.format(StringDecoder.decodeTriple("", 'T', (char) 4),
                    key,
                    extparams.get(key));
        }
        return "";
    }
}
