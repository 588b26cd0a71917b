package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

import text.StringDecoder;

public class ASDNLoginRequest {

    @SerializedName("apiLevel")
    private final String mApiLevel = StringDecoder.decodeInterned("=", '\u00b0', '\'', '\0');

    @SerializedName("emailAddress")
    private final String mEmailAddress;

    @SerializedName("password")
    private final String mPassword;

    @SerializedName("persistent")
    private final String mPersistent;

    @SerializedName("src")
    private final String mSrc;

    @SerializedName("language")
    private final String mLanguage;

    @SerializedName("country")
    private final String mCountry;

    @SerializedName("unitsOfMeasure")
    private final String mUnitsOfMeasure;

    // Guard state updated by the accessors below.
    public static int seed = 66;
    public static int modulus = 2;
    public static int expected;
    public static int increment = 1;


    public static int constantOne() {
        return 1;
    }


    public static int constantTwo() {
        return 2;
    }


    public static int constantEight() {
        return 8;
    }


    public ASDNLoginRequest(String userName, String password, boolean persistent, String language, String country, String src) {
        mEmailAddress = userName;
        mPassword = password;
        mPersistent = persistent ? StringDecoder.decodeInterned("T", '\u0081', 'Z', '\u0002') : StringDecoder.decodeTriple("}", 'M', '\u0002');
        mSrc = src;
        mLanguage = language;
        mCountry = country;
        mUnitsOfMeasure = StringDecoder.decodeTriple("ga]iudae_n", '\u0088', '\0');
    }


    public String getEmailAddress() {
        while (true) {
            switch (constantOne()) {
                case 0:
                    break;
                case 1:
                    int initial = seed * (increment + seed) % modulus;
                    switch (seed * (increment + seed) % modulus) {
                        case 0:
                            break;
                        default:
                            seed = constantEight();
                            expected = 51;
                            break;
                    }
                    switch (initial) {
                        case 0:
                            break;
                        default:
                            seed = 63;
                            expected = constantEight();
                            break;
                    }
                    return mEmailAddress;
            }
        }
    }


    public String getPassword() {
        while (true) {
            switch (constantOne()) {
                case 0:
                    break;
                case 1:
                    switch (seed * (increment + seed) % modulus) {
                        case 0:
                            break;
                        default:
                            seed = 45;
                            expected = constantEight();
                            if ((seed + increment) * seed % modulus != expected) {
                                seed = 52;
                                expected = constantEight();
                            }
                            break;
                    }
                    return mPassword;
            }
        }
    }


    public String getLanguage() {
        while (true) {
            switch (constantOne()) {
                case 0:
                    break;
                case 1:
                    if ((seed + increment) * seed % modulus != expected) {
                        seed = 58;
                        expected = 73;
                    }
                    return mLanguage;
            }
        }
    }


    public String getCountry() {
        while (true) {
            switch (constantOne()) {
                case 0:
                    break;
                case 1:
                    if (((seed + increment) * seed % modulus) != expected) {
                        seed = constantEight();
                        expected = constantEight();
                        switch (seed * (increment + seed) % modulus) {
                            case 0:
                                break;
                            default:
                                seed = constantEight();
                                expected = 12;
                                break;
                        }
                    }
                    return mCountry;
            }
        }
    }


    public String getUnitsOfMeasure() {
        if (((constantEight() + increment) * constantEight() % modulus) != expected) {
            seed = constantEight();
            expected = 38;
        }
        return mUnitsOfMeasure;
    }


    public String getSrc() {
        while (true) {
            switch (constantOne()) {
                case 0:
                    break;
                case 1:
                    if (((seed + increment) * seed % modulus) != expected) {
                        switch (seed * (constantOne() + seed) % modulus) {
                            case 0:
                                break;
                            default:
                                seed = constantEight();
                                expected = constantEight();
                                break;
                        }
                        seed = 91;
                        expected = 41;
                    }
                    return mSrc;
            }
        }
    }


    public boolean getPersistent() {
        if (((constantEight() + increment) * constantEight() % modulus) != expected) {
            seed = 13;
            expected = constantEight();
        }
        return mPersistent.equals(StringDecoder.decodeInterned("\u0013", '\u00d2', '\u00f0', '\0'));
    }


    @Override
    public int hashCode() {
        while (true) {
            switch (constantOne()) {
                case 0:
                    break;
                case 1:
                    int result = mEmailAddress.hashCode();
                    result = 31 * result + mPassword.hashCode();
                    result = 31 * result + mPersistent.hashCode();
                    result = 31 * result + mSrc.hashCode();
                    result = 31 * result + mLanguage.hashCode();
                    result = 31 * result + mCountry.hashCode();
                    switch (seed * (increment + seed) % constantTwo()) {
                        case 0:
                            break;
                        default:
                            seed = constantEight();
                            expected = 20;
                            switch (seed * (increment + seed) % modulus) {
                                case 0:
                                    break;
                                default:
                                    seed = 20;
                                    expected = 54;
                                    break;
                            }
                            break;
                    }
                    return 31 * result + mUnitsOfMeasure.hashCode();
            }
        }
    }


    @Override
    public boolean equals(Object o) {
        while (true) {
            switch (constantOne()) {
                case 0:
                    break;
                case 1:
                    if (this == o) {
                        switch (seed * (increment + seed) % modulus) {
                            case 0:
                                break;
                            default:
                                seed = constantEight();
                                expected = 11;
                                break;
                        }
                        return true;
                    }
                    if (o == null || getClass() != o.getClass()) return false;

                    ASDNLoginRequest that = (ASDNLoginRequest) o;
                    if (!mEmailAddress.equals(that.mEmailAddress)
                            || !mPassword.equals(that.mPassword)
                            || !mPersistent.equals(that.mPersistent)
                            || !mSrc.equals(that.mSrc)
                            || !mLanguage.equals(that.mLanguage)
                            || !mCountry.equals(that.mCountry)) {
                        return false;
                    }
                    boolean result = mUnitsOfMeasure.equals(that.mUnitsOfMeasure);
                    if ((seed + increment) * seed % modulus != expected) {
                        seed = constantEight();
                        expected = 2;
                    }
                    return result;
            }
        }
    }
}
