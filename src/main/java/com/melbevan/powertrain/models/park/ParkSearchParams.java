/*
 * Holds an immutable parking search: optional text and coordinates plus two
 * start-time-and-duration pairs, one called edited and one called searched. Instances come from
 * one of two paths. The Builder refuses to build without an edited start time and copies the
 * edited pair into the searched pair when no searched start time was set. The parcel constructor
 * reads the fields back in the order writeToParcel writes them. Optional fields cross the Parcel
 * through Java serialization, and equals and hashCode both cover all nine fields.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.common.base.Optional;

import java.util.Date;

public class ParkSearchParams implements Parcelable {

    @NonNull
    public final Optional<String> mText;

    @NonNull
    private final Optional<Date> mSearchedStartTime;

    public final int mSearchedDurationHours;

    public final int mSearchedDurationMinutes;

    @NonNull
    public final Optional<Date> mEditedStartTime;

    public final int mEditedDurationHours;

    public final int mEditedDurationMinutes;

    @NonNull
    public final Optional<Double> mLat;

    @NonNull
    public final Optional<Double> mLng;

    /**
     * Parameters run text, edited pair, searched pair, lat, lng, which differs from the field
     * order. The parcel constructor passes values in exactly this order, so writeToParcel must
     * write in it too.
     */
    private ParkSearchParams(@NonNull Optional<String> text,
                            @NonNull Optional<Date> editedStartTime,
                            int editedDurationHours,
                            int editedDurationMinutes,
                            Optional<Date> searchedStartTime,
                            int searchedDurationHours,
                            int searchedDurationMinutes,
                            @NonNull Optional<Double> lat,
                            @NonNull Optional<Double> lng) {
        mText = text;
        mSearchedStartTime = searchedStartTime;
        mSearchedDurationHours = searchedDurationHours;
        mSearchedDurationMinutes = searchedDurationMinutes;
        mEditedStartTime = editedStartTime;
        mEditedDurationHours = editedDurationHours;
        mEditedDurationMinutes = editedDurationMinutes;
        mLat = lat;
        mLng = lng;
    }

    @NonNull
    public final Optional<Date> getSearchedStartTime() {
        // Falls back to the edited start time only when the field is null; an absent Optional is
        // returned as it is. Instances from build() always hold a present searched start time,
        // because build copies the edited one in when none was set.
        return mSearchedStartTime != null ? mSearchedStartTime : mEditedStartTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ParkSearchParams(Parcel in) {
        // Reads in the constructor's parameter order, which writeToParcel mirrors. The raw
        // Optional casts expect exactly the objects writeToParcel serialized at each position.
        this((Optional) in.readSerializable(),
                (Optional) in.readSerializable(),
                in.readInt(),
                in.readInt(),
                (Optional) in.readSerializable(),
                in.readInt(),
                in.readInt(),
                (Optional) in.readSerializable(),
                (Optional) in.readSerializable());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mText);
        dest.writeSerializable(mEditedStartTime);
        dest.writeInt(mEditedDurationHours);
        dest.writeInt(mEditedDurationMinutes);
        dest.writeSerializable(mSearchedStartTime);
        dest.writeInt(mSearchedDurationHours);
        dest.writeInt(mSearchedDurationMinutes);
        dest.writeSerializable(mLat);
        dest.writeSerializable(mLng);
    }

    public static final Parcelable.Creator<ParkSearchParams> CREATOR = new Parcelable.Creator<ParkSearchParams>() {
        @Override
        public ParkSearchParams createFromParcel(Parcel source) {
            return new ParkSearchParams(source);
        }

        @Override
        public ParkSearchParams[] newArray(int size) {
            return new ParkSearchParams[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParkSearchParams that = (ParkSearchParams) o;

        // Optional equality compares the wrapped values, so two absent fields match, and two
        // present dates match when the Date values are equal.
        if (!mEditedStartTime.equals(that.mEditedStartTime))
            return false;
        if (mEditedDurationHours != that.mEditedDurationHours)
            return false;
        if (mEditedDurationMinutes != that.mEditedDurationMinutes)
            return false;
        if (!mSearchedStartTime.equals(that.mSearchedStartTime))
            return false;
        if (mSearchedDurationHours != that.mSearchedDurationHours)
            return false;
        if (mSearchedDurationMinutes != that.mSearchedDurationMinutes)
            return false;
        if (!mText.equals(that.mText))
            return false;
        if (!mLat.equals(that.mLat)) return false;
        return mLng.equals(that.mLng);

    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances hash alike.
        int result = mText.hashCode();
        result = 31 * result + mEditedStartTime.hashCode();
        result = 31 * result + mEditedDurationHours;
        result = 31 * result + mEditedDurationMinutes;
        result = 31 * result + mSearchedStartTime.hashCode();
        result = 31 * result + mSearchedDurationHours;
        result = 31 * result + mSearchedDurationMinutes;
        result = 31 * result + mLat.hashCode();
        result = 31 * result + mLng.hashCode();
        return result;
    }

    /**
     * Collects search values through setters that return the builder for chaining. Every Optional
     * starts absent and every duration starts at -1 until set.
     */
    public static final class Builder {
        private Optional<Date> mSearchedStartTime = Optional.absent();
        private int mSearchedDurationHours = -1;
        private int mSearchedDurationMinutes = -1;

        private Optional<Date> mEditedStartTime = Optional.absent();
        private int mEditedDurationHours = -1;
        private int mEditedDurationMinutes = -1;

        private Optional<String> mText = Optional.absent();
        private Optional<Double> mLat = Optional.absent();
        private Optional<Double> mLng = Optional.absent();

        public final Builder setText(String text) {
            // A null text becomes an absent Optional rather than a stored null.
            mText = Optional.fromNullable(text);
            return this;
        }

        public final Builder setSearchedStartTimeAndDuration(Date searchedStartTime, int searchedDurationHours,
                                                        int searchedDurationMinutes) {
            mSearchedStartTime = Optional.fromNullable(searchedStartTime);
            mSearchedDurationHours = searchedDurationHours;
            mSearchedDurationMinutes = searchedDurationMinutes;
            return this;
        }

        public final Builder setEditedStartTimeAndDuration(Date editedStartTime, int editedDurationHours,
                                                      int editedDurationMinutes) {
            mEditedStartTime = Optional.fromNullable(editedStartTime);
            mEditedDurationHours = editedDurationHours;
            mEditedDurationMinutes = editedDurationMinutes;
            return this;
        }

        public final Builder setCoordinates(Double lat, Double lng) {
            mLat = Optional.fromNullable(lat);
            mLng = Optional.fromNullable(lng);
            return this;
        }

        /**
         * Copies another instance's values. Its searched start time comes through
         * getSearchedStartTime, so a null field there is replaced by that instance's edited start
         * time.
         */
        public final Builder setSearchParams(ParkSearchParams parkSearchParams) {
            mSearchedStartTime = parkSearchParams.getSearchedStartTime();
            mSearchedDurationHours = parkSearchParams.mSearchedDurationHours;
            mSearchedDurationMinutes = parkSearchParams.mSearchedDurationMinutes;
            mEditedStartTime = parkSearchParams.mEditedStartTime;
            mEditedDurationHours = parkSearchParams.mEditedDurationHours;
            mEditedDurationMinutes = parkSearchParams.mEditedDurationMinutes;
            mText = parkSearchParams.mText;
            mLat = parkSearchParams.mLat;
            mLng = parkSearchParams.mLng;
            return this;
        }

        public final ParkSearchParams build() {
            // An absent edited start time fails the build; for example, a builder given only
            // setSearchedStartTimeAndDuration throws IllegalArgumentException.
            if (!mEditedStartTime.isPresent()) throw new IllegalArgumentException("Missing start time");

            // With no searched start time, the whole edited pair stands in. An edited start at
            // 14:00 lasting 2 h 30 min also becomes the searched start and duration. A searched
            // date of null with durations 1 h 0 min is overwritten the same way, durations
            // included.
            if (!mSearchedStartTime.isPresent()) {
                mSearchedStartTime = mEditedStartTime;
                mSearchedDurationHours = mEditedDurationHours;
                mSearchedDurationMinutes = mEditedDurationMinutes;
            }

            return new ParkSearchParams(mText,
                    mEditedStartTime,
                    mEditedDurationHours,
                    mEditedDurationMinutes,
                    mSearchedStartTime,
                    mSearchedDurationHours,
                    mSearchedDurationMinutes,
                    mLat,
                    mLng);
        }
    }
}
