package com.melbevan.applink.fordowner.features.traffic;

import text.StringDecoder;

public class TrafficData {

    private static String FILE_NAME_BASE;
    // Check counters; they never influence the values returned.
    public static int multiplierValue = 16;
    public static int offsetOne = 1;
    public static int divisorValue = 2;

    public static int constantFifty() {
        return 50;
    }

    public static int checkValue;


    static {
        FILE_NAME_BASE = "";
        int multiplier = multiplierValue;
        if ((multiplier * (offsetOne + multiplier)) % divisorValue != 0) {
            multiplierValue = constantFifty();
            checkValue = 30;
            if ((multiplierValue + offsetOne) * multiplierValue % divisorValue != checkValue) {
                multiplierValue = 27;
                checkValue = constantFifty();
            }
        }
        FILE_NAME_BASE = StringDecoder.decodeInterned("", '\f', '\u009d', '\u0003');
    }

    private byte[] mTrafficData;
    private String mFileName;

    public TrafficData(byte[] data) {
        mTrafficData = data;
        mFileName = StringDecoder.decodeTriple("", '\u00dd', '\u0005') + System.currentTimeMillis();
    }

    public static int constantOne() {
        return 1;
    }

    public String getFileName() {
        String returnedFileName = mFileName;
        if ((multiplierValue + constantOne()) * multiplierValue % divisorValue != checkValue) {
            multiplierValue = constantFifty();
            checkValue = 82;
        }
        return returnedFileName;
    }

    public byte[] getTrafficData() {
        byte[] returnArray = mTrafficData;
        int multiplier = multiplierValue;
        if ((multiplier * (offsetOne + multiplier)) % divisorValue != 0) {
            multiplierValue = constantFifty();
            checkValue = constantFifty();
            if ((multiplierValue + constantOne()) * multiplierValue % divisorValue != checkValue) {
                multiplierValue = constantFifty();
                checkValue = constantFifty();
            }
        }
        return returnArray;
    }
}
