/*
 * Concrete NGSDNVehicle that Gson fills from the annotated vehicle keys and that is parceled
 * between Android components. The status and details objects are attached afterwards through their
 * setters, and the authorization checks combine the TCU flag with the attached status. Several
 * getters wrap nullable fields in Optionals or fall back to another field. Identity rests on the
 * VIN alone, and the parcel methods must keep one shared order of twelve values.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleDetails;
import com.melbevan.powertrain.models.VehicleStatus;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class NGSDNVehicleImpl implements NGSDNVehicle {
    @SerializedName("vin")
    private String mVin;
    @SerializedName("nickName")
    private String mNickname;
    @SerializedName("vehicleType")
    private String mVehicleType;
    @SerializedName("color")
    private String mColor;
    @SerializedName("modelName")
    private String mModelName;
    @SerializedName("modelCode")
    private String mModelCode;
    @SerializedName("modelYear")
    private String mModelYear;
    /**
     * 1 means the TCU is enabled, and any other value reads as disabled.
     */
    @SerializedName("tcuEnabled")
    private int mTcuEnabled;
    @SerializedName("localMarketValue")
    private String mLocalizedModelName;
    @SerializedName("jointVenture")
    private String mJointVenture;

    /**
     * These two fields have no annotated key. The code here sets them only through
     * setVehicleStatus, setVehicleDetails or when reading a parcel, and either may be null.
     */
    private NGSDNVehicleStatus mVehicleStatus;
    private VehicleDetails mVehicleDetails;

    @Override
    public final boolean isTcuEnabled() {
        return mTcuEnabled == 1;
    }

    @Override
    public final boolean isPreAuthorized() { return mVehicleStatus != null && mVehicleStatus.isPreAuthorized(); }

    @Override
    public final NGSDNVehicleStatus getNGSDNVehicleStatus() {
        return mVehicleStatus;
    }

    @Override
    public final void setVehicleStatus(final NGSDNVehicleStatus vehicleStatus) {
        mVehicleStatus = vehicleStatus;
    }

    @Override
    public final VehicleDetails getVehicleDetails() {
        return mVehicleDetails;
    }

    @Override
    @NonNull
    public final Optional<VehicleStatus> getVehicleStatus() {
        // A status is exposed only once isCompleteVehicleStatus reports it complete, and a partial
        // or missing status gives absent.
        return mVehicleStatus != null && mVehicleStatus.isCompleteVehicleStatus() ? Optional.<VehicleStatus>of(mVehicleStatus)
                : Optional.<VehicleStatus>absent();
    }

    @Override
    public final void setVehicleDetails(NGSDNVehicleDetails vehicleDetails) {
        mVehicleDetails = vehicleDetails;
    }

    @Override
    public final boolean isAuthorized() {
        // The TCU flag and the attached status must both agree, so with mTcuEnabled at 0 the
        // result is false even if the status reports authorized.
        return isTcuEnabled() && (mVehicleStatus != null && mVehicleStatus.isAuthorized());
    }

    @Override
    public final boolean isPendingAuthorization() {
        return isTcuEnabled() && (mVehicleStatus != null && mVehicleStatus.isAuthorizationPending());
    }

    @Override
    @NonNull
    public final Optional<String> getNickname() {
        // Returns absent whenever TextUtils.isEmpty judges the nickname empty, so an empty
        // nickname is reported as absent rather than as an empty string.
        return TextUtils.isEmpty(mNickname) ?
                Optional.<String>absent()
                : Optional.of(mNickname);
    }

    @Override
    public final void setNickname(String nickname) {
        mNickname = nickname;
    }

    @Override
    public final String getVin() {
        return mVin;
    }

    @Override
    public final void setVin(String vin) {
        mVin = vin;
    }

    @Override
    @NonNull
    public final Optional<String> getVehicleType() {
        return Optional.fromNullable(mVehicleType);
    }

    @Override
    public final void setVehicleType(String vehicleType) {
        this.mVehicleType = vehicleType;
    }

    @Override
    @NonNull
    public final Optional<String> getColor() {
        return Optional.fromNullable(mColor);
    }

    @Override
    public final void setColor(@NonNull Optional<String> colorOp) {
        // An absent Optional stores null, which getColor turns back into absent.
        mColor = colorOp.orNull();
    }

    @Override
    public final String getModelName() {
        return mModelName;
    }

    @Override
    public final void setModelName(String modelName) {
        this.mModelName = modelName;
    }

    @Override
    @NonNull
    public final Optional<String> getModelCode() {
        return Optional.fromNullable(mModelCode);
    }

    @Override
    public final void setModelCode(String modelCode) {
        this.mModelCode = modelCode;
    }

    @Override
    public final String getModelYear() {
        return mModelYear;
    }

    @Override
    public final void setModelYear(String modelYear) {
        mModelYear = modelYear;
    }

    @Override
    public final void setTcuEnabled(final boolean isTcuEnabled) {
        // Stores the flag as 1 or 0 to match the int form read from JSON.
        mTcuEnabled = isTcuEnabled ? 1 : 0;
    }

    @Override
    public final int getSDNSourceForTCU() {
        return 1;
    }

    @Override
    public final String getLocalizedModelName() {
        // Falls back to the model name when the localized name, read from the localMarketValue
        // key, is empty.
        return TextUtils.isEmpty(mLocalizedModelName) ?
                mModelName : mLocalizedModelName;
    }

    @Override
    public final void setLocalizedModelName(String localizedModelName) {
        this.mLocalizedModelName = localizedModelName;
    }

    @Override
    public final String getJointVenture() {
        return mJointVenture;
    }

    @Override
    public final void setJointVenture(final String jointVenture) {
        mJointVenture = jointVenture;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof NGSDNVehicleImpl) {
            final Vehicle other = (Vehicle)obj;
            // Only the VIN is compared, and only against other NGSDNVehicleImpl instances.
            // hashCode uses the same VIN so that the two stay consistent.
            result = mVin.equals(other.getVin());
        }

        return result;
    }

    @Override
    public int hashCode() {
        return mVin.hashCode();
    }

    @Override
    public String toString() {
        return "Vehicle vin=" + getVin();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mVin);
        dest.writeString(this.mNickname);
        dest.writeString(this.mVehicleType);
        dest.writeString(this.mColor);
        dest.writeString(this.mModelName);
        dest.writeString(this.mModelCode);
        dest.writeString(this.mModelYear);
        dest.writeInt(this.mTcuEnabled);
        // Status and details are written as nested parcelables between the TCU flag and the two
        // later strings, and the private constructor reads them back in this same order.
        dest.writeParcelable(this.mVehicleStatus, flags);
        dest.writeParcelable(this.mVehicleDetails, flags);
        dest.writeString(this.mLocalizedModelName);
        dest.writeString(this.mJointVenture);
    }

    public NGSDNVehicleImpl() {
    }

    private NGSDNVehicleImpl(Parcel in) {
        this.mVin = in.readString();
        this.mNickname = in.readString();
        this.mVehicleType = in.readString();
        this.mColor = in.readString();
        this.mModelName = in.readString();
        this.mModelCode = in.readString();
        this.mModelYear = in.readString();
        this.mTcuEnabled = in.readInt();
        // Class loaders from the status interface and the details type are passed so that the
        // nested parcelables can be instantiated.
        this.mVehicleStatus = in.readParcelable(NGSDNVehicleStatus.class.getClassLoader());
        this.mVehicleDetails = in.readParcelable(NGSDNVehicleDetails.class.getClassLoader());
        this.mLocalizedModelName = in.readString();
        this.mJointVenture = in.readString();
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Vehicle createFromParcel(final Parcel source) {
            // Unparceling goes through the private constructor, which restores every field that
            // writeToParcel wrote.
            return new NGSDNVehicleImpl(source);
        }

        @Override
        public Vehicle[] newArray(final int size) {
            return new Vehicle[size];
        }
    };
}
