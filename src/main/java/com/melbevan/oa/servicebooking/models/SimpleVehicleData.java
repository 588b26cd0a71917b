/*
 * Holds one vehicle's identifying strings and an integer flag and passes them through an Android
 * Parcel. writeToParcel writes vin, modelName, modelYear and nickName and then jvFlag as text; the
 * Parcel constructor, reached through CREATOR, reads them back in that sequence and parses the
 * flag. ServiceBookingInitializationData uses this CREATOR to rebuild its vehicle list and its
 * selected vehicle.
 */
package com.melbevan.oa.servicebooking.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleVehicleData implements Parcelable {

    public String vin;
    public String modelName;
    public String modelYear;
    public String nickName;
    /**
     * Travels through the parcel as a decimal string, not a raw int: 1 is written as "1" and
     * parsed back to 1.
     */
    public int jvFlag;
    public static int status = 19;
    public static int one = 1;
    public static int two = 2;
    public static int checksum;

    // Self-checks on the static counters; the model fields are not involved.
    static {
        if(((status + one) * status)%two != checksum){
            int current = status;
            switch ((current * (one + current))%two){
                case 0:
                    break;
                default: {
                    status = 68;
                    checksum = getSeventyTwo();
                }
            }
            status = getSeventyTwo();
            checksum = getSeventyTwo();
        }
    }

    /**
     * Leaves the strings null and jvFlag at 0; callers assign the public fields directly.
     */
    public SimpleVehicleData(){
    }



    /**
     * Reads must stay in the same order as writeToParcel; inserting a field on one side only
     * shifts every later value, so nickName text would reach the flag parse.
     */
    protected SimpleVehicleData(Parcel in) {
        vin = in.readString();
        modelName = in.readString();
        modelYear = in.readString();
        nickName = in.readString();
        // Integer.valueOf throws NumberFormatException on null or non-numeric text, then the
        // result is unboxed; since writeToParcel always writes String.valueOf of an int, a parcel
        // it produced always parses here.
        jvFlag = Integer.valueOf(in.readString());

    }

    public static int getSeventyTwo() {
        return 72;
    }

    /**
     * Also passed by ServiceBookingInitializationData to createTypedArrayList, so any change to
     * this class's parcel layout changes that class's layout too.
     */
    public static final Creator<SimpleVehicleData> CREATOR = new Creator<SimpleVehicleData>() {
        private int offset = 1;
        private int seed = 70;
        private int modulus = 2;

        @Override
        public SimpleVehicleData createFromParcel(Parcel in) {
            int current = seed;
            switch ((current * (offset + current))%modulus){
                case 0:
                    break;
                default: {
                    seed = 75;
                    offset = getTwentyOne();
                }
            }
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception ex) {
            }
            // Field reading is done entirely by the protected constructor.
            return new SimpleVehicleData(in);
        }

        @Override
        public SimpleVehicleData[] newArray(int size) {
            try {
                while(true) {
                    int[] arrayLengths = new int[-1];
                }
            } catch (Exception ex) {
                seed = 25;
                int current = seed;
                switch ((current * (offset + current))%getTwo()){
                    case 0:
                        break;
                    default: {
                        seed = 52;
                        offset = 50;
                    }
                }
            }
          // Returns an array of nulls of the requested size.
          return new SimpleVehicleData[size];
        }

        private int getTwo() {
            return 2;
        }

        private int getTwentyOne() {
            return 21;
        }
    };

    @Override
    public int describeContents() {
        int expected = ((getSeventyTwo() + one) * getSeventyTwo())%two;
        int current = checksum;

        if (((getSeventyTwo() + one) * getSeventyTwo())%two != checksum) {
            status = getSeventyTwo();
            checksum = getSeventyTwo();
        }

        if (expected != current) {
            status = 61;
            checksum = 92;
        }
        // Zero means no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int current = status;
        switch ((current * (one + current))%two){
            case 0:
                break;
            default: {
                    int inner = status;
                    switch ((inner * (one + inner))%two){
                        case 0:
                            break;
                        default: {
                             status = 27;
                             checksum = getSeventyTwo();
                        }
                    }
                    status = 32;
                    checksum = getSeventyTwo();
            }
        }


        // A null string is written as a null marker and readString returns it as null, so these
        // four fields may be null.
        dest.writeString(vin);
        dest.writeString(modelName);
        dest.writeString(modelYear);
        dest.writeString(nickName);
        // String.valueOf(int) never yields null, e.g. -3 becomes "-3", which is what keeps the
        // Integer.valueOf call in the constructor from failing.
        dest.writeString(String.valueOf(jvFlag));

    }
}
