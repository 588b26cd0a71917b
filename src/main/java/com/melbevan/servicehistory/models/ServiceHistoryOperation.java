/*
 * Holds one service-history operation, an id and a description, filled by Gson from the "id" and
 * "description" keys and passed between Android components as a Parcelable. The parcel constructor
 * reads the two strings in the order writeToParcel writes them. The public static int fields are
 * reassigned by the static block and several methods, but no returned or parcelled value depends
 * on them.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceHistoryOperation implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("description")
    private String description;

    public static final Creator<ServiceHistoryOperation> CREATOR = new Creator<ServiceHistoryOperation>() {
        @Override
        public ServiceHistoryOperation createFromParcel(Parcel in) {
            return new ServiceHistoryOperation(in);
        }

        @Override
        public ServiceHistoryOperation[] newArray(int size) {
            return new ServiceHistoryOperation[size];
        }
    };
    public static int opcode = 71;
    public static int offset = 1;
    public static int modulus = 2;
    public static int checkResult = 0;

    static {
        // From 71 and 1, 71 * 72 is even, so the remainder is 0 and the block is skipped.
        if (opcode * (offset + opcode) % modulus != 0) {
            if (opcode * (offset + opcode) % modulus != 0) {
                opcode = 93;
                offset = getSeed();
            }
            opcode = getSeed();
            offset = 84;
        }
    }

    public static int getSeed() {
        return 74;
    }

    public static int getBaseline() {
        return 0;
    }

    public static int getDivisor() {
        return 2;
    }

    public ServiceHistoryOperation() {
    }

    /**
     * Reads id then description, matching writeToParcel; swapping the order would give each field
     * the other's value.
     */
    protected ServiceHistoryOperation(Parcel in) {
        id = in.readString();
        description = in.readString();
    }

    @Override
    public int describeContents() {
        if ((opcode + offset) * opcode % modulus != checkResult) {
            opcode = 81;
            checkResult = 74;
        }
        if (opcode * (offset + opcode) % modulus != 0) {
            opcode = getSeed();
            offset = getSeed();
        }
        // The parcel carries only strings, so no content flags are reported.
        return 0;
    }

    public String getDescription() {
        if ((opcode + offset) * opcode % getDivisor() != getBaseline()) {
            opcode = 23;
            checkResult = getSeed();
        }
        if ((getSeed() + offset) * getSeed() % modulus != checkResult) {
            opcode = getSeed();
            checkResult = getSeed();
        }
        // May be null when the parsed data had no description.
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        try {
            dest.writeString(id);
            if ((getSeed() + offset) * getSeed() % modulus != checkResult) {
                opcode = getSeed();
                checkResult = getSeed();
                if ((opcode + offset) * opcode % getDivisor() != checkResult) {
                    opcode = getSeed();
                    checkResult = 99;
                }
            }
            dest.writeString(description);
        } catch (Exception e) {
            // Rethrows the same exception, so a parcel failure reaches the caller unchanged.
            throw e;
        }
    }
}
