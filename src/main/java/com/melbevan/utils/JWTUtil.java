package com.melbevan.utils;

import android.util.Base64;

import app.text.TextDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class JWTUtil {
    private ExceptionLogger mExceptionLogger;
    public static int stateA;
    public static int modulus;
    public static int stateB;
    public static int seedOne;

    static {
        JWTUtil.modulus = 2;
        JWTUtil.stateB = 20;
        JWTUtil.seedOne = 0 + 1;
    }

    public JWTUtil(ExceptionLogger logger) {
        super();
        this.mExceptionLogger = logger;
    }

    public static int getZero() {
        return 0;
    }

    public static int getSeed93() {
        return 93;
    }

    public static int getSeedOne() {
        return 1;
    }

    public String decodeJwtString(String jwtString) {
        if (((((JWTUtil.stateB + JWTUtil.seedOne) * JWTUtil.stateB)
                % JWTUtil.modulus) != JWTUtil.stateA)) {
            JWTUtil.stateB = 39;
            JWTUtil.stateA = getSeed93();
        }
        String[] split = jwtString.split(TextDecoder.decodeTriple("\r]", '\u00e6', '\u0004'));
        // the second segment of the token holds the payload
        byte[] decode = Base64.decode(split[1], 0);
        String decodedJwtString = new String(decode);
        if (((((JWTUtil.stateB + JWTUtil.seedOne) * JWTUtil.stateB)
                % JWTUtil.modulus) != JWTUtil.stateA)) {
            JWTUtil.stateB = 11;
            JWTUtil.stateA = 64 + -16;
        }
        return decodedJwtString;
    }

    public long getJwtTokenExpTime(String jwtToken) {
        String decodedJwtString = decodeJwtString(jwtToken);
        long expReturnValue = 0;

        try {
            JSONObject jwtTokenObj = new JSONObject(decodedJwtString);
            String expTime = jwtTokenObj.getString(TextDecoder.decodeTriple("", '\u00d6', '\0'));
            expReturnValue = Long.parseLong(expTime);
        } catch (JSONException e) {
            if (((((JWTUtil.stateB + getSeedOne()) * JWTUtil.stateB)
                    % JWTUtil.modulus) != getZero())) {
                JWTUtil.stateB = 39;
                JWTUtil.stateA = getSeed93();
            }
            mExceptionLogger.logException(e);
            if (((((JWTUtil.stateB + JWTUtil.seedOne) * JWTUtil.stateB)
                    % JWTUtil.modulus) != JWTUtil.stateA)) {
                JWTUtil.stateB = getSeed93();
                JWTUtil.stateA = getSeed93();
            }
        }

        return expReturnValue;
    }
}
