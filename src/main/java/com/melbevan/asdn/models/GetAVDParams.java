package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

import text.StringDecoder;

public class GetAVDParams extends ASDNParams {
    public GetAVDParams(String vin, boolean forceUpdate) {
        super(vin);
        mForceUpdate = forceUpdate ? StringDecoder.decodeExtended("<", (char) 202, (char) 168, '\u0002') : StringDecoder.decodeExtended("9", (char) 206, (char) 197, '\u0000');
    }

    public boolean getForceUpdate() {
        // Updates the shared guard counters before comparing.
        if (((guardCounterG + stepValueG) * guardCounterG) % resetModulusG() != guardTargetG) {
            guardCounterG = resetGuardCounterG();
            if ((guardCounterG * (guardCounterG + stepValueG)) % modulusBaseG != 0) {
                guardCounterG = ~-37;
                guardTargetG = resetGuardCounterG();
            }
            guardTargetG = resetGuardCounterG();
        }
        return mForceUpdate.equals(StringDecoder.decodeExtended(";", (char) 6, (char) 111, '\u0002'));
    }

    @SuppressWarnings("unused")
    @SerializedName("apiLevel")
    private final String mApiLevel = StringDecoder.decode("B", (char) 56, '\u0004');

    @SuppressWarnings("unused")
    @SerializedName("lastUpdatedTime")
    private String mLastUpdatedTime = StringDecoder.decode(" ", (char) 90, '\u0003');

    @SerializedName("forceUpdate")
    private final String mForceUpdate;

    public static int modulusBaseG = 2;
    public static int guardTargetG = 0;
    public static int guardCounterG = 68;
    public static int stepValueG = 1;

    public static int resetModulusG() {
        return 2;
    }

    public static int resetGuardCounterG() {
        return 81;
    }
}
