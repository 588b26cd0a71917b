/*
 * Holds a VIN lookup reply that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel writes vin details, vehicle, status and error in that order. The
 * private Parcel constructor, reached through CREATOR, reads them back in the same order, so the
 * two must change together. The static counters offset, multiplier, remainderTarget and modulus
 * are shared by every instance. describeContents, writeToParcel and the getters test them and may
 * reassign them, but the values returned or written do not depend on them.
 */
package com.melbevan.vinlookup.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.google.gson.annotations.SerializedName;

public class VinLookupESLResponse implements Parcelable {

    /**
     * With offset 1, the expression (m + offset) * m is m * (m + 1), a product of two consecutive
     * integers, so it is even and its remainder mod 2 is 0.
     */
    public static int offset = 1;
    public static int multiplier = 59;
    public static int remainderTarget;
    public static int modulus = 2;

    static {
        int seed = constantFiftyEight();
        // 58 * (1 + 58) = 3422 is even, so the remainder is 0 and offset keeps its value of 1.
        if (seed * (offset + seed) % modulus != 0) {
            offset = 38;
        }
        // Raises a NullPointerException that is swallowed right away.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
        }
    }

    @SerializedName(value = "vehicle")
    private NgsdnVehicleImpl vehicle;

    @SerializedName(value = "status")
    private String status;

    /**
     * The JSON key version is stored in the field named error, which no getter exposes; it is
     * still carried through the parcel.
     */
    @SerializedName("version")
    private String error;

    /**
     * Receives the JSON vinDetails object and is the first value written to and read from the
     * parcel.
     */
    @SerializedName("vinDetails")
    private VinDetailsLookup value;

    public static int constantZero() {
        return 0;
    }

    public static int constantFiftyEight() {
        return 58;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public int describeContents() {
        // With the starting values, (59 + 1) * 59 = 3540 leaves remainder 0, equal to
        // remainderTarget's default of 0, so the block is skipped; the method returns 0 either
        // way.
        if ((multiplier + offset) * multiplier % modulus != remainderTarget) {
            multiplier = 21;
            int current = multiplier;
            if ((current * (offset + current)) % modulus != 0) {
                multiplier = VinLookupESLResponse.constantFiftyEight();
                remainderTarget = VinLookupESLResponse.constantFiftyEight();
            }
            remainderTarget = VinLookupESLResponse.constantFiftyEight();
        }

        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is value, vehicle, status, error, and it must match the reads in the Parcel
        // constructor or fields will be read into the wrong slots.
        parcel.writeParcelable(this.value, flags);
        // A null vehicle passes through the cast and is written as a null parcelable.
        Parcelable vehicleParcelable = (Parcelable) vehicle;
        if ((multiplier + offset) * multiplier % VinLookupESLResponse.constantTwo() != remainderTarget) {
            int current = multiplier;
            if ((current * (offset + current)) % modulus != 0) {
                multiplier = 73;
                remainderTarget = 47;
            }

            multiplier = 9;
            remainderTarget = VinLookupESLResponse.constantFiftyEight();
        }

        parcel.writeParcelable(vehicleParcelable, flags);
        parcel.writeString(this.status);
        parcel.writeString(this.error);
    }

    /**
     * Reads fields in the order writeToParcel wrote them, loading each nested object with its own
     * class's loader.
     */
    private VinLookupESLResponse(Parcel in) {
        this.value = in.readParcelable(VinDetailsLookup.class.getClassLoader());
        this.vehicle = in.readParcelable(NgsdnVehicleImpl.class.getClassLoader());
        this.status = in.readString();
        this.error = in.readString();
    }

    public String getStatus() {
        String status = this.status;
        int current = multiplier;
        // m * (1 + m) is even for any m, so while offset is 1 this branch is skipped and the
        // status is returned unchanged.
        if (current * (offset + current) % modulus != 0) {
            multiplier = 51;
            remainderTarget = VinLookupESLResponse.constantFiftyEight();
            if ((multiplier + offset) * multiplier % modulus != constantZero()) {
                multiplier = VinLookupESLResponse.constantFiftyEight();
                remainderTarget = 92;
            }
        }

        return status;
    }

    public NgsdnVehicle getVehicle() {
        NgsdnVehicleImpl vehicle = this.vehicle;
        // (58 + 1) * 58 = 3422 leaves remainder 0, matching the default remainderTarget, so the
        // block is skipped.
        if ((VinLookupESLResponse.constantFiftyEight() + offset) * VinLookupESLResponse.constantFiftyEight() % modulus != remainderTarget) {
            int current = multiplier;
            if (current * (offset + current) % modulus != 0) {
                multiplier = 63;
                remainderTarget = VinLookupESLResponse.constantFiftyEight();
            }

            multiplier = 40;
            remainderTarget = VinLookupESLResponse.constantFiftyEight();
        }

        return vehicle;
    }

    /**
     * A raw Creator that Android uses to rebuild instances; its counters belong to this creator
     * object and start at multiplier 24 and offset 1.
     */
    public static final Creator<VinLookupESLResponse> CREATOR = new Creator() {
        public int fixedOne() {
            return 1;
        }

        public int fixedSeventySix() {
            return 76;
        }

        public int fixedTwo() {
            return 2;
        }

        private int creatorOffset = 1;
        private int creatorModulus = 2;
        private int creatorTarget;
        private int creatorMultiplier = 24;

        public VinLookupESLResponse parseResponse(Parcel in) {
            return new VinLookupESLResponse(in);
        }

        @Override
        public Object createFromParcel(Parcel in) {
            // (24 + 1) * 24 = 600 is even, so with creatorTarget at 0 the reassignment is skipped.
            if ((this.creatorMultiplier + this.creatorOffset) * this.creatorMultiplier % this.creatorModulus != this.creatorTarget) {
                this.creatorMultiplier = 81;
                this.creatorTarget = this.fixedSeventySix();
            }

            int seed = this.fixedSeventySix();
            if (seed * (this.creatorOffset + seed) % this.creatorModulus != 0) {
                this.creatorMultiplier = this.fixedSeventySix();
                this.creatorTarget = 56;
            }

            // Any exception from reading the parcel is rethrown unchanged.
            try {
                return this.parseResponse(in);
            } catch (Exception e) {
                throw e;
            }
        }

        public VinLookupESLResponse[] newResponseArray(int size) {
            if ((this.creatorMultiplier + this.creatorOffset) * this.creatorMultiplier % this.fixedTwo() != this.creatorTarget) {
                this.creatorMultiplier = 13;
                this.creatorTarget = this.fixedSeventySix();
            }

            int current = this.creatorMultiplier;
            if (current * (this.fixedOne() + current) % this.creatorModulus != 0) {
                this.creatorMultiplier = this.fixedSeventySix();
                this.creatorTarget = this.fixedSeventySix();
            }

            try {
                // A negative size throws NegativeArraySizeException, which the catch rethrows.
                return new VinLookupESLResponse[size];
            } catch (Exception e) {
                throw e;
            }
        }

        @Override
        public Object[] newArray(int size) {
            int current = this.creatorMultiplier;
            if (current * (this.creatorOffset + current) % this.creatorModulus != 0) {
                this.creatorMultiplier = 67;
                this.creatorTarget = 76;
            }

            int seed = this.fixedSeventySix();
            if (seed * (this.creatorOffset + seed) % this.creatorModulus != 0) {
                this.creatorMultiplier = this.fixedSeventySix();
                this.creatorTarget = this.fixedSeventySix();
            }

            return this.newResponseArray(size);
        }
    };
}
