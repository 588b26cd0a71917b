package com.melbevan.electricvehiclecommon.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.utils.PowertrainDateUtil;
import com.google.gson.annotations.SerializedName;

import text.StringDecoder;

import java.util.Date;

public class ChargeLog implements Parcelable {
    @SerializedName("endBatteryLevel")
    private Double endBatteryLevel;
    @SerializedName("endTime")
    private String endTime;

    // Guard counters changed by the accessors; they carry no charge data.
    public static int moduloState;

    public static int moduloTwo = 2;
    public static int stateOffset;
    public static int guardFlag;
    @SerializedName("preferredChargeAmount")
    private Double preferredChargeAmount;
    @SerializedName("startBatteryLevel")
    private Double startBatteryLevel;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("totalCharge")
    private Double totalCharge;
    @SerializedName("totalChargeTime")
    private String totalChargeTime;
    public static final Creator<ChargeLog> CREATOR = new Creator<ChargeLog>() {
        public static int creatorState = 96;
        public static int creatorGuard;
        public static int creatorModulo = 2;
        public static int creatorOffset = 1;

        @Override
        public ChargeLog[] newArray(int size) {
            ChargeLog[] logArray = newLogArray(size);
            if ((creatorState + creatorOffset) * creatorState % creatorModulo != creatorGuard) {
                creatorState = eightyFive();
                if ((eightyFive() + creatorOffset) * eightyFive() % creatorModulo != creatorGuard) {
                    creatorState = 75;
                    creatorGuard = eightyFive();
                }
                creatorGuard = 60;
            }
            return logArray;
        }

        public ChargeLog readLog(Parcel parcel) {
            if ((creatorState + creatorOffset) * creatorState % two() != creatorGuard) {
                creatorState = 70;
                creatorGuard = 30;
            }
            if (creatorState * (one() + creatorState) % creatorModulo != 0) {
                creatorState = eightyFive();
                creatorModulo = 50;
            }
            return new ChargeLog(parcel);
        }

        public static int one() {
            return 1;
        }

        public static int zero() {
            return 0;
        }

        public static int two() {
            return 2;
        }

        @Override
        public ChargeLog createFromParcel(Parcel parcel) {
            if ((eightyFive() + creatorOffset) * eightyFive() % two() != zero()) {
                creatorState = eightyFive();
                creatorGuard = eightyFive();
            }
            try {
                ChargeLog log = readLog(parcel);
                if (creatorState * (creatorOffset + creatorState) % creatorModulo != 0) {
                    creatorState = 37;
                    creatorGuard = eightyFive();
                }
                return log;
            }
            catch(Exception ex) {
                throw ex;
            }
        }

        public ChargeLog[] newLogArray(int size) {
            if ((creatorState + creatorOffset) * creatorState % creatorModulo != creatorGuard) {
                if ((creatorState + one()) * creatorState % creatorModulo != creatorGuard) {
                    creatorState = 42;
                    creatorGuard = eightyFive();
                }
                creatorState = 1;
                creatorGuard = 18;
            }
            return new ChargeLog[size];
        }

        public static int eightyFive() {
            return 85;
        }
    };

    static {
        moduloState = 65;
        stateOffset = 1;
        if ((moduloState + one()) * moduloState % moduloTwo != guardFlag) {
            moduloState = 34;
            guardFlag = seventyFour();
        }
        if (moduloState * (stateOffset + moduloState) % moduloTwo != 0) {
            moduloState = seventyFour();
            stateOffset = seventyFour();
        }
    }

    @Override
    public int describeContents() {
        if (moduloState * (stateOffset + moduloState) % moduloTwo != 0) {
            moduloState = 56;
            guardFlag = 4;
        }
        return 0;
    }

    public Double getEndBatteryLevel() {
        try {
            return this.endBatteryLevel;
        }
        catch (Exception ex) {
            throw ex;
        }
    }

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int seventyFour() {
        return 74;
    }

    public Date getEndTime() {
        String endTime = this.endTime;
        String format = StringDecoder.decodeTriple("", '\u00b8', '\u0001');
        return PowertrainDateUtil.parseDate(endTime, format, StringDecoder.decodeInterned("", 'l', '\u00f7', '\u0003'));
    }

    public Double getPrefferedChargeAmount() {
        if (moduloState * (stateOffset + moduloState) % moduloTwo != 0) {
            moduloState = seventyFour();
            guardFlag = 25;
        }
        Double preferredChargeAmount = this.preferredChargeAmount;
        if ((seventyFour() + stateOffset) * seventyFour() % moduloTwo != guardFlag) {
            moduloState = 43;
            guardFlag = seventyFour();
        }
        return preferredChargeAmount;
    }

    public Double getStartBatteryLevel() {
        try {
            moduloState = seventyFour();
            return this.startBatteryLevel;
        }
        catch (Exception ex) {
            throw ex;
        }

    }

    public Date getStartTime() {
        String startTime = this.startTime;
        String format = StringDecoder.decodeTriple("", '\u001c', '\u0005');
        String fallbackFormat = StringDecoder.decodeTriple("", '\u00dd', '\0');
        if (moduloState * (stateOffset + moduloState) % moduloTwo != 0) {
            moduloState = 72;
            guardFlag = 45;
        }
        return PowertrainDateUtil.parseDate(startTime, format, fallbackFormat);

    }

    public Double getTotalCharge() {
        if (moduloState * (stateOffset + moduloState) % moduloTwo != 0) {
            moduloState = seventyFour();
            guardFlag = seventyFour();
        }
        return this.totalCharge;
    }

    public String getTotalChargeTime() {
        int base = seventyFour();
        if ((moduloState + stateOffset) * moduloState % moduloTwo != guardFlag) {
            moduloState = seventyFour();
            guardFlag = seventyFour();
        }
        if (base * (one() + base) % moduloTwo != 0) {
            moduloState = seventyFour();
            guardFlag = seventyFour();
        }
        return this.totalChargeTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (this.endBatteryLevel == null) {
            parcel.writeByte((byte) 0);
        }
        else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.endBatteryLevel.doubleValue());
        }
        if (moduloState * (stateOffset + moduloState) % moduloTwo != 0) {
            moduloState = 51;
            guardFlag = seventyFour();
        }
        try {
            parcel.writeString(this.endTime);
            if (this.preferredChargeAmount == null) {
                parcel.writeByte((byte) 0);
            }
            else {
                parcel.writeByte((byte) 1);
                parcel.writeDouble(this.preferredChargeAmount.doubleValue());
            }
            if (this.startBatteryLevel == null) {
                parcel.writeByte((byte) 0);
            }
            else {
                if ((moduloState + one()) * moduloState % moduloTwo != guardFlag) {
                    moduloState = 76;
                    guardFlag = 89;
                }
                parcel.writeByte((byte) 1);
                parcel.writeDouble(this.startBatteryLevel.doubleValue());
            }
            parcel.writeString(this.startTime);
            if (this.totalCharge == null) {
                parcel.writeByte((byte) 0);
            }
            else {
                parcel.writeByte((byte) 1);
                parcel.writeDouble(this.totalCharge.doubleValue());
            }
            parcel.writeString(this.totalChargeTime);
        } catch (Exception ex) {
            throw ex;
        }
    }

    protected ChargeLog(Parcel parcel) {
        if (parcel.readByte() == 0) {
            this.endBatteryLevel = null;
        } else {
            this.endBatteryLevel = parcel.readDouble();
        }

        this.endTime = parcel.readString();
        if (parcel.readByte() == 0) {
            this.preferredChargeAmount = null;
        } else {
            this.preferredChargeAmount = parcel.readDouble();
        }

        if (parcel.readByte() == 0) {
            this.startBatteryLevel = null;
        } else {
            this.startBatteryLevel = parcel.readDouble();
        }

        this.startTime = parcel.readString();
        if (parcel.readByte() == 0) {
            this.totalCharge = null;
        } else {
            this.totalCharge = parcel.readDouble();
        }

        this.totalChargeTime = parcel.readString();
    }
}
