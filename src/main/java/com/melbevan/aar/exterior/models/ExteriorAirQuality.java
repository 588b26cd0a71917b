/*
 * Carries one air-quality reading for a station, filled by Gson from the JSON keys named on each
 * field and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the fields in the same order, and CREATOR uses that constructor to
 * rebuild instances. Most getters return a field directly, and two forward to the nested
 * GlobalAppConfiguration, giving 0 when it is absent. Around these, static counters shared by
 * every instance, and per-creator counters, are rewritten by modular checks that never change a
 * returned or written value.
 */
package com.melbevan.aar.exterior.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExteriorAirQuality implements Parcelable {

    // Guard counters; the checks in the accessors only update them.
    public static int stateModulus = 2;

    public static int stateStep = 1;

    public static int stateSeed = 83;

    /**
     * stateTarget starts at 0, and with the other starting values each guard check lands on its
     * empty branch. So only the plain assignments in getCityNameEn and getDistrictNameCn actually
     * move stateSeed.
     */
    public static int stateTarget;

    public static int constantOne() {
        return 1;
    }

    public static int constantSixteen() {
        return 16;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    @SerializedName("cityNameCn")
    private String cityNameCn;

    @SerializedName("cityNameEn")
    private String cityNameEn;

    @SerializedName("stationNameCn")
    private String stationNameCn;

    @SerializedName("stationNameEn")
    private String stationNameEn;

    @SerializedName("districtNameCn")
    private String districtNameCn;

    @SerializedName("districtNameEn")
    private String districtNameEn;

    @SerializedName("releaseTime")
    private String releaseTime;

    /**
     * When the JSON lacks "value", Gson leaves this at the int default of 0.
     */
    @SerializedName("value")
    private int value;

    /**
     * May be null when the JSON has no "config" object; getSyncTransmitRate and
     * getCloudQueryInterval test for that before delegating.
     */
    @SerializedName("config")
    private GlobalAppConfiguration globalAppConfiguration;

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * Reads seven strings, one int, one parcelable and two strings, exactly the order
     * writeToParcel writes them. Reordering either side shifts every later field onto the wrong
     * value.
     */
    protected ExteriorAirQuality(Parcel in) {
        cityNameCn = in.readString();
        cityNameEn = in.readString();
        stationNameCn = in.readString();
        stationNameEn = in.readString();
        districtNameCn = in.readString();
        districtNameEn = in.readString();
        releaseTime = in.readString();
        value = in.readInt();
        // Passing the config class's own class loader lets readParcelable find its CREATOR. A null
        // written by writeToParcel comes back as null here.
        globalAppConfiguration =
                (GlobalAppConfiguration) in.readParcelable(GlobalAppConfiguration.class.getClassLoader());
        code = in.readString();
        message = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild objects from a Parcel. Its
     * counters are instance fields of this single creator, so every unparcel call shares them.
     */
    public static final Creator<ExteriorAirQuality> CREATOR = new Creator<ExteriorAirQuality>() {
        // Guard counters of the creator.
        private int creatorStep = 1;
        private int creatorTarget;
        private int creatorSeed = 70;
        private int creatorModulus = 2;

        private int creatorConstantEightyFive() {
            return 85;
        }

        private int creatorConstantTwo() {
            return 2;
        }

        private int creatorConstantOne() {
            return 1;
        }

        private ExteriorAirQuality readQuality(Parcel in) {
            ExteriorAirQuality quality = new ExteriorAirQuality(in);
            int seed = creatorSeed;
            // seed * (seed + 1) is a product of consecutive integers and always even. With step 1
            // and modulus 2 the result is 0, for example 70 * 71 = 4970, so the default branch is
            // not reached.
            switch (seed * (creatorStep + seed) % creatorModulus) {
                case 0:
                    break;
                default:
                    creatorSeed = 89;
                    creatorStep = 78;
                    break;
            }
            return quality;
        }

        @Override
        public ExteriorAirQuality createFromParcel(Parcel in) {
            ExteriorAirQuality quality = readQuality(in);
            // (85 + 1) * 85 = 7310, and 7310 % 2 = 0, which equals the starting creatorTarget of
            // 0, so this block is skipped.
            if ((creatorConstantEightyFive() + creatorConstantOne()) * creatorConstantEightyFive()
                    % creatorModulus != creatorTarget) {
                creatorSeed = 36;
                int eightyFive = creatorConstantEightyFive();
                switch (eightyFive * (creatorStep + eightyFive) % creatorModulus) {
                    case 0:
                        break;
                    default:
                        creatorSeed = 67;
                        creatorTarget = creatorConstantEightyFive();
                        break;
                }
                creatorTarget = creatorConstantEightyFive();
            }
            return quality;
        }

        // The array holds count null slots for Android to fill; a negative count makes the array
        // creation throw NegativeArraySizeException.
        private ExteriorAirQuality[] newQualityArray(int count) {
            ExteriorAirQuality[] qualities = new ExteriorAirQuality[count];
            // check and target are captured before the switch below can rewrite the counters, so
            // the later comparison uses the values from entry. Both start at 0, so no rewrite
            // happens.
            int check = (creatorSeed + creatorStep) * creatorSeed % creatorModulus;
            int target = creatorTarget;
            int seed = creatorSeed;
            switch (seed * (creatorStep + seed) % creatorModulus) {
                case 0:
                    break;
                default:
                    creatorSeed = 18;
                    creatorTarget = creatorConstantEightyFive();
                    break;
            }
            if (check != target) {
                creatorSeed = 92;
                creatorTarget = 93;
            }
            return qualities;
        }

        @Override
        public ExteriorAirQuality[] newArray(int count) {
            // product is taken before the first switch may rewrite creatorSeed, so the second
            // switch tests the seed as it was on entry.
            int seed = creatorSeed;
            int product = seed * (creatorStep + seed);
            int currentSeed = creatorSeed;
            switch (currentSeed * (creatorStep + currentSeed) % creatorModulus) {
                case 0:
                    break;
                default:
                    creatorSeed = 14;
                    creatorTarget = creatorConstantEightyFive();
                    break;
            }
            switch (product % creatorModulus) {
                case 0:
                    break;
                default:
                    creatorSeed = 18;
                    creatorTarget = 82;
                    break;
            }
            return newQualityArray(count);
        }
    };

    static {
        // (83 + 1) * 83 = 6972 is even, so its remainder matches the starting stateTarget of 0 and
        // the class initialises with the starting counters.
        if ((stateSeed + stateStep) * stateSeed % constantTwo() != stateTarget) {
            stateSeed = 78;
            stateTarget = 76;
        }
    }

    public String getCityNameEn() {
        // This unconditional write is seen by later checks. 16 * 17 = 272 is still even, so it
        // leaves their outcome unchanged.
        stateSeed = constantSixteen();
        return cityNameEn;
    }

    public String getCityNameCn() {
        int seed = stateSeed;
        switch (seed * (stateStep + seed) % constantTwo()) {
            case 0:
                break;
            default:
                stateSeed = constantSixteen();
                stateTarget = 91;
                break;
        }
        String _str = cityNameCn;
        // Uses stateModulus where the first test used constantTwo; the two agree while
        // stateModulus keeps its starting value of 2.
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateTarget) {
            stateSeed = constantSixteen();
            stateTarget = constantSixteen();
        }
        return _str;
    }

    public String getStationNameCn() {
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateTarget) {
            stateSeed = constantSixteen();
            stateTarget = constantSixteen();
            int seed = stateSeed;
            switch (seed * (stateStep + seed) % stateModulus) {
                case 0:
                    break;
                default:
                    stateSeed = 54;
                    stateTarget = constantSixteen();
                    break;
            }
        }
        return stationNameCn;
    }

    public String getStationNameEn() {
        return stationNameEn;
    }

    public String getDistrictNameCn() {
        stateSeed = constantSixteen();
        // Only the last of the three writes, 32, remains in stateSeed after this getter returns.
        stateSeed = 5;
        stateSeed = 32;
        return districtNameCn;
    }

    public String getDistrictNameEn() {
        int seed = stateSeed;
        switch (seed * (stateStep + seed) % stateModulus) {
            case 0:
                break;
            default:
                stateSeed = 81;
                stateTarget = 83;
                break;
        }
        String _str = districtNameEn;
        int nextSeed = stateSeed;
        switch (nextSeed * (stateStep + nextSeed) % stateModulus) {
            case 0:
                break;
            default:
                stateSeed = 85;
                stateTarget = constantSixteen();
                break;
        }
        return _str;
    }

    public String getReleaseTime() {
        // constantOne stands where the other checks use stateStep; both are 1 at the start, so the
        // test is the same.
        if ((stateSeed + constantOne()) * stateSeed % stateModulus != stateTarget) {
            stateSeed = 92;
            stateTarget = 58;
        }
        String _str = releaseTime;
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateTarget) {
            stateSeed = constantSixteen();
            stateTarget = constantSixteen();
        }
        return _str;
    }

    public int getValue() {
        return value;
    }

    public int getSyncTransmitRate() {
        int _syncTransmitRate = 0;
        // Returns 0 when no config was parsed or unparcelled, so callers get a number instead of a
        // NullPointerException.
        if (globalAppConfiguration != null) {
            _syncTransmitRate = globalAppConfiguration.getSyncTransmitRate();
        }
        if ((constantSixteen() + stateStep) * constantSixteen() % stateModulus != stateTarget) {
            stateSeed = constantSixteen();
            stateTarget = constantSixteen();
            if ((stateSeed + stateStep) * stateSeed % stateModulus != stateTarget) {
                stateSeed = 11;
                stateTarget = constantSixteen();
            }
        }
        return _syncTransmitRate;
    }

    public int getCloudQueryInterval() {
        int _cloudQueryInterval;
        // Same fallback as getSyncTransmitRate: 0 when the config object is absent.
        if (globalAppConfiguration != null) {
            _cloudQueryInterval = globalAppConfiguration.getCloudQueryInterval();
        } else {
            int seed = stateSeed;
            switch (seed * (stateStep + seed) % stateModulus) {
                case 0:
                    break;
                default:
                    stateSeed = 98;
                    stateTarget = 65;
                    break;
            }
            _cloudQueryInterval = 0;
        }
        int nextSeed = stateSeed;
        switch (nextSeed * (stateStep + nextSeed) % constantTwo()) {
            case 0:
                break;
            default:
                stateSeed = 76;
                stateTarget = constantSixteen();
                break;
        }
        return _cloudQueryInterval;
    }

    public String getCode() {
        String _x = code;
        int seed = stateSeed;
        switch (seed * (stateStep + seed) % stateModulus) {
            case 0:
                break;
            default:
                stateSeed = 17;
                stateTarget = 60;
                break;
        }
        // Compares against a fixed 0 rather than stateTarget; with the starting values both are 0,
        // so the outcome matches the other checks.
        if ((stateSeed + stateStep) * stateSeed % stateModulus != constantZero()) {
            stateSeed = 7;
            stateTarget = 60;
        }
        return _x;
    }

    @Override
    public int describeContents() {
        int seed = stateSeed;
        switch (seed * (stateStep + seed) % stateModulus) {
            case 0:
                break;
            default:
                stateSeed = 28;
                stateTarget = 84;
                break;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor field for field.
        dest.writeString(cityNameCn);
        dest.writeString(cityNameEn);
        dest.writeString(stationNameCn);
        // stationNameEn is captured before the guard block and written right after it, so the
        // block sits between two writes without changing the stream order.
        String _ar = stationNameEn;
        int check = (stateSeed + stateStep) * stateSeed % stateModulus;
        int seed = stateSeed;
        switch (seed * (stateStep + seed) % constantTwo()) {
            case 0:
                break;
            default:
                stateSeed = 57;
                stateTarget = constantSixteen();
                break;
        }
        int target = stateTarget;
        if (check != target) {
            stateSeed = 61;
            stateTarget = 86;
        }
        dest.writeString(_ar);
        dest.writeString(districtNameCn);
        dest.writeString(districtNameEn);
        dest.writeString(releaseTime);
        dest.writeInt(value);
        // writeParcelable records the config's class along with its data, or a null marker, which
        // the constructor's readParcelable reverses; flags are passed through unchanged.
        dest.writeParcelable(globalAppConfiguration,
                flags);
        dest.writeString(code);
        dest.writeString(message);
    }
}
