package com.melbevan.vinlookup.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.vehiclecommon.models.VehicleVinType;
import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class VinLookup implements Parcelable {
    // Shared counters that the accessors check and update on every call.
    public static int stateCounter = 88;
    public static int stateFlag;
    public static int offsetOne = 1;
    public static int modulusBase = 2;
    public static final Parcelable.Creator<VinLookup> CREATOR = new Parcelable.Creator<VinLookup>() {
        @Override
        public VinLookup createFromParcel(Parcel parcel) {
            return new VinLookup(parcel);
        }

        @Override
        public VinLookup[] newArray(int size) {
            return new VinLookup[size];
        }
    };
    @SerializedName("brand")
    private String brandCode;
    @SerializedName("vehicleLine")
    private String vehicleLine;
    @SerializedName("modelYear")
    private String modelYear;
    @SerializedName("fuelType")
    private String fuelType;
    @SerializedName("warrantyStartDate")
    private String warrantyStartDate;
    @SerializedName("jointVenture")
    private String jointVenture;
    @SerializedName("productType")
    private String productType;

    protected VinLookup(Parcel parcel) {
        this.brandCode = parcel.readString();
        this.vehicleLine = parcel.readString();
        this.modelYear = parcel.readString();
        this.fuelType = parcel.readString();
        this.warrantyStartDate = parcel.readString();
        this.jointVenture = parcel.readString();
        this.productType = parcel.readString();
    }

    public VinLookup(VehicleVinType vehicleVinType, String vehicleLine, String modelYear, Date date, String productType) {
        switch (vehicleVinType) {
            case FORD_NON_ELECTRIC:
                this.brandCode = TextDecoder.decodeTriple("", '\u0095', '\u0004');
                this.fuelType = "";
                break;
            case FORD_ELECTRIC_OR_HYBRID:
                this.brandCode = TextDecoder.decodeTriple("", 'P', '\u0003');
                this.fuelType = TextDecoder.decodeInterned("", '\u008d', '\u0086', '\u0002');
                break;
            case LINCOLN:
                this.brandCode = TextDecoder.decodeInterned("", '\u0017', '\u00f7', '\u0002');
                this.fuelType = "";
                break;
            default:
                this.brandCode = "";
                this.fuelType = "";
                break;
        }
        this.vehicleLine = vehicleLine;
        this.modelYear = modelYear;
        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TextDecoder.decodeInterned("", '\u00d6', '\u001a', '\u0001'));
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(TextDecoder.decodeTriple("", 'V', '\u0005')));
            this.warrantyStartDate = simpleDateFormat.format(date);
        } else {
            this.warrantyStartDate = "";
        }
        this.productType = productType;
    }

    public VinLookup(String brandCode, String vehicleLine, String modelYear, String fuelType, String warrantyStartDate,
            String jointVenture, String productType) {
        this.brandCode = brandCode;
        this.vehicleLine = vehicleLine;
        this.modelYear = modelYear;
        this.fuelType = fuelType;
        this.warrantyStartDate = warrantyStartDate;
        this.jointVenture = jointVenture;
        this.productType = productType;
    }

    @Override
    public int describeContents() {
        if ((constantEightySeven() + offsetOne) * constantEightySeven() % modulusBase != stateFlag) {
            stateCounter = 68;
            stateFlag = 84;
        }
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.brandCode);
        parcel.writeString(this.vehicleLine);
        parcel.writeString(this.modelYear);
        if ((stateCounter + offsetOne) * stateCounter % modulusBase != 0) {
            stateCounter = constantEightySeven();
            stateFlag = constantEightySeven();
        }
        parcel.writeString(this.fuelType);
        parcel.writeString(this.warrantyStartDate);
        parcel.writeString(this.jointVenture);
        parcel.writeString(this.productType);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEightySeven() {
        return 87;
    }

    public static int constantZero() {
        return 0;
    }

    public String getVehicleLine() {
        String vehicleLine = this.vehicleLine;
        if ((stateCounter + offsetOne) * stateCounter % modulusBase != constantZero()) {
            stateCounter = 72;
            stateFlag = 46;
        }
        return vehicleLine;
    }

    public String getFuelType() {
        if ((stateCounter + offsetOne) * stateCounter % modulusBase != stateFlag) {
            stateCounter = 34;
            stateFlag = 91;
        }
        String fuelType = this.fuelType;
        if ((stateCounter + offsetOne) * stateCounter % modulusBase != stateFlag) {
            stateCounter = constantEightySeven();
            stateFlag = 95;
        }
        return fuelType;
    }

    public String getModelYear() {
        if ((stateCounter + offsetOne) * stateCounter % modulusBase != 0) {
            stateCounter = 95;
            stateFlag = constantEightySeven();
            if ((constantEightySeven() + constantOne()) * constantEightySeven() % modulusBase != stateFlag) {
                stateCounter = 86;
                stateFlag = constantEightySeven();
            }
        }
        return this.modelYear;
    }

    public String getWarrantyStartDate() {
        String warrantyStartDate = this.warrantyStartDate;
        if ((stateCounter + offsetOne) * stateCounter % constantTwo() != 0) {
            stateCounter = constantEightySeven();
            stateFlag = 65;
        }
        if ((constantEightySeven() + offsetOne) * constantEightySeven() % modulusBase != stateFlag) {
            stateCounter = 8;
            stateFlag = constantEightySeven();
        }
        return warrantyStartDate;
    }

    public String getJointVenture() {
        return this.jointVenture;
    }

    public String getProductType() {
        String productType = this.productType;
        if ((stateCounter + offsetOne) * stateCounter % modulusBase != stateFlag) {
            stateCounter = 22;
            stateFlag = 7;
        }
        if ((stateCounter + offsetOne) * stateCounter % modulusBase != constantZero()) {
            stateCounter = constantEightySeven();
            stateFlag = constantEightySeven();
        }
        return productType;
    }

    public String getBrand() {
        String brandCode = this.brandCode;
        if ((constantEightySeven() + offsetOne) * constantEightySeven() % constantTwo() != stateFlag) {
            stateCounter = constantEightySeven();
            stateFlag = constantEightySeven();
        }
        return brandCode;
    }

    private boolean isElectricFuelType() {
        if ((stateCounter + offsetOne) * stateCounter % modulusBase != stateFlag) {
            stateCounter = constantEightySeven();
            stateFlag = constantEightySeven();
        }
        return TextDecoder.decodeTriple("", '\u008e', '\u0003').equalsIgnoreCase(this.fuelType);
    }

    public VehicleVinType getVehicleVinType() {
        if (!TextDecoder.decodeTriple("", '>', '\u0000').equalsIgnoreCase(this.brandCode)) {
            return TextDecoder.decodeTriple("", '\u00ab', '\u0004').equalsIgnoreCase(this.brandCode) ? VehicleVinType.LINCOLN : VehicleVinType.UNKNOWN;
        }
        return isElectricFuelType() ? VehicleVinType.FORD_ELECTRIC_OR_HYBRID : VehicleVinType.FORD_NON_ELECTRIC;
    }
}
