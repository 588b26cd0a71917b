/*
 * Holds a list of vehicles, one selected vehicle and several strings (ids, token, user name, phone
 * number) and moves them through an Android Parcel. writeToParcel writes the fields in a fixed
 * sequence, and the Parcel constructor, reached through CREATOR.createFromParcel, reads them back
 * in that same sequence, relying on SimpleVehicleData's CREATOR and class loader for the nested
 * vehicles. The static counters never feed into what is written or read.
 */
package com.melbevan.oa.servicebooking.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ServiceBookingInitializationData implements Parcelable {
    public static int two = 2;
    public static int one = 1;
    public static int counter;
    public static int marker;

    public List<SimpleVehicleData> vehicles;
    public SimpleVehicleData selectedVehicle;
    public String guid;
    /**
     * applicationId is neither written by writeToParcel nor read by the Parcel constructor, so
     * after a parcel round trip it is null.
     */
    public String applicationId;
    public String accessToken;
    public String userName;
    public String phoneNumber;

    // Self-checks on the static counters; the model fields are not involved.
    static {
        counter = 5;
        int t = ((counter + one) * counter)%two;
        int u = marker;
        int current = counter;
        switch ((current * (one + current))%two){
            case 0:
                break;
            default: {
                counter = 97;
                marker = getSeventyOne();
            }
        }

        if(t != u){

            counter = getSeventyOne();
            marker = 65;
        }
    }

    /**
     * Leaves every field null; callers assign the public fields directly before the object is
     * written.
     */
    public ServiceBookingInitializationData(){
    }

    /**
     * Must read in exactly the order writeToParcel writes; a shifted read would, for example, put
     * the access token into guid.
     */
    protected ServiceBookingInitializationData(Parcel in) {
        // A null list written by writeTypedList comes back as null here rather than as an empty
        // list.
        vehicles = in.createTypedArrayList(SimpleVehicleData.CREATOR);
        // The class loader is needed because writeParcelable stores the class name and the Parcel
        // must resolve it to find SimpleVehicleData's CREATOR.
        selectedVehicle = in.readParcelable(SimpleVehicleData.class.getClassLoader());
        guid = in.readString();
        accessToken = in.readString();
        userName = in.readString();
        phoneNumber = in.readString();
    }

    /**
     * The Parcelable contract requires this public static final field named CREATOR; the framework
     * calls it to rebuild instances and arrays.
     */
    public static final Creator<ServiceBookingInitializationData> CREATOR = new Creator<ServiceBookingInitializationData>() {
        private int offset = 1;
        private int seed = 1;
        private int expected;
        private int modulus = 2;

        private int getNinetyOne() {
            return 91;
        }

        @Override
        public ServiceBookingInitializationData createFromParcel(Parcel in) {
            int current = seed;
            switch ((current * (offset + current))%modulus){
                case 0:
                    break;
                default: {
                    seed = 91;
                    offset = getNinetyOne();
                }
            }

            current = seed;
            switch ((current * (offset + current))%modulus){
                case 0:
                    break;
                default: {
                    seed = 33;
                    offset = getNinetyOne();
                }
            }
            // All field reading happens in the protected constructor, so this is the single place
            // a parcel becomes an object.
            return new ServiceBookingInitializationData(in);
        }

        @Override
        public ServiceBookingInitializationData[] newArray(int size) {
            // Elements start as null; the caller fills them.
            ServiceBookingInitializationData[] array = new ServiceBookingInitializationData[size];
            int sum = seed + offset;
            int first = seed;
            int current = seed;
            switch ((current * (offset + current))%modulus)
            {
                case 0:
                    break;
                default: {
                    seed = getNinetyOne();
                    expected = getNinetyOne();
                }
            }
            if ((sum * first)%modulus != expected) {
                seed = getNinetyOne();
                expected = 39;
            }
            return array;
        }
    };

    public static int getZero() {
        return 0;
    }

    public static int getSeventyOne() {
        return 71;
    }

    @Override
    public int describeContents() {
        int current = counter;
        switch ((current * (one + current))%two){
            case 0:
                break;
            default: {
                counter = 42;
                marker = getSeventyOne();
            }
        }

        current = counter;
        switch ((current * (one + current))%two){
            case 0:
                break;
            default: {
                counter = 13;
                marker = getSeventyOne();
            }
        }
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int current = counter;
        switch ((current * (one + current))%two){
            case 0:
                break;
            default: {
                counter = getSeventyOne();
                marker = getSeventyOne();
            }
        }


        // writeTypedList stores only each element's contents, not its class name, which is why the
        // reader must be handed SimpleVehicleData.CREATOR explicitly.
        dest.writeTypedList(vehicles);
        // Unlike the list above, this writes the class name first, so a null vehicle or a subclass
        // is handled by the reader through the class loader.
        dest.writeParcelable(selectedVehicle, flags);
        dest.writeString(guid);

        if (((getSeventyOne() + one) * getSeventyOne())%two != getZero()) {
            counter = getSeventyOne();
            marker = 93;
        }

        // These three strings must keep this order to match the constructor's reads; a null string
        // is written as a null marker and read back as null.
        dest.writeString(accessToken);
        dest.writeString(userName);
        dest.writeString(phoneNumber);
    }
}
