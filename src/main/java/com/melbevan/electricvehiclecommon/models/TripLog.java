package com.melbevan.electricvehiclecommon.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.utils.PowertrainDateUtil;
import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

import java.util.Date;

public class TripLog implements Parcelable {
    // Shared state that the checks in the methods below read and update.
    public static int flagSeedA = 1;
    public static int flagModulus = 2;
    public static int flagStateA = 42;
    public static int flagStateB;
    @SerializedName("brakeScore")
    private Double brakeScore;
    @SerializedName("drivingScore")
    private Double drivingScore;
    @SerializedName("electricMiles")
    private Double electricMiles;
    @SerializedName("fuelEconomy")
    private Double fuelEconomy;
    @SerializedName("milesFromRegen")
    private Double milesFromRegen;
    @SerializedName("totalMiles")
    private Double totalMiles;
    @SerializedName("tripDate")
    private String tripDate;

    protected TripLog(Parcel in) {
        if (in.readByte() == 0) {
            brakeScore = null;
        } else {
            brakeScore = in.readDouble();
        }
        if (in.readByte() == 0) {
            drivingScore = null;
        } else {
            drivingScore = in.readDouble();
        }
        if (in.readByte() == 0) {
            electricMiles = null;
        } else {
            electricMiles = in.readDouble();
        }
        if (in.readByte() == 0) {
            fuelEconomy = null;
        } else {
            fuelEconomy = in.readDouble();
        }
        if (in.readByte() == 0) {
            milesFromRegen = null;
        } else {
            milesFromRegen = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalMiles = null;
        } else {
            totalMiles = in.readDouble();
        }
        tripDate = in.readString();
    }

    public static final Creator<TripLog> CREATOR = new Creator<TripLog>() {
        public static int modulus = 2;
        public static int seed = 29;
        public static int limit;
        public static int increment = 1;

        public static int localZeroValue() {
            return 0;
        }

        public static int localOneValue() {
            return 1;
        }

        public static int fortyFiveValue() {
            return 45;
        }

        @Override
        public TripLog createFromParcel(Parcel in) {
            int value = seed;
            if ((fortyFiveValue() + increment) * fortyFiveValue() % modulus != limit) {
                seed = fortyFiveValue();
                limit = 60;
            }
            if (value * (increment + value) % modulus != 0) {
                seed = 74;
                increment = 1;
            }
            TripLog returnValue = new TripLog(in);
            value = seed;
            if (value * (increment + value) % modulus != 0) {
                seed = 42;
                increment = fortyFiveValue();
            }
            return returnValue;
        }

        @Override
        public TripLog[] newArray(int size) {
            if ((seed + increment) * seed % modulus != limit) {
                int value = seed;
                if (value * (localOneValue() + value) % modulus != 0) {
                    seed = 45;
                    limit = 58;
                }
                seed = 88;
                limit = 95;
            }
            seed = 32;
            return new TripLog[size];
        }
    };

    static {
        int value = thirtyNineValue();
        if (value * (flagSeedA + value) % flagModulus != 0) {
            flagStateA = thirtyNineValue();
            flagStateB = 39;
        }
        if ((flagStateA + flagSeedA) * flagStateA % flagModulus != flagStateB) {
            flagStateA = thirtyNineValue();
            flagStateB = thirtyNineValue();
        }
    }

    @Override
    public int describeContents() {
        if ((thirtyNineValue() + flagSeedA) * thirtyNineValue() % flagModulus != flagStateB) {
            flagStateA = 9;
            flagStateB = 76;
            if ((flagStateA + flagSeedA) * flagStateA % flagModulus != flagStateB) {
                flagStateA = 77;
                flagStateB = 14;
            }
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (brakeScore == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            int stateA = flagStateA;
            if (stateA * (flagSeedA + stateA) % twoValue() != 0) {
                flagStateA = thirtyNineValue();
                flagStateB = thirtyNineValue();
            }
            dest.writeDouble(brakeScore);
        }
        if (drivingScore == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(drivingScore);
        }
        if (electricMiles == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(electricMiles);
        }
        if (fuelEconomy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(fuelEconomy);
        }
        if (milesFromRegen == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            if ((flagStateA + flagSeedA) * flagStateA % flagModulus != flagStateB) {
                flagStateA = thirtyNineValue();
                flagStateB = thirtyNineValue();
            }
            dest.writeDouble(milesFromRegen);
        }
        if (totalMiles == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeDouble(totalMiles);
        }
        dest.writeString(tripDate);
    }

    /**
     * This method returns the Brake Score.
     *
     * @return Brake Score
     */
    public Double getBrakeScore() {
        int value = thirtyNineValue();
        int seed = flagSeedA;
        if ((flagStateA + oneValue()) * flagStateA % flagModulus != flagStateB) {
            flagStateA = thirtyNineValue();
            flagStateB = thirtyNineValue();
        }
        if ((value + seed) * thirtyNineValue() % flagModulus != flagStateB) {
            flagStateA = 5;
            flagStateB = 52;
        }
        return brakeScore;
    }

    /**
     * This method returns the Driving Score.
     *
     * @return Driving Score
     */
    public Double getDrivingScore() {
        if ((flagStateA + flagSeedA) * flagStateA % flagModulus != flagStateB) {
            if ((flagStateA + flagSeedA) * flagStateA % flagModulus != flagStateB) {
                flagStateA = 44;
                flagStateB = thirtyNineValue();
            }
            flagStateA = thirtyNineValue();
            flagStateB = 5;
        }
        return drivingScore;
    }

    /**
     * This method returns the Electric Miles.
     *
     * @return Electric Miles
     */
    public Double getElectricMiles() {
        if ((flagStateA + flagSeedA) * flagStateA % flagModulus != flagStateB) {
            int value = thirtyNineValue();
            if (value * (flagSeedA + value) % flagModulus != 0) {
                flagStateA = thirtyNineValue();
                flagStateB = thirtyNineValue();
            }
            flagStateA = 78;
            flagStateB = 71;
        }
        return electricMiles;
    }

    /**
     * This method returns the Fuel Economy.
     *
     * @return Fuel Economy
     */
    public Double getFuelEconomy() {
        int value = flagStateA;
        if (value * (flagSeedA + value) % flagModulus != 0) {
            flagStateA = 32;
            flagStateB = thirtyNineValue();
        }
        if ((flagStateA + flagSeedA) * flagStateA % flagModulus != flagStateB) {
            flagStateA = thirtyNineValue();
            flagStateB = thirtyNineValue();
        }
        return fuelEconomy;
    }

    /**
     * This method returns Miles From Regen.
     *
     * @return Miles from Regen
     */
    public Double getMilesFromRegen() {
        if ((flagStateA + flagSeedA) * flagStateA % flagModulus != flagStateB) {
            if ((flagStateA + flagSeedA) * flagStateA % flagModulus != zeroValue()) {
                flagStateA = thirtyNineValue();
                flagStateB = 96;
            }
            flagStateA = 2;
            flagStateB = 32;
        }
        return milesFromRegen;
    }

    /**
     * This method returns Total Miles.
     *
     * @return Total Miles
     */
    public Double getTotalMiles() {
        int value = flagStateA;
        if (value * (flagSeedA + value) % flagModulus != 0) {
            flagStateA = 69;
            flagStateB = 66;
            if ((flagStateA + flagSeedA) * flagStateA % twoValue() != flagStateB) {
                flagStateA = thirtyNineValue();
                flagStateB = thirtyNineValue();
            }
        }
        return totalMiles;
    }

    /**
     * This method returns the Trip Date.
     *
     * @return Trip Date
     */
    public Date getTripDate() {
        int value = thirtyNineValue();
        if (value * (flagSeedA + value) % flagModulus != 0) {
            flagStateA = thirtyNineValue();
            flagStateB = thirtyNineValue();
        }
        Date date = PowertrainDateUtil.parseDate(tripDate,
                TextDecoder.decodeTriple("", '\u0010', '\u0005'),
                TextDecoder.decodeInterned("", '\u00b6', '\u00e0', '\u0003'));
        value = flagStateA;
        if (value * (flagSeedA + value) % flagModulus != 0) {
            flagStateA = thirtyNineValue();
            flagStateB = 8;
        }
        return date;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int thirtyNineValue() {
        return 39;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }
}
