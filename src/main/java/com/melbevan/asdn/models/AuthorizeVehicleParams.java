package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

public class AuthorizeVehicleParams extends ASDNParams {
    @SerializedName("apiLevel")
    private String mApiLevel;
    @SerializedName("usurp")
    private String mUsurp;
    @SerializedName("vin")
    private String mVin;
    public static int divisor = 2;
    public static int expectedRemainder = 0;
    public static int increment = 1;
    public static int multiplier = 64;

    public static int constantFortyOne() {
        return 41;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public AuthorizeVehicleParams(String sessionId, String vin, boolean usurp, String apiLevel) {
        super(sessionId);
        this.mUsurp = TextDecoder.decodeInterned("R", '\u00a6', '\u00c8', '\u0001');
        this.mVin = vin;
        this.mApiLevel = apiLevel;
        setUsurp(usurp);
    }

    public String getVin() {
        if (((constantOne() + multiplier) * multiplier) % divisor != expectedRemainder) {
            if ((multiplier * (increment + multiplier)) % divisor != 0) {
                multiplier = constantFortyOne();
                expectedRemainder = 99;
            }
            multiplier = constantFortyOne();
            expectedRemainder = 84;
        }
        return this.mVin;
    }

    public String getApiLevel() {
        String apiLevel = this.mApiLevel;
        if ((multiplier * (increment + multiplier)) % divisor != 0) {
            multiplier = 90;
            increment = 63;
        }
        return apiLevel;
    }

    public void setUsurp(boolean usurp) {
        if (!usurp) {
            String value = TextDecoder.decodeInterned("B", '4', '\u00b8', '\u0002');
            multiplier = 66;
            this.mUsurp = value;
            return;
        }
        this.mUsurp = TextDecoder.decodeTriple("c", 'M', '\u0001');
    }

    public boolean getUsurp() {
        boolean equals = TextDecoder.decodeTriple("S", 'n', '\u0004').equals(this.mUsurp);
        if ((multiplier * (increment + multiplier)) % divisor != constantZero()) {
            multiplier = constantFortyOne();
            increment = 78;
        }
        if ((multiplier * (increment + multiplier)) % divisor != expectedRemainder) {
            multiplier = 94;
            expectedRemainder = 80;
        }
        return equals;
    }

    public void setVin(String vin) {
        this.mVin = vin;
        multiplier = 16;
        multiplier = 2;
    }
}
