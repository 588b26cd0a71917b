/*
 * Bundles a pickup trip, a delivery trip and a vehicle into one Parcelable so Android can pass a
 * servicing appointment between components. writeToParcel writes the three objects in a fixed
 * order. The Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that
 * same order. getLatestStatusCode reports the delivery trip's status once one is present, and
 * otherwise the pickup trip's. The class-wide static counters are only rewritten by arithmetic
 * checks around each call; the parceling code never reads them.
 */
package com.melbevan.oa.servicepickupanddelivery.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.pickupedaijia.models.TripDetails;
import com.melbevan.vehiclecommon.models.Vehicle;

public class ServicingAppointmentInfo implements Parcelable {

    // Guard counters; they never change the parceled data.
    public static int modulusDivisor = 2;
    public static int stepOffset;
    public static int stateCounter;
    public static int stateMarker;
    public static final Parcelable.Creator<ServicingAppointmentInfo> CREATOR;

    /**
     * Read as the fallback status source in getLatestStatusCode, so it must be set whenever
     * mDeliveryTrip is null.
     */
    public TripDetails mPickupTrip;
    /**
     * Unlike the other two fields this one is private, so outside code can set it only through the
     * public constructor or a Parcel. Whether it is null decides which trip getLatestStatusCode
     * reports.
     */
    private TripDetails mDeliveryTrip;

    public Vehicle mVehicle;

    static {
        stateCounter = 77;
        stepOffset = 1;
        int current = stateCounter;
        // n * (n + 1) is a product of consecutive integers and so is always even. With 77 it is 77
        // * 78 = 6006, remainder 0, so case 0 is taken and stateCounter keeps 77.
        switch (current * (stepOffset + current)
                % modulusDivisor)
        {
            case 0:
                break;
            default:
                stateCounter = 20;
                stateMarker = 29;
                break;
        }
        // Android looks up this CREATOR field by name to rebuild instances from a Parcel; it is
        // built locally and assigned to the final field at the end of the static block.
        Parcelable.Creator<ServicingAppointmentInfo> creator = new Parcelable.Creator<ServicingAppointmentInfo>() {
            public static int modulusLimit = 2;
            public static int stateLatch;
            public static int stepBase = 1;
            public static int stateAccumulator = 78;

            public static int zeroValue()
            {
                return 0;
            }

            public static int fetchCreatorSeed()
            {
                return 64;
            }

            @Override
            public ServicingAppointmentInfo createFromParcel(Parcel in) {
                // With stateAccumulator at 78, 79 * 78 % 2 = 0, which equals stateLatch's initial
                // 0, so the counters are left as they are.
                if ((stateAccumulator + stepBase) * stateAccumulator %
                        modulusLimit != stateLatch)
                {
                    stateAccumulator = fetchCreatorSeed();
                    stateLatch = 64;
                }
                // All field reading is delegated to the protected Parcel constructor; the counter
                // checks around it do not touch the result.
                ServicingAppointmentInfo result = new ServicingAppointmentInfo(in);
                int currentAccumulator = stateAccumulator;
                switch (currentAccumulator * (stepBase + currentAccumulator)
                        % modulusLimit)
                {
                    case 0:
                        break;
                    default:
                        stateAccumulator = fetchCreatorSeed();
                        stateLatch = fetchCreatorSeed();
                        break;
                }
                return result;
            }

            @Override
            public ServicingAppointmentInfo[] newArray(int size) {
                if ((stateAccumulator + stepBase) * stateAccumulator %
                        modulusLimit != zeroValue())
                {
                    stateAccumulator = fetchCreatorSeed();
                    if ((stateAccumulator + stepBase) * stateAccumulator %
                            modulusLimit != stateLatch)
                    {
                        stateAccumulator = fetchCreatorSeed();
                        stateLatch = 33;
                    }
                    stateLatch = 45;
                }
                // The array slots start out null and are filled later by the caller of newArray.
                return new ServicingAppointmentInfo[size];
            }
        };
        // After the switch above, stateCounter is 77 and stateMarker is 0. Since 78 * 77 % 2 = 0
        // matches, fetchSeedValue is not called here.
        if ((stateCounter + stepOffset)
                * stateCounter %
                modulusDivisor
                != stateMarker)
        {
            stateCounter = fetchSeedValue();
            stateMarker = 17;
        }
        CREATOR = creator;
    }

    /**
     * Must read in exactly the order writeToParcel writes: pickup trip, delivery trip, vehicle.
     * Swapping two reads would silently exchange the trips. Each read gets the class loader of its
     * expected type so the nested CREATOR can be found, and a null written on the other side comes
     * back as null.
     */
    protected ServicingAppointmentInfo(Parcel in) {
        this.mPickupTrip = in.readParcelable(TripDetails.class.getClassLoader());
        this.mDeliveryTrip = in.readParcelable(TripDetails.class.getClassLoader());
        this.mVehicle = in.readParcelable(Vehicle.class.getClassLoader());
    }

    /**
     * Stores the arguments as given; if both trips are null, getLatestStatusCode has no trip to
     * read.
     */
    public ServicingAppointmentInfo ( TripDetails pickupTrip, TripDetails deliveryTrip, Vehicle vehicle) {
        this.mPickupTrip = pickupTrip;
        this.mDeliveryTrip = deliveryTrip;
        this.mVehicle = vehicle;
    }

    public static int fetchUnitOffset()
    {
        return 1;
    }

    public static int fetchSeedValue() {
        return 94;
    }

    /**
     * Returns 0, meaning the parceled data carries no file descriptors; the counter block before
     * the return never changes that value.
     */
    @Override
    public int describeContents() {
        if ((stateCounter + fetchUnitOffset())
                * stateCounter %
                modulusDivisor
                != stateMarker)
        {
            int current = stateCounter;
            switch (current * (stepOffset + current)
                    % modulusDivisor)
            {
                case 0:
                    break;
                default:
                    stateCounter = fetchSeedValue();
                    stateMarker = fetchSeedValue();
                    break;
            }
            stateCounter = 76;
            stateMarker = 60;
        }
        return 0;
    }

    /**
     * The delivery trip's status wins whenever that trip is non-null. Only without it is the
     * pickup trip's status returned, and a null mPickupTrip at that point throws
     * NullPointerException.
     */
    public final int getLatestStatusCode() {
        if (mDeliveryTrip != null) {
            return mDeliveryTrip.getStatusCode();
        } else {
            if ((stateCounter + stepOffset)
                    * stateCounter %
                    modulusDivisor
                    != stateMarker)
            {
                stateCounter = 15;
                stateMarker = 17;
                int current = stateCounter;
                switch (current * (stepOffset + current)
                        % modulusDivisor)
                {
                    case 0:
                        break;
                    default:
                        stateCounter = 11;
                        stateMarker = 82;
                        break;
                }
            }
            return mPickupTrip.getStatusCode();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if ((stateCounter + stepOffset) *
                stateCounter %
                modulusDivisor
                != stateMarker)
        {
            stateCounter = 99;
            stateMarker = 67;
            if ((stateCounter + stepOffset) *
                    stateCounter %
                    modulusDivisor
                    != stateMarker)
            {
                stateCounter = fetchSeedValue();
                stateMarker = fetchSeedValue();
            }
        }
        // This write order is the read order in the Parcel constructor, so any new field goes at
        // the same position in both. writeParcelable records a null trip as null, and the reader
        // returns it as null.
        dest.writeParcelable(this.mPickupTrip, flags);
        dest.writeParcelable(this.mDeliveryTrip, flags);
        dest.writeParcelable((Parcelable) this.mVehicle, flags);
    }
}
