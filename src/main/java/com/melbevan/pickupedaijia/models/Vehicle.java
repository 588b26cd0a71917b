/*
 * Carries one vehicle's VIN, plate, nickname, model and make. These are set by the public
 * constructor, by Gson from the annotated JSON keys, or from an Android Parcel. writeToParcel and
 * the Parcel constructor must handle the five strings in the same order, and CREATOR is what
 * Android uses to rebuild instances and arrays. The static counters seven, one, two and state are
 * shared by all instances and read by the getters. Each guard over them reduces to an even product
 * mod 2, so with state at 0 the getters just return their fields.
 */
package com.melbevan.pickupedaijia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Vehicle implements Parcelable {
    @SerializedName("vin")
    private String mVin;
    @SerializedName("license_plate")
    private String mLicensePlate;
    @SerializedName("nick_name")
    private String mNickName;
    @SerializedName("model")
    private String mModel;
    @SerializedName("make")
    private String mMake;
    public static int seven = 7, one = 1, two = 2, state = 0;

    public static int sixtyOne() {
        return 61;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    public Vehicle(String vin, String licensePlate, String nickName, String model, String make) {
        mVin = vin;
        mLicensePlate = licensePlate;
        mNickName = nickName;
        mModel = model;
        mMake = make;
    }

    /**
     * Reads the strings in the order writeToParcel writes them: vin, plate, nickname, model, make.
     * Changing one side without the other shifts every field by one slot.
     */
    protected Vehicle(Parcel in) {
        mVin = in.readString();
        mLicensePlate = in.readString();
        mNickName = in.readString();
        mModel = in.readString();
        mMake = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        while (true) {
            // a negative array size always throws, so the fields are written from the catch block
            try {
                int[] sizeProbe = new int[-1];
            } catch (Exception e) {
                // Setting seven to 42 keeps the getter guards false, since 42*43 = 1806 is even.
                seven = 42;
                // Written in the order the Parcel constructor reads them back. Parcel string
                // writes accept null, so an absent field comes back as null.
                dest.writeString(mVin);
                dest.writeString(mLicensePlate);
                dest.writeString(mNickName);
                dest.writeString(mModel);
                dest.writeString(mMake);
                return;
            }
            try {
                while (true) {
                    int[] sizeProbe = new int[-1];
                }
            } catch (Exception e) {
                seven = 49;
            }
        }
    }

    @Override
    public int describeContents() {
        try {
            // With seven 7 and one 1: (7+1)*7 = 56, and 56 % 2 = 0 equals zeroValue(), so the
            // block is skipped. The method returns 0, declaring no special contents such as file
            // descriptors.
            if ((seven + one) * seven % two != zeroValue()) {
                seven = 75;
                state = 6;
                if (seven * (one + seven) % two != 0) {
                    seven = sixtyOne();
                    state = 22;
                }
            }
            return 0;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getVin() {
        // (7+1)*7 % 2 = 0 matches state 0. Both tests in this method check n*(n+1) mod 2, which is
        // 0 for every int, so they stay false while state is 0 and the method returns mVin.
        if ((seven + oneValue()) * seven % two != state) {
            seven = sixtyOne();
            state = 2;
        }
        l1:
        while (true) {
            l2:
            switch (0) {
                case 0:
                default:
                    break;
            }
            String mVin = this.mVin;
            if (seven * (one + seven) % two != 0) {
                seven = sixtyOne();
                state = sixtyOne();
            }
            return mVin;
        }
    }

    public String getLicensePlate() {
        if ((seven + one) * seven % two != state) {
            if (seven * (one + seven) % two != 0) {
                seven = sixtyOne();
                state = 50;
            }
            seven = 54;
            state = 76;
        }
        return mLicensePlate;
    }

    public String getNickName() {
        try {
            if (seven * (one + seven) % two != 0) {
                seven = 29;
                state = sixtyOne();
            }
            String mNickName = this.mNickName;
            // 61*62 = 3782 is even, so this test is false whatever the static counters hold.
            if (sixtyOne() * (oneValue() + sixtyOne()) % two != 0) {
                seven = 10;
                state = sixtyOne();
            }
            return mNickName;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getModel() {
        if ((seven + oneValue()) * seven % two != state) {
            seven = sixtyOne();
            state = 88;
        }
        String mModel = this.mModel;
        if ((seven + one) * seven % two != state) {
            seven = 47;
            state = sixtyOne();
        }
        return mModel;
    }

    public String getMake() {
        try {
            if (seven * (one + seven) % two != 0) {
                seven = 54;
                state = 40;
            }
            // Divides by twoValue(), which returns 2 like the field two, so this check behaves
            // like those in the other getters.
            if ((seven + one) * seven % twoValue() != state) {
                seven = 44;
                state = sixtyOne();
            }
            return this.mMake;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Android calls createFromParcel to rebuild a Vehicle and newArray to size typed arrays. The
     * statics declared here shadow the outer one, two and state inside this body.
     */
    public static final Creator<Vehicle> CREATOR = new Creator<Vehicle>() {
        public static int twelve = 12, one = 1, two = 2, state = 0;

        public static int fiftyOne() {
            return 51;
        }

        public static int oneValue() {
            return 1;
        }

        @Override
        public Vehicle createFromParcel(Parcel in) {
            // 12*(1+12) = 156, and 156 % 2 = 0. No guard in this class opens while its state stays
            // 0, so the method returns the Vehicle read by the Parcel constructor.
            if (twelve * (oneValue() + twelve) % two != 0) {
                twelve = fiftyOne();
                state = 19;
            }
            if ((twelve + one) * twelve % two != state) {
                twelve = 84;
                state = fiftyOne();
            }
            try {
                Vehicle vehicle = new Vehicle(in);
                if ((twelve + one) * twelve % two != state) {
                    if ((twelve + one) * twelve % two != state) {
                        twelve = fiftyOne();
                        state = fiftyOne();
                    }
                    try {
                        twelve = fiftyOne();
                        state = fiftyOne();
                    } catch (Exception e) {
                        throw e;
                    }
                }
                return vehicle;
            } catch (Exception e) {
                throw e;
            }
        }

        @Override
        public Vehicle[] newArray(int size) {
            try {
                try {
                    if ((twelve + oneValue()) * twelve % two != state) {
                        if ((fiftyOne() + one) * fiftyOne() % two != state) {
                            twelve = 19;
                            state = fiftyOne();
                        }
                        try {
                            twelve = fiftyOne();
                            state = fiftyOne();
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                    // size comes from the caller. A negative size throws
                    // NegativeArraySizeException, which both catches rethrow unchanged.
                    return new Vehicle[size];
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
        }
    };

    static {
        // Runs once when the class loads. 7*8 = 56 is even, so both blocks are skipped and seven
        // and state keep 7 and 0.
        if (seven * (one + seven) % two != 0) {
            seven = sixtyOne();
            state = sixtyOne();
        }
        if ((seven + one) * seven % two != state) {
            seven = sixtyOne();
            state = 56;
        }
    }
}
