/*
 * Holds one vehicle status record that Gson fills from the JSON names in the @SerializedName
 * annotations, and exposes it through the NGSDNVehicleStatus interface. Getters wrap nullable
 * fields in Guava Optional and setters unwrap them back to null, while latitude and longitude stay
 * as text and are parsed on each read. Derived checks combine fields: the authorization tests
 * match the raw authorization string without regard to case, and the remote-start countdown uses
 * the last-modified date, the server time and the remaining minutes together. The record moves
 * between Android components as a Parcelable, written and read field by field in one fixed order.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.VehicleStatus;
import com.melbevan.ngsdnvehicle.utils.PercentageNormalizerUtil;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class NGSDNVehicleStatusImpl implements Parcelable, NGSDNVehicleStatus {

    /**
     * Parcelable factory; each instance it builds comes from the protected Parcel constructor, so
     * that constructor's read order decides what createFromParcel returns.
     */
    public static final Creator<NGSDNVehicleStatusImpl> CREATOR = new Creator<NGSDNVehicleStatusImpl>() {
        @Override
        public NGSDNVehicleStatusImpl createFromParcel(Parcel in) {
            return new NGSDNVehicleStatusImpl(in);
        }

        @Override
        public NGSDNVehicleStatusImpl[] newArray(int size) {
            return new NGSDNVehicleStatusImpl[size];
        }
    };
    /**
     * possible values for JSON authorization field
     */
    private static final String AUTHORIZATION_AUTHORIZED = "AUTHORIZED";
    private static final String AUTHORIZATION_INIT_AUTH_STARTED = "INITAUTHSTARTED";
    private static final String AUTHORIZATION_INIT_AUTH_COMPLETE = "INITAUTHCOMPLETE";
    private static final String AUTHORIZATION_FINAL_AUTH_STARTED = "FINALAUTHSTARTED";
    private static final String AUTHORIZATION_INIT_TAKEOVER_AUTH_STARTED = "INITTAKEOVERAUTHSTARTED";
    private static final String AUTHORIZATION_INIT_TAKEOVER_AUTH_COMPLETE = "INITTAKEOVERAUTHCOMPLETE";
    private static final String AUTHORIZATION_FINAL_TAKEOVER_AUTH_STARTED = "FINALTAKEOVERAUTHSTARTED";

    @SerializedName("tirePressure")
    private VehicleStatus.ComponentStatus mTirePressure;

    @SerializedName("lastRefresh")
    private Date mLastRefresh;

    /**
     * Compared against 1 in isVehicleStarted; any other value makes that check false whatever the
     * remaining time is.
     */
    @SerializedName("remoteStartStatus")
    private int mRemoteStartStatus;

    /**
     * Raw authorization text as sent by the server; the is...Authorized and pending checks compare
     * it case-insensitively, and a null value matches none of them.
     */
    @SerializedName("authorization")
    private String mAuthorization;

    @SerializedName("odometer")
    private Integer mOdometer;

    @SerializedName("lockStatus")
    private String mLockStatus;

    @SerializedName("oilLife")
    private VehicleStatus.ComponentStatus mOilLife;

    @SerializedName("oilLifeActual")
    private Integer mOilLifeActual;

    /**
     * Filled from JSON "fuelLevel" and shared by getFuelLevelActual, setFuelLevelActual and
     * getFuelLevelPercentage, so a setter call also changes the normalized percentage.
     */
    @SerializedName("fuelLevel")
    private Integer mFuelLevel;

    @SerializedName("alarm")
    private String mAlarm;

    /**
     * Gson fills this from the JSON key "remoteStartDuration", not from a key matching the field
     * name.
     */
    @SerializedName("remoteStartDuration")
    private int mRemoteStartExtensionDuration;

    @SerializedName("vin")
    private String mVin;

    @SerializedName("batteryHealth")
    private VehicleStatus.ComponentStatus mBatteryHealth;

    /**
     * Gson fills this from the JSON key "batteryStatusActual".
     */
    @SerializedName("batteryStatusActual")
    private Integer mBatteryHealthActual;

    /**
     * Minutes, read from JSON "remoteStartTime"; getRemainingStartTimeMinutes treats them as
     * counted from mLastModifiedDate.
     */
    @SerializedName("remoteStartTime")
    private int mRemoteStartRemainingTime;

    @SerializedName("lastModifiedDate")
    private Date mLastModifiedDate;

    /**
     * Kept as text as received; getLongitude parses it on every call rather than storing a number.
     */
    @SerializedName("longitude")
    private String mLongitude;

    @SerializedName("latitude")
    private String mLatitude;

    @SerializedName("serverTime")
    private Date mServerTime;

    @SerializedName("distanceToEmpty")
    private Double mDistanceToEmpty;

    @Override
    public boolean isAuthorized() {
        // Only the exact word AUTHORIZED counts here, in any letter case; a null value returns
        // false because equalsIgnoreCase(null) is false.
        return AUTHORIZATION_AUTHORIZED.equalsIgnoreCase(mAuthorization);
    }

    @Override
    public boolean isPreAuthorized() {
        // Wider than isAuthorized: the initial-auth-complete and final-auth-started states also
        // count, while takeover states and PENDING do not.
        return AUTHORIZATION_AUTHORIZED.equalsIgnoreCase(mAuthorization)
                || AUTHORIZATION_INIT_AUTH_COMPLETE.equalsIgnoreCase(mAuthorization)
                || AUTHORIZATION_FINAL_AUTH_STARTED.equalsIgnoreCase(mAuthorization);
    }

    @Override
    public boolean isAuthorizationPending() {

        // Excludes AUTHORIZED but overlaps isPreAuthorized, so INITAUTHCOMPLETE and
        // FINALAUTHSTARTED make both methods return true at once.
        return AUTHORIZATION_INIT_AUTH_STARTED.equalsIgnoreCase(mAuthorization)
                || AUTHORIZATION_INIT_AUTH_COMPLETE.equalsIgnoreCase(mAuthorization)
                || AUTHORIZATION_FINAL_AUTH_STARTED.equalsIgnoreCase(mAuthorization)
                || AUTHORIZATION_INIT_TAKEOVER_AUTH_STARTED.equalsIgnoreCase(mAuthorization)
                || AUTHORIZATION_INIT_TAKEOVER_AUTH_COMPLETE.equalsIgnoreCase(mAuthorization)
                || AUTHORIZATION_FINAL_TAKEOVER_AUTH_STARTED.equalsIgnoreCase(mAuthorization)
                || "PENDING".equalsIgnoreCase(mAuthorization);
    }

    @Override
    public boolean isCompleteVehicleStatus() {
        // Only fuel level and oil life are checked; any other field may still be null in a status
        // this method calls complete.
        return mFuelLevel != null && mOilLife != null;
    }

    @Override
    public Optional<Integer> getFuelLevelPercentage() {
        // Delegates the raw mFuelLevel to PercentageNormalizerUtil; the unnormalized value stays
        // available through getFuelLevelActual.
        return PercentageNormalizerUtil.normalize(mFuelLevel);
    }

    @Override
    public Integer getFuelLevelActual() {
        return mFuelLevel;
    }

    @Override
    public void setFuelLevelActual(Integer fuelLevelActual) {
        mFuelLevel = fuelLevelActual;
    }

    @Override
    public Integer getOilLifeActual() {
        return mOilLifeActual;
    }

    @Override
    public void setOilLifeActual(Integer oilLifeActual) {
        mOilLifeActual = oilLifeActual;
    }

    @NonNull
    @Override
    public Optional<Double> getLongitude() {
        // Null or empty text gives absent; other text goes to Double.parseDouble, so "-83.25"
        // yields -83.25 and non-numeric text throws NumberFormatException.
        return TextUtils.isEmpty(mLongitude)
                ? Optional.absent()
                : Optional.of(Double.parseDouble(mLongitude));
    }

    @Override
    public void setLongitude(@NonNull Optional<Double> longitude) {
        // Absent stores null, which getLongitude later reads back as absent; a present 42.5 is
        // stored as the text "42.5" through Double.toString.
        mLongitude = longitude
                .transform(new Function<Double, String>() {
                    @Override
                    public String apply(Double longitude) {
                        return longitude.toString();
                    }
                })
                .orNull();
    }

    @NonNull
    @Override
    public Optional<Double> getLatitude() {
        return TextUtils.isEmpty(mLatitude)
                ? Optional.absent()
                : Optional.of(Double.parseDouble(mLatitude));
    }

    @Override
    public void setLatitude(@NonNull Optional<Double> latitude) {
        // Same round trip as setLongitude: absent becomes null, and a present value is stored as
        // its Double.toString text.
        mLatitude = latitude
                .transform(new Function<Double, String>() {
                    @Override
                    public String apply(Double latitude) {
                        return latitude.toString();
                    }
                })
                .orNull();
    }

    @NonNull
    @Override
    public Optional<Date> getServerTime() {
        return Optional.fromNullable(mServerTime);
    }

    @Override
    public void setServerTime(@NonNull Optional<Date> serverTime) {
        mServerTime = serverTime.orNull();
    }

    @NonNull
    @Override
    public Optional<VehicleStatus.ComponentStatus> getTirePressure() {
        return Optional.fromNullable(mTirePressure);
    }

    @Override
    public void setTirePressure(@NonNull Optional<VehicleStatus.ComponentStatus> tirePressure) {
        mTirePressure = tirePressure.orNull();
    }

    @NonNull
    @Override
    public Optional<Date> getLastRefreshDate() {
        return Optional.fromNullable(mLastRefresh);
    }

    @Override
    public void setLastRefreshDate(@NonNull Optional<Date> lastRefresh) {
        mLastRefresh = lastRefresh.orNull();
    }

    @Override
    public int getRemoteStartStatus() {
        return mRemoteStartStatus;
    }

    @Override
    public void setRemoteStartStatus(int remoteStartStatus) {
        mRemoteStartStatus = remoteStartStatus;
    }

    @Override
    public String getAuthorizationRawValue() {
        return mAuthorization;
    }

    @Override
    public void setAuthorizationRawValue(String authorization) {
        mAuthorization = authorization;
    }

    @Override
    public Optional<Integer> getOdometer() {
        // Returns an Optional although setOdometer takes a bare Integer, so passing null there is
        // how a caller clears it.
        return Optional.fromNullable(mOdometer);
    }

    @Override
    public void setOdometer(Integer odometer) {
        mOdometer = odometer;
    }

    @Override
    public String getLockStatus() {
        return mLockStatus;
    }

    @Override
    public void setLockStatus(String lockStatus) {
        mLockStatus = lockStatus;
    }

    @Override
    public Optional<VehicleStatus.ComponentStatus> getOilLife() {
        return Optional.fromNullable(mOilLife);
    }

    @Override
    public void setOilLife(@NonNull Optional<VehicleStatus.ComponentStatus> oilLife) {
        mOilLife = oilLife.orNull();
    }

    @Override
    public String getAlarm() {
        return mAlarm;
    }

    @Override
    public void setAlarm(String alarm) {
        mAlarm = alarm;
    }

    @Override
    public int getRemoteStartExtensionDuration() {
        return mRemoteStartExtensionDuration;
    }

    @Override
    public void setRemoteStartExtensionDuration(int remoteStartExtensionDuration) {
        mRemoteStartExtensionDuration = remoteStartExtensionDuration;
    }

    @Override
    public String getVin() {
        return mVin;
    }

    @Override
    public void setVin(String vin) {
        mVin = vin;
    }

    @Override
    public Optional<VehicleStatus.ComponentStatus> getBatteryHealth() {
        return Optional.fromNullable(mBatteryHealth);
    }

    @Override
    public void setBatteryHealth(@NonNull Optional<VehicleStatus.ComponentStatus> batteryHealth) {
        mBatteryHealth = batteryHealth.orNull();
    }

    @Override
    public Integer getBatteryHealthActual() {
        return mBatteryHealthActual;
    }

    @Override
    public void setBatteryHealthActual(Integer batteryHealthActual) {
        mBatteryHealthActual = batteryHealthActual;
    }

    @Override
    public int getRemoteStartRemainingTime() {
        return mRemoteStartRemainingTime;
    }

    /**
     * Setter name differs from getRemoteStartRemainingTime, but both use the same field, in
     * minutes.
     */
    @Override
    public void setRemoteStartRemainingTimeMinutes(int remoteStartRemainingTime) {
        mRemoteStartRemainingTime = remoteStartRemainingTime;
    }

    @NonNull
    @Override
    public Optional<Date> getLastModifiedDate() {
        return Optional.fromNullable(mLastModifiedDate);
    }

    @Override
    public void setLastModifiedDate(@NonNull Optional<Date> lastModifiedDate) {
        mLastModifiedDate = lastModifiedDate.orNull();
    }

    @Override
    public int getRemainingStartTimeMinutes() {
        // A missing last-modified date becomes 0L, the value the check below reads as "no date".
        long lastUpdateTimeMs = getLastModifiedDate().transform(new Function<Date, Long>() {
            @Override
            public Long apply(Date lastUpdateDate) {
                return lastUpdateDate.getTime();
            }
        }).or(0L);

        long serverTimeMs = getServerTime().transform(new Function<Date, Long>() {
            @Override
            public Long apply(Date serverDate) {
                return serverDate.getTime();
            }
        }).or(0L);

        // Starting value before any elapsed time is taken off, in milliseconds.
        long remainingStartTimeMs = TimeUnit.MINUTES.toMillis(mRemoteStartRemainingTime);

        // If either date is missing the countdown cannot be placed in time, so the result is 0
        // regardless of mRemoteStartRemainingTime.
        if (lastUpdateTimeMs == 0L || serverTimeMs == 0L) {
            remainingStartTimeMs = 0L;
        } else if (lastUpdateTimeMs <= serverTimeMs) {
            // the elapsed time is only subtracted when the server time is not before the last update
            remainingStartTimeMs = remainingStartTimeMs - (serverTimeMs - lastUpdateTimeMs);

            // Clamps overrun to zero so a start that expired long ago reports 0, never a negative
            // count.
            if (remainingStartTimeMs <= 0L) {
                remainingStartTimeMs = 0L;
            }
        }

        // Example: 10 minutes remaining, last modified 10:00:00, server time 10:03:30 gives 600000
        // - 210000 = 390000 ms, which is 6.5 minutes.
        double remainingStartTimeMinutes = (double) remainingStartTimeMs / TimeUnit.MINUTES.toMillis(1L);

        // Math.round rounds half up, so the 6.5 minutes above become 7 and 30 seconds (0.5)
        // becomes 1.
        return (int) Math.round(remainingStartTimeMinutes);
    }

    @Override
    public boolean isVehicleStarted() {
        // Requires both status 1 and a positive rounded countdown, so a start with under 30
        // seconds left already reads as not started.
        return (mRemoteStartStatus == 1) && (getRemainingStartTimeMinutes() > 0);
    }

    @Override
    public boolean hasNewerRefreshDateThanStatus(NGSDNVehicleStatus otherVehicleStatus) {
        // A null other status counts as older, so this returns true; otherwise
        // compareVehicleStatusDates decides.
        return otherVehicleStatus == null || compareVehicleStatusDates(
                Optional.fromNullable(mLastRefresh),
                otherVehicleStatus.getLastRefreshDate());
    }

    @Override
    public boolean hasNewerModifiedDateThanStatus(NGSDNVehicleStatus otherVehicleStatus) {
        return otherVehicleStatus == null || compareVehicleStatusDates(
                Optional.fromNullable(mLastModifiedDate),
                otherVehicleStatus.getLastModifiedDate());
    }

    @Override
    public Optional<Double> getDistanceToEmpty() {
        return Optional.fromNullable(mDistanceToEmpty);
    }

    @Override
    public void setDistanceToEmpty(@NonNull Optional<Double> distanceToEmpty) {
        mDistanceToEmpty = distanceToEmpty.orNull();
    }

    /**
     * compareVehicleStatusDates returns true if newer vs. older
     *
     * @param newVehicleDateString Optional<Date> payload stamp.
     * @param oldDateString        Optional<Date> persisted stamp.
     * @return true if the payload stamp is present and the persisted stamp is absent or before it
     */
    private static boolean compareVehicleStatusDates(Optional<Date> newVehicleDateString, Optional<Date> oldDateString) {
        // A missing own date always loses; otherwise a missing other date wins, and equal dates
        // return false because Date.after is strict.
        return !newVehicleDateString.isPresent()
                ? false
                : !oldDateString.isPresent() || newVehicleDateString.get().after(oldDateString.get());
    }

    /**
     * No-arg constructor used for Gson and plain creation; every field starts null or 0 until set.
     */
    public NGSDNVehicleStatusImpl() {
    }

    /**
     * Compares every field; enum fields use identity, which suffices for enum constants, and the
     * rest use equals with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NGSDNVehicleStatusImpl that = (NGSDNVehicleStatusImpl) o;

        if (mRemoteStartStatus != that.mRemoteStartStatus) return false;
        if (mRemoteStartExtensionDuration != that.mRemoteStartExtensionDuration) return false;
        if (mRemoteStartRemainingTime != that.mRemoteStartRemainingTime) return false;
        if (mTirePressure != that.mTirePressure) return false;
        if (mLastRefresh != null ? !mLastRefresh.equals(that.mLastRefresh) : that.mLastRefresh != null)
            return false;
        if (mAuthorization != null ? !mAuthorization.equals(that.mAuthorization) : that.mAuthorization != null)
            return false;
        if (mOdometer != null ? !mOdometer.equals(that.mOdometer) : that.mOdometer != null)
            return false;
        if (mLockStatus != null ? !mLockStatus.equals(that.mLockStatus) : that.mLockStatus != null)
            return false;
        if (mOilLife != that.mOilLife) return false;
        if (mOilLifeActual != null ? !mOilLifeActual.equals(that.mOilLifeActual) : that.mOilLifeActual != null)
            return false;
        if (mFuelLevel != null ? !mFuelLevel.equals(that.mFuelLevel) : that.mFuelLevel != null)
            return false;
        if (mAlarm != null ? !mAlarm.equals(that.mAlarm) : that.mAlarm != null) return false;
        if (mVin != null ? !mVin.equals(that.mVin) : that.mVin != null) return false;
        if (mBatteryHealth != that.mBatteryHealth) return false;
        if (mBatteryHealthActual != null ? !mBatteryHealthActual.equals(that.mBatteryHealthActual) : that.mBatteryHealthActual != null)
            return false;
        if (mLastModifiedDate != null ? !mLastModifiedDate.equals(that.mLastModifiedDate) : that.mLastModifiedDate != null)
            return false;
        if (mLongitude != null ? !mLongitude.equals(that.mLongitude) : that.mLongitude != null)
            return false;
        if (mLatitude != null ? !mLatitude.equals(that.mLatitude) : that.mLatitude != null)
            return false;
        if (mServerTime != null ? !mServerTime.equals(that.mServerTime) : that.mServerTime != null)
            return false;
        return mDistanceToEmpty != null ? mDistanceToEmpty.equals(that.mDistanceToEmpty) : that.mDistanceToEmpty == null;

    }

    @Override
    public int hashCode() {
        // Combines the same fields equals compares, so two equal statuses always produce the same
        // hash.
        int result = mTirePressure != null ? mTirePressure.hashCode() : 0;
        result = 31 * result + (mLastRefresh != null ? mLastRefresh.hashCode() : 0);
        result = 31 * result + mRemoteStartStatus;
        result = 31 * result + (mAuthorization != null ? mAuthorization.hashCode() : 0);
        result = 31 * result + (mOdometer != null ? mOdometer.hashCode() : 0);
        result = 31 * result + (mLockStatus != null ? mLockStatus.hashCode() : 0);
        result = 31 * result + (mOilLife != null ? mOilLife.hashCode() : 0);
        result = 31 * result + (mOilLifeActual != null ? mOilLifeActual.hashCode() : 0);
        result = 31 * result + (mFuelLevel != null ? mFuelLevel.hashCode() : 0);
        result = 31 * result + (mAlarm != null ? mAlarm.hashCode() : 0);
        result = 31 * result + mRemoteStartExtensionDuration;
        result = 31 * result + (mVin != null ? mVin.hashCode() : 0);
        result = 31 * result + (mBatteryHealth != null ? mBatteryHealth.hashCode() : 0);
        result = 31 * result + (mBatteryHealthActual != null ? mBatteryHealthActual.hashCode() : 0);
        result = 31 * result + mRemoteStartRemainingTime;
        result = 31 * result + (mLastModifiedDate != null ? mLastModifiedDate.hashCode() : 0);
        result = 31 * result + (mLongitude != null ? mLongitude.hashCode() : 0);
        result = 31 * result + (mLatitude != null ? mLatitude.hashCode() : 0);
        result = 31 * result + (mServerTime != null ? mServerTime.hashCode() : 0);
        result = 31 * result + (mDistanceToEmpty != null ? mDistanceToEmpty.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor exactly; enums go in as ordinal with -1
        // meaning null.
        dest.writeInt(this.mTirePressure == null ? -1 : this.mTirePressure.ordinal());
        // Dates travel as epoch milliseconds with -1 meaning null.
        dest.writeLong(this.mLastRefresh != null ? this.mLastRefresh.getTime() : -1);
        dest.writeInt(this.mRemoteStartStatus);
        dest.writeString(this.mAuthorization);
        // writeValue records the type along with the value, so a null Integer survives the round
        // trip as null.
        dest.writeValue(this.mOdometer);
        dest.writeString(this.mLockStatus);
        dest.writeInt(this.mOilLife == null ? -1 : this.mOilLife.ordinal());
        dest.writeValue(this.mOilLifeActual);
        dest.writeValue(this.mFuelLevel);
        dest.writeString(this.mAlarm);
        dest.writeInt(this.mRemoteStartExtensionDuration);
        dest.writeString(this.mVin);
        dest.writeInt(this.mBatteryHealth == null ? -1 : this.mBatteryHealth.ordinal());
        dest.writeValue(this.mBatteryHealthActual);
        dest.writeInt(this.mRemoteStartRemainingTime);
        dest.writeLong(this.mLastModifiedDate != null ? this.mLastModifiedDate.getTime() : -1);
        dest.writeString(this.mLongitude);
        dest.writeString(this.mLatitude);
        dest.writeLong(this.mServerTime != null ? this.mServerTime.getTime() : -1);
        // A null distance is written as -1, the value the reading constructor turns back into
        // null.
        dest.writeDouble(this.mDistanceToEmpty != null ? this.mDistanceToEmpty : -1);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; a mismatch in order would shift
     * every later field.
     */
    protected NGSDNVehicleStatusImpl(Parcel in) {
        int tmpMTirePressure = in.readInt();
        // The stored ordinal indexes ComponentStatus.values(), so both sides rely on the same enum
        // constant order.
        this.mTirePressure = tmpMTirePressure == -1 ? null : VehicleStatus.ComponentStatus.values()[tmpMTirePressure];
        long tmpMLastRefresh = in.readLong();
        this.mLastRefresh = tmpMLastRefresh == -1 ? null : new Date(tmpMLastRefresh);
        this.mRemoteStartStatus = in.readInt();
        this.mAuthorization = in.readString();
        this.mOdometer = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLockStatus = in.readString();
        int tmpMOilLife = in.readInt();
        this.mOilLife = tmpMOilLife == -1 ? null : VehicleStatus.ComponentStatus.values()[tmpMOilLife];
        this.mOilLifeActual = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFuelLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mAlarm = in.readString();
        this.mRemoteStartExtensionDuration = in.readInt();
        this.mVin = in.readString();
        int tmpMBatteryHealth = in.readInt();
        this.mBatteryHealth = tmpMBatteryHealth == -1 ? null : VehicleStatus.ComponentStatus.values()[tmpMBatteryHealth];
        this.mBatteryHealthActual = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRemoteStartRemainingTime = in.readInt();
        long tmpMLastModifiedDate = in.readLong();
        this.mLastModifiedDate = tmpMLastModifiedDate == -1 ? null : new Date(tmpMLastModifiedDate);
        this.mLongitude = in.readString();
        this.mLatitude = in.readString();
        long tmpMServerTime = in.readLong();
        this.mServerTime = tmpMServerTime == -1 ? null : new Date(tmpMServerTime);
        double tmpDistanceToEmpty = in.readDouble();
        this.mDistanceToEmpty = tmpDistanceToEmpty == -1 ? null : tmpDistanceToEmpty;
    }
}
