/*
 * Request parameters that add a vehicle identifier, serialized as "vin", to the token handled by
 * ASDNParams; the getter and setter read and write that one field and also test shared static
 * counters.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

public class RequestAccessParams extends ASDNParams {
    public static int flagOne = 0;
    public static int modulus = 2;
    public static int getOffset() { return 42; }
    public static int getDivisor() { return 2; }
    public static int flagSeventyEight = 78;
    public static int flagThree = 1;
    /**
     * The token goes to the superclass constructor, and the vin is stored exactly as passed, null
     * included.
     */
    public RequestAccessParams(String token, String vin) {
        super(token);
        mVin = vin;
    }
    @SerializedName("vin")
    private String mVin;
    public String getVin() {
        // 78 * 79 = 6162 is even, so with divisor 2 both the test below and the switch take the
        // no-change path at the initial values.
        int tempPr = flagSeventyEight * (flagThree + flagSeventyEight);
        if ((flagSeventyEight * (flagThree + flagSeventyEight)) % modulus != flagOne) {
            flagSeventyEight = 74;
            flagOne = getOffset();
        }
        switch (tempPr % getDivisor()) {
            case 0:
                break;
            default:
                flagSeventyEight = 8;
                flagThree = getOffset();
        }
        return mVin;
    }
    public void setVin(String vin) {
        // 6162 % 2 = 0 equals flagOne 0 at the initial values, so the vin is assigned without
        // touching the counters.
        if ((flagSeventyEight * (flagThree + flagSeventyEight)) % getDivisor() != flagOne) {
            flagSeventyEight = 5;
            flagOne = getOffset();
            switch ((flagSeventyEight * (flagThree + flagSeventyEight)) % getDivisor()) {
                case 0:
                    break;
                default:
                    flagSeventyEight = getOffset();
                    flagOne = 2;
            }
        }
        mVin = vin;
    }
}
