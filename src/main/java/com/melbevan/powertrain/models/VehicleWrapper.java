/*
 * Presents one vehicle's dashboard data and an optional ASDN record through the VehicleInfo
 * interface, and can write both to a Parcel. VIN, model, colour, recalls and FSAs always come from
 * the dashboard data. TCU, authorization and vehicle status come from either the dashboard data or
 * the ASDN record, and getSDNSourceForTCU makes that choice again on every call. Instances come
 * from Factory.newInstance or from a Parcel. Both fields are final, so a wrapper never changes
 * after it is built.
 */
package com.melbevan.powertrain.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.asdn.models.ASDNVehicle;
import com.melbevan.powertrain.ngsdn.models.DashboardVehicleData;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

public class VehicleWrapper implements VehicleInfo {

    /**
     * Always present; it supplies the nested vehicle used for identity fields, and the recall and
     * FSA lists.
     */
    @NonNull
    private final DashboardVehicleData mDashboardVehicleData;
    /**
     * Absent when there is no ASDN record, and in that case getSDNSourceForTCU always selects
     * source 1.
     */
    @NonNull
    private final Optional<ASDNVehicle> mASDNVehicle;

    private VehicleWrapper(@NonNull DashboardVehicleData dashboardVehicleData,
                           @NonNull Optional<ASDNVehicle> asdnVehicle) {
        mDashboardVehicleData = dashboardVehicleData;
        mASDNVehicle = asdnVehicle;
    }

    @Override
    public final String getVin() {
        return mDashboardVehicleData.mVehicle.getVin();
    }

    @NonNull
    @Override
    public final Optional<String> getNickname() {
        return mDashboardVehicleData.mVehicle.getNickname();
    }

    @Override
    public final boolean isTcuEnabled() {
        // Source 0 is chosen only when the Optional is present, so get() here never fails because
        // of absence.
        return getSDNSourceForTCU() == 1 ?
               mDashboardVehicleData.mVehicle.isTcuEnabled() :
               mASDNVehicle.get().mHasTCU.booleanValue();
    }

    @Override
    public final boolean isPreAuthorized() {
        if (getSDNSourceForTCU() == 1) {
            return mDashboardVehicleData.mVehicle.isPreAuthorized();
        } else {
            ASDNVehicle vehicle = mASDNVehicle.get();
            // Because && binds tighter than ||, this means authorized, or else an authorization
            // value that is present and equal to PRE_AUTHORIZED.
            return vehicle.isAuthorized() || vehicle.getAuthorization().isPresent() &&
                                             vehicle.getAuthorization().get() == Vehicle.Authorization.PRE_AUTHORIZED;
        }
    }

    @Override
    public final boolean isAuthorized() {
        return getSDNSourceForTCU() == 1 ?
               mDashboardVehicleData.mVehicle.isAuthorized() :
               mASDNVehicle.get().isAuthorized();
    }

    @Override
    public final boolean isPendingAuthorization() {
        if (getSDNSourceForTCU() == 1) {
            return mDashboardVehicleData.mVehicle.isPendingAuthorization();
        } else {
            ASDNVehicle vehicle = mASDNVehicle.get();
            // The ASDN branch counts primary pending, secondary pending and PRE_AUTHORIZED as
            // pending; an absent authorization gives false.
            return vehicle.getAuthorization().isPresent() &&
                   (vehicle.getAuthorization().get() == Vehicle.Authorization.PRIMARY_AUTH_PENDING ||
                    vehicle.getAuthorization().get() == Vehicle.Authorization.SECONDARY_AUTH_PENDING ||
                    vehicle.getAuthorization().get() == Vehicle.Authorization.PRE_AUTHORIZED);
        }
    }

    @Override
    public final String getModelYear() {
        return mDashboardVehicleData.mVehicle.getModelYear();
    }

    @Override
    public final String getModelName() {
        return mDashboardVehicleData.mVehicle.getModelName();
    }

    @NonNull
    @Override
    public final String getLocalizedModelName() {
        return mDashboardVehicleData.mVehicle.getLocalizedModelName();
    }

    @Override
    public final String getJointVenture() {
        return mDashboardVehicleData.mVehicle.getJointVenture();
    }

    @Override
    public final VehicleDetails getVehicleDetails() {
        return mDashboardVehicleData.mVehicle.getVehicleDetails();
    }

    @NonNull
    @Override
    public final Optional<VehicleStatus> getVehicleStatus() {
        // In the ASDN branch the identity function only widens ASDNVehicle to VehicleStatus, so
        // the result is present exactly when the ASDN record is, which source 0 guarantees.
        return getSDNSourceForTCU() == 1 ?
               mDashboardVehicleData.mVehicle.getVehicleStatus() :
               mASDNVehicle.transform(new Function<ASDNVehicle, VehicleStatus>() {
                   @Override
                   public VehicleStatus apply(ASDNVehicle input) {
                       return input;
                   }
               });
    }

    @NonNull
    @Override
    public final Optional<String> getVehicleType() {
        return mDashboardVehicleData.mVehicle.getVehicleType();
    }

    @NonNull
    @Override
    public final Optional<String> getColor() {
        return mDashboardVehicleData.mVehicle.getColor();
    }

    @NonNull
    @Override
    public final Optional<String> getModelCode() {
        return mDashboardVehicleData.mVehicle.getModelCode();
    }

    /**
     * Returns 0 when the ASDN vehicle is present and has a TCU, otherwise 1 (dashboard data).
     */
    @Override
    public final int getSDNSourceForTCU() {
        return mASDNVehicle.isPresent() && mASDNVehicle.get().mHasTCU.booleanValue() ?
               0 :
               1;
    }

    @NonNull
    @Override
    public final List<RecallInfo> getRecalls() {
        return mDashboardVehicleData.getRecalls();
    }

    @NonNull
    @Override
    public final List<FSAInfo> getFSAs() {
        return mDashboardVehicleData.getFSAs();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor: dashboard data first,
        // then the ASDN vehicle.
        dest.writeParcelable(this.mDashboardVehicleData, flags);
        // An absent ASDN record is written as null, and the reading constructor turns that null
        // back into Optional.absent().
        dest.writeParcelable(this.mASDNVehicle.orNull(), flags);
    }

    protected VehicleWrapper(Parcel in) {
        // Reads in the same order writeToParcel wrote, using each type's class loader so the
        // Parcel can create the objects.
        this.mDashboardVehicleData = in.readParcelable(DashboardVehicleData.class.getClassLoader());
        this.mASDNVehicle = Optional.fromNullable((ASDNVehicle) in.readParcelable(ASDNVehicle.class.getClassLoader()));
    }

    public static final Parcelable.Creator<VehicleWrapper> CREATOR = new Parcelable.Creator<VehicleWrapper>() {
        @Override
        public VehicleWrapper createFromParcel(Parcel source) {
            return new VehicleWrapper(source);
        }

        @Override
        public VehicleWrapper[] newArray(int size) {
            return new VehicleWrapper[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        VehicleWrapper that = (VehicleWrapper) o;

        // Optional.equals compares the contained values, so two wrappers with equal dashboard data
        // and both ASDN records absent are equal.
        return mDashboardVehicleData.equals(that.mDashboardVehicleData)
               && mASDNVehicle.equals(that.mASDNVehicle);
    }

    @Override
    public int hashCode() {
        int result = mDashboardVehicleData.hashCode();
        // Uses the standard 31-multiplier combination over the same two fields as equals, which
        // keeps the two methods consistent.
        result = 31 * result + mASDNVehicle.hashCode();
        return result;
    }

    /**
     * Injectable holder whose only creation method is static, so the injected instance carries no
     * state; newInstance passes both arguments straight to the private constructor.
     */
    public static class Factory {

        @Inject
        Factory() { }

        public static VehicleWrapper newInstance(@NonNull DashboardVehicleData dashboardVehicleData,
                                                 @NonNull Optional<ASDNVehicle> asdnVehicle) {
            return new VehicleWrapper(dashboardVehicleData, asdnVehicle);
        }
    }
}
