package com.melbevan.powertrain.asdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleStatus;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ASDNVehicle implements VehicleStatus {
    /**
     * Raw schedule data keyed by string, of which only the "result" entry is ever read, through
     * toResults. It is never written to a Parcel, so after unparceling, scheduled starts come only
     * from mScheduledStarts.
     */
    @SerializedName("getSRSResponse")
    Map<String, List<ASDNSrsResponse>> mSrsResponse;
    /**
     * Cache for getScheduledStarts, absent at first. It is filled either by toASDNSchedules on the
     * first call that finds SRS data, or by the Parcel constructor when the parceled list is
     * non-empty. Once it is present, later changes to mSrsResponse are not reflected.
     */
    @Expose(serialize = false)
    public Optional<List<ASDNScheduledStart>> mScheduledStarts = Optional.absent();
    @SerializedName("vin") public String mVin;
    @SerializedName("vehicleNickName") public String mVehicleNickName;
    @SerializedName("vehicleType") public String mVehicleType;
    @SerializedName("vehicleColor") public String mColor;
    @SerializedName("vehicleModelName") public String mVehicleModelName;
    @SerializedName("vehicleModelCode") public String mModelCode;
    @SerializedName("vehicleModelYear") public String mVehicleModelYear;
    /**
     * Coordinates stay as text until getLatitude or getLongitude parses them, so a non-numeric
     * value only fails, with NumberFormatException, at read time.
     */
    @SerializedName("vehicleLatitude") public String mLatitude;
    @SerializedName("vehicleLongitude") public String mLongitude;
    @SerializedName("remoteStartStatus") public Boolean mRemoteStartStatus;
    @SerializedName("remoteStartDuration") public String mRemoteStartDuration;
    /**
     * Parsed as a whole number of minutes by getRemainingStartTimeMinutes, which also drives
     * isVehicleStarted.
     */
    @SerializedName("RemainingRemoteStartDuration") public String mRemainingRemoteStartDuration;
    /**
     * This enum and the two below are parceled by ordinal, so their declaration order is part of
     * the Parcel format.
     */
    @SerializedName("batteryHealth") public ComponentStatus mBatteryHealth;
    @SerializedName("odometer") public String mOdometer;
    @SerializedName("odometerUpdatedDate") public Date mOdometerUpdatedDate;
    @SerializedName("vehicleUpdatedTimestamp") public Date mVehicleUpdatedTimestamp;
    @SerializedName("fuelLevel") public String mFuelLevel;
    @SerializedName("tirePressure") public ComponentStatus mTirePressure;
    @SerializedName("oilLife") public String mOilLife;
    @SerializedName("vehicleAuthorization") public AuthorizationStatus mVehicleAuthorization;
    @SerializedName("preferredDealer") public String mPreferredDealer;
    @SerializedName("hasTCU") public Boolean mHasTCU;
    @SerializedName("initialAuthCompleteTime") public String mInitialAuthCompleteTime;
    @SerializedName("minutesLeft") public String mMinutesLeft;
    @SerializedName("cancelAuth") public Boolean mCancelAuth;
    @SerializedName("cancelAuthCmdId") public String mCancelAuthCmdId;
    @SerializedName("isUsurping") public Boolean mIsUsurping;

    /**
     * Both conditions must hold: a null or false flag gives false, and so does a true flag with
     * remaining minutes "0" or null (read as 0); a true flag with "10" gives true.
     */
    @Override
    public final boolean isVehicleStarted() {
        return (Optional.fromNullable(mRemoteStartStatus).isPresent() && Optional.fromNullable(mRemoteStartStatus).get()) && getRemainingStartTimeMinutes() > 0;
    }

    @Override
    public final String getVin() {
        return mVin;
    }

    @Override
    public final com.google.common.base.Optional<ComponentStatus> getBatteryHealth() {
        return Optional.fromNullable(mBatteryHealth);
    }

    /**
     * A null string gives absent. "75" gives 75, while "75.5" or "" throw NumberFormatException
     * because the value goes through Integer.parseInt.
     */
    @Override
    public final com.google.common.base.Optional<Integer> getFuelLevelPercentage() {
        return Optional.fromNullable(mFuelLevel).transform(toInteger);
    }

    @Override
    public final com.google.common.base.Optional<Integer> getOdometer() {
        return Optional.fromNullable(mOdometer).transform(toInteger);
    }

    /**
     * Reads the same timestamp as getLastModifiedDate, so the two always agree.
     */
    @Override
    public final com.google.common.base.Optional<Date> getLastRefreshDate() {
        return Optional.fromNullable(mVehicleUpdatedTimestamp);
    }

    @Override
    public final com.google.common.base.Optional<Double> getLongitude() {
        return Optional.fromNullable(mLongitude).transform(toDouble);
    }

    @Override
    public final com.google.common.base.Optional<Double> getLatitude() {
        return Optional.fromNullable(mLatitude).transform(toDouble);
    }

    /**
     * No field holds this value, so it is absent for every instance.
     */
    @Override
    public final com.google.common.base.Optional<Double> getDistanceToEmpty() {
        return Optional.absent();
    }

    /**
     * A null duration falls back to 0, which keeps isVehicleStarted false. Non-numeric text throws
     * instead of falling back.
     */
    @Override
    public final int getRemainingStartTimeMinutes() {
        return Optional.fromNullable(mRemainingRemoteStartDuration).transform(toInteger).or(0);
    }


    /**
     * Same parse-or-zero rule as getRemainingStartTimeMinutes, applied to the total start
     * duration.
     */
    @Override
    public final int getRemoteStartExtensionDuration() {
        return Optional.fromNullable(mRemoteStartDuration).transform(toInteger).or(0);
    }

    @Override
    public final com.google.common.base.Optional<ComponentStatus> getTirePressure() {
        return Optional.fromNullable(mTirePressure);
    }

    /**
     * False when the raw status is null, and false for every mapped value except AUTHORIZED.
     */
    public final boolean isAuthorized() {
        return getAuthorization().isPresent() && getAuthorization().get().equals(Vehicle.Authorization.AUTHORIZED);
    }

    /**
     * Translates the server status into Vehicle.Authorization. NONE and UNAUTHORIZED both become
     * UNAUTHORIZED, PENDING becomes PRE_AUTHORIZED, PENDING_APPROVAL becomes
     * SECONDARY_AUTH_PENDING and INITIALAUTHPENDING becomes PRIMARY_AUTH_PENDING. Every constant
     * has a case, so the function never yields null, and a null field gives absent.
     */
    public final com.google.common.base.Optional<Vehicle.Authorization> getAuthorization() {
        return Optional.fromNullable(mVehicleAuthorization).transform(new Function<AuthorizationStatus, Vehicle.Authorization>() {
            @Override
            public Vehicle.Authorization apply(AuthorizationStatus value) {
                Vehicle.Authorization result = null;
                switch(value) {
                    case AUTHORIZED:
                        result = Vehicle.Authorization.AUTHORIZED;
                        break;
                    case INITIALAUTHPENDING:
                        result = Vehicle.Authorization.PRIMARY_AUTH_PENDING;
                        break;
                    case PENDING:
                        result = Vehicle.Authorization.PRE_AUTHORIZED;
                        break;
                    case PENDING_APPROVAL:
                        result = Vehicle.Authorization.SECONDARY_AUTH_PENDING;
                        break;
                    case NONE:
                    case UNAUTHORIZED:
                        result = Vehicle.Authorization.UNAUTHORIZED;
                }
                return result;
            }
        });

    }

    @Override
    public final com.google.common.base.Optional<Date> getLastModifiedDate() {
        return Optional.fromNullable(mVehicleUpdatedTimestamp);
    }

    /**
     * A cached list is returned as is. Otherwise the SRS map goes through toResults and then
     * toASDNSchedules, which stores its result in mScheduledStarts as a side effect. With a null
     * mSrsResponse the result is absent and the cache stays empty, so later calls look again.
     */
    public final com.google.common.base.Optional<List<ASDNScheduledStart>> getScheduledStarts() {
        return (mScheduledStarts.isPresent())
                ? mScheduledStarts
                : Optional.fromNullable(mSrsResponse)
                    .transform(toResults)
                    .transform(toASDNSchedules);
    }

    public ASDNVehicle() {
    }

    /**
     * Strings, Booleans and dates compare by equals with both-null counted as equal, and the enums
     * compare by identity. The final getScheduledStarts check can build and cache schedules on
     * both objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ASDNVehicle that = (ASDNVehicle) o;

        return !(mVin != null ? !mVin.equals(that.mVin) : that.mVin != null)
                && !(mVehicleNickName != null ? !mVehicleNickName.equals(that.mVehicleNickName) : that.mVehicleNickName != null)
                && !(mVehicleType != null ? !mVehicleType.equals(that.mVehicleType) : that.mVehicleType != null)
                && !(mColor != null ? !mColor.equals(that.mColor) : that.mColor != null)
                && !(mVehicleModelName != null ? !mVehicleModelName.equals(that.mVehicleModelName) : that.mVehicleModelName != null)
                && !(mModelCode != null ? !mModelCode.equals(that.mModelCode) : that.mModelCode != null)
                && !(mVehicleModelYear != null ? !mVehicleModelYear.equals(that.mVehicleModelYear) : that.mVehicleModelYear != null)
                && !(mLatitude != null ? !mLatitude.equals(that.mLatitude) : that.mLatitude != null)
                && !(mLongitude != null ? !mLongitude.equals(that.mLongitude) : that.mLongitude != null)
                && !(mRemoteStartStatus != null ? !mRemoteStartStatus.equals(that.mRemoteStartStatus) : that.mRemoteStartStatus != null)
                && !(mRemoteStartDuration != null ? !mRemoteStartDuration.equals(that.mRemoteStartDuration) : that.mRemoteStartDuration != null)
                && !(mRemainingRemoteStartDuration != null ? !mRemainingRemoteStartDuration.equals(that.mRemainingRemoteStartDuration) : that.mRemainingRemoteStartDuration != null)
                && mBatteryHealth == that.mBatteryHealth
                && !(mOdometer != null ? !mOdometer.equals(that.mOdometer) : that.mOdometer != null)
                && !(mOdometerUpdatedDate != null ? !mOdometerUpdatedDate.equals(that.mOdometerUpdatedDate) : that.mOdometerUpdatedDate != null)
                && !(mVehicleUpdatedTimestamp != null ? !mVehicleUpdatedTimestamp.equals(that.mVehicleUpdatedTimestamp) : that.mVehicleUpdatedTimestamp != null)
                && !(mFuelLevel != null ? !mFuelLevel.equals(that.mFuelLevel) : that.mFuelLevel != null)
                && mTirePressure == that.mTirePressure
                && !(mOilLife != null ? !mOilLife.equals(that.mOilLife) : that.mOilLife != null)
                && mVehicleAuthorization == that.mVehicleAuthorization
                && !(mPreferredDealer != null ? !mPreferredDealer.equals(that.mPreferredDealer) : that.mPreferredDealer != null)
                && !(mHasTCU != null ? !mHasTCU.equals(that.mHasTCU) : that.mHasTCU != null)
                && !(mInitialAuthCompleteTime != null ? !mInitialAuthCompleteTime.equals(that.mInitialAuthCompleteTime) : that.mInitialAuthCompleteTime != null)
                && !(mMinutesLeft != null ? !mMinutesLeft.equals(that.mMinutesLeft) : that.mMinutesLeft != null)
                && !(mCancelAuth != null ? !mCancelAuth.equals(that.mCancelAuth) : that.mCancelAuth != null)
                && !(mCancelAuthCmdId != null ? !mCancelAuthCmdId.equals(that.mCancelAuthCmdId) : that.mCancelAuthCmdId != null)
                && !(mIsUsurping != null ? !mIsUsurping.equals(that.mIsUsurping) : that.mIsUsurping != null)
                && getScheduledStarts().equals(that.getScheduledStarts());

    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 mix and 0 for null, so
     * equal objects hash alike. Like equals, it may fill the scheduled-start cache through
     * getScheduledStarts.
     */
    @Override
    public int hashCode() {
        int result = mVin != null ? mVin.hashCode() : 0;
        result = 31 * result + (mVehicleNickName != null ? mVehicleNickName.hashCode() : 0);
        result = 31 * result + (mVehicleType != null ? mVehicleType.hashCode() : 0);
        result = 31 * result + (mColor != null ? mColor.hashCode() : 0);
        result = 31 * result + (mVehicleModelName != null ? mVehicleModelName.hashCode() : 0);
        result = 31 * result + (mModelCode != null ? mModelCode.hashCode() : 0);
        result = 31 * result + (mVehicleModelYear != null ? mVehicleModelYear.hashCode() : 0);
        result = 31 * result + (mLatitude != null ? mLatitude.hashCode() : 0);
        result = 31 * result + (mLongitude != null ? mLongitude.hashCode() : 0);
        result = 31 * result + (mRemoteStartStatus != null ? mRemoteStartStatus.hashCode() : 0);
        result = 31 * result + (mRemoteStartDuration != null ? mRemoteStartDuration.hashCode() : 0);
        result = 31 * result + (mRemainingRemoteStartDuration != null ? mRemainingRemoteStartDuration.hashCode() : 0);
        result = 31 * result + (mBatteryHealth != null ? mBatteryHealth.hashCode() : 0);
        result = 31 * result + (mOdometer != null ? mOdometer.hashCode() : 0);
        result = 31 * result + (mOdometerUpdatedDate != null ? mOdometerUpdatedDate.hashCode() : 0);
        result = 31 * result + (mVehicleUpdatedTimestamp != null ? mVehicleUpdatedTimestamp.hashCode() : 0);
        result = 31 * result + (mFuelLevel != null ? mFuelLevel.hashCode() : 0);
        result = 31 * result + (mTirePressure != null ? mTirePressure.hashCode() : 0);
        result = 31 * result + (mOilLife != null ? mOilLife.hashCode() : 0);
        result = 31 * result + (mVehicleAuthorization != null ? mVehicleAuthorization.hashCode() : 0);
        result = 31 * result + (mPreferredDealer != null ? mPreferredDealer.hashCode() : 0);
        result = 31 * result + (mHasTCU != null ? mHasTCU.hashCode() : 0);
        result = 31 * result + (mInitialAuthCompleteTime != null ? mInitialAuthCompleteTime.hashCode() : 0);
        result = 31 * result + (mMinutesLeft != null ? mMinutesLeft.hashCode() : 0);
        result = 31 * result + (mCancelAuth != null ? mCancelAuth.hashCode() : 0);
        result = 31 * result + (mCancelAuthCmdId != null ? mCancelAuthCmdId.hashCode() : 0);
        result = 31 * result + (mIsUsurping != null ? mIsUsurping.hashCode() : 0);
        result = 31 * result + (getScheduledStarts() != null ? getScheduledStarts().hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the reads in the Parcel constructor exactly. Null enums are
     * written as -1 instead of an ordinal, null dates as -1 instead of epoch milliseconds, and
     * Booleans go through writeValue so that null survives. Absent scheduled starts are written as
     * an empty list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mVin);
        dest.writeString(mVehicleNickName);
        dest.writeString(mVehicleType);
        dest.writeString(mColor);
        dest.writeString(mVehicleModelName);
        dest.writeString(mModelCode);
        dest.writeString(mVehicleModelYear);
        dest.writeString(mLatitude);
        dest.writeString(mLongitude);
        dest.writeValue(mRemoteStartStatus);
        dest.writeString(mRemoteStartDuration);
        dest.writeString(mRemainingRemoteStartDuration);
        // -1 is the null marker the constructor checks for, since no ordinal is negative.
        dest.writeInt(mBatteryHealth == null ? -1 : mBatteryHealth.ordinal());
        dest.writeString(mOdometer);
        dest.writeLong(mOdometerUpdatedDate != null ? mOdometerUpdatedDate.getTime() : -1);
        dest.writeLong(mVehicleUpdatedTimestamp != null ? mVehicleUpdatedTimestamp.getTime() : -1);
        dest.writeString(mFuelLevel);
        dest.writeInt(mTirePressure == null ? -1 : mTirePressure.ordinal());
        dest.writeString(mOilLife);
        dest.writeInt(mVehicleAuthorization == null ? -1 : mVehicleAuthorization.ordinal());
        dest.writeString(mPreferredDealer);
        dest.writeValue(mHasTCU);
        dest.writeString(mInitialAuthCompleteTime);
        dest.writeString(mMinutesLeft);
        dest.writeValue(mCancelAuth);
        dest.writeString(mCancelAuthCmdId);
        dest.writeValue(mIsUsurping);
        List<ASDNScheduledStart> data = getScheduledStarts().isPresent()
                ? getScheduledStarts().get()
                : new ArrayList<ASDNScheduledStart>();
        dest.writeList(data);
    }

    /**
     * Reads the fields back in writeToParcel's order; any shift would put values into the wrong
     * fields.
     */
    protected ASDNVehicle(Parcel in) {
        mVin = in.readString();
        mVehicleNickName = in.readString();
        mVehicleType = in.readString();
        mColor = in.readString();
        mVehicleModelName = in.readString();
        mModelCode = in.readString();
        mVehicleModelYear = in.readString();
        mLatitude = in.readString();
        mLongitude = in.readString();
        mRemoteStartStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mRemoteStartDuration = in.readString();
        mRemainingRemoteStartDuration = in.readString();
        int tmpMBatteryHealth = in.readInt();
        // The ordinal indexes straight into values(), so the writer and the reader need the same
        // constant order for ComponentStatus.
        mBatteryHealth = tmpMBatteryHealth == -1 ? null : ComponentStatus.values()[tmpMBatteryHealth];
        mOdometer = in.readString();
        long tmpMOdometerUpdatedDate = in.readLong();
        mOdometerUpdatedDate = tmpMOdometerUpdatedDate == -1 ? null : new Date(tmpMOdometerUpdatedDate);
        long tmpMVehicleUpdatedTimestamp = in.readLong();
        mVehicleUpdatedTimestamp = tmpMVehicleUpdatedTimestamp == -1 ? null : new Date(tmpMVehicleUpdatedTimestamp);
        mFuelLevel = in.readString();
        int tmpMTirePressure = in.readInt();
        mTirePressure = tmpMTirePressure == -1 ? null : ComponentStatus.values()[tmpMTirePressure];
        mOilLife = in.readString();
        int tmpMVehicleAuthorization = in.readInt();
        mVehicleAuthorization = tmpMVehicleAuthorization == -1 ? null : AuthorizationStatus.values()[tmpMVehicleAuthorization];
        mPreferredDealer = in.readString();
        mHasTCU = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mInitialAuthCompleteTime = in.readString();
        mMinutesLeft = in.readString();
        mCancelAuth = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCancelAuthCmdId = in.readString();
        mIsUsurping = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // An empty list becomes absent. An instance that had present but empty scheduled starts
        // therefore comes back absent, and because mSrsResponse is not parceled,
        // getScheduledStarts then returns absent.
        List<ASDNScheduledStart> data = new ArrayList<ASDNScheduledStart>();
        in.readList(data, ASDNScheduledStart.class.getClassLoader());
        mScheduledStarts = data.size() > 0
                ? Optional.of(data)
                : Optional.<List<ASDNScheduledStart>>absent();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ASDNVehicle> CREATOR = new Parcelable.Creator<ASDNVehicle>() {
        @Override
        public ASDNVehicle createFromParcel(Parcel in) {
            return new ASDNVehicle(in);
        }

        @Override
        public ASDNVehicle[] newArray(int size) {
            return new ASDNVehicle[size];
        }
    };

    /**
     * Used only inside Optional.transform, so it is only ever given a non-null string.
     */
    private static final Function<String, Integer> toInteger = new Function<String, Integer>() {
        @Override
        public Integer apply(String value) {
            return Integer.parseInt(value);
        }
    };

    private static final Function<String, Double> toDouble = new Function<String, Double>() {
        @Override
        public Double apply(String value) {
            return Double.parseDouble(value);
        }
    };

    /**
     * Selects the "result" entry of the SRS map; other keys are ignored.
     */
    private static final Function<Map<String, List<ASDNSrsResponse>>, List<ASDNSrsResponse>> toResults = new Function<Map<String, List<ASDNSrsResponse>>, List<ASDNSrsResponse>>() {
        @Override
        public List<ASDNSrsResponse> apply(Map<String, List<ASDNSrsResponse>> value) {
            return value.get("result");
        }
    };

    // Merges the per-day SRS entries into one scheduled start per group id and caches the result
    private final Function<List<ASDNSrsResponse>, List<ASDNScheduledStart>> toASDNSchedules = new Function<List<ASDNSrsResponse>, List<ASDNScheduledStart>>() {
        @Override
        public List<ASDNScheduledStart> apply(List<ASDNSrsResponse> schedules) {
            // Keyed by group id so that several day entries for one schedule merge into a single
            // start.
            Map<String, ASDNScheduledStart> scheduledStarts = new HashMap<String, ASDNScheduledStart>();

            for (ASDNSrsResponse schedule : schedules) {
                // Later entries for a known group only add their day. Enabled, time zone, time and
                // the adjust flag are kept from the first entry of the group. For example, group
                // "A" with days 2 and 4 gives one start with Monday and Wednesday set.
                if (scheduledStarts.containsKey(schedule.mGroupId)) {
                    ASDNScheduledStart rcs = scheduledStarts.get(schedule.mGroupId);
                    // Days run from 1 for Sunday to 7 for Saturday. Other numbers set no day, and
                    // non-numeric text throws NumberFormatException.
                    switch (Integer.parseInt(schedule.mDayOfWeek)) {
                        case 1:
                            rcs.setStartSun(true);
                            break;
                        case 2:
                            rcs.setStartMon(true);
                            break;
                        case 3:
                            rcs.setStartTue(true);
                            break;
                        case 4:
                            rcs.setStartWed(true);
                            break;
                        case 5:
                            rcs.setStartThu(true);
                            break;
                        case 6:
                            rcs.setStartFri(true);
                            break;
                        case 7:
                            rcs.setStartSat(true);
                            break;
                    }
                } else {
                    ASDNScheduledStart rcs = new ASDNScheduledStart();

                    rcs.setEnabled(schedule.mEnabled);
                    switch (Integer.parseInt(schedule.mDayOfWeek)) {
                        case 1:
                            rcs.setStartSun(true);
                            break;
                        case 2:
                            rcs.setStartMon(true);
                            break;
                        case 3:
                            rcs.setStartTue(true);
                            break;
                        case 4:
                            rcs.setStartWed(true);
                            break;
                        case 5:
                            rcs.setStartThu(true);
                            break;
                        case 6:
                            rcs.setStartFri(true);
                            break;
                        case 7:
                            rcs.setStartSat(true);
                            break;
                    }

                    rcs.mTimeZone = schedule.mTimeZone;
                    rcs.mSrsGrpId = schedule.mGroupId;
                    // Copies the owning vehicle's VIN into each schedule, which is why this
                    // function is an instance field and not static.
                    rcs.mVin = mVin;
                    rcs.setAdjustTimeZone(schedule.mAdjustTimeZone);
                    rcs.mLocalTime = schedule.mTime;

                    scheduledStarts.put(schedule.mGroupId, rcs);
                }
            }

            // The list follows HashMap iteration order, not the order of the input entries.
            // Storing it here is what lets later getScheduledStarts calls skip the rebuild.
            mScheduledStarts = Optional.of(new ArrayList<ASDNScheduledStart>(scheduledStarts.values()));

            return mScheduledStarts.get();
        }
    };

    /**
     * Ordinals of these constants are written to Parcels, so the writer and the reader need the
     * same constant order. The SerializedName values give the server's text for each constant.
     */
    public enum AuthorizationStatus {
        @SerializedName("NONE") NONE,
        @SerializedName("UNAUTHORIZED") UNAUTHORIZED,
        @SerializedName("PENDING") PENDING,
        @SerializedName("PENDING_APPROVAL") PENDING_APPROVAL,
        @SerializedName("INITIALAUTHPENDING") INITIALAUTHPENDING,
        @SerializedName("AUTHORIZED") AUTHORIZED
    }
}
