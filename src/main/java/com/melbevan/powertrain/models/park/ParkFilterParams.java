/*
 * Carries parking filter state through a Parcel or Java serialization: price and distance bounds,
 * the selected price and distance, a minimum rating, a reservable-only flag and a sort order. Each
 * sort order in the nested enum owns the comparator that ranks ParkingLot instances for it, and
 * PRICE hands that work to PriceComparator.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Comparator;

public class ParkFilterParams implements Parcelable, Serializable {

    public enum ParkSortType {
        DISTANCE(new Comparator<ParkingLot>() {
            @Override
            public int compare(ParkingLot lhs, ParkingLot rhs) {
                // Ascending by distance, so a lot 200 away sorts before one 850 away.
                return (Integer.valueOf(lhs.mDistance)).compareTo(Integer.valueOf(rhs.mDistance));
            }
        }),
        RATING(new Comparator<ParkingLot>() {
            @Override
            public int compare(ParkingLot lhs, ParkingLot rhs) {
                // Negated so that higher ratings come first. For lhs 4.5 and rhs 3.0, compareTo is
                // positive, the negation makes it negative, and lhs is placed first.
                return -(Double.valueOf(lhs.mAverageRating)).compareTo(rhs.mAverageRating);
            }
        }),
        PRICE(new PriceComparator());

        private Comparator<ParkingLot> mComparator;

        ParkSortType(Comparator<ParkingLot> comparator) {
            mComparator = comparator;
        }
    }

    /**
     * Bounds start at 0 and Integer.MAX_VALUE, which covers every non-negative int.
     */
    public int mMinPrice = 0;
    public int mMaxPrice = Integer.MAX_VALUE;

    public int mMinDistance = 0;
    public int mMaxDistance = Integer.MAX_VALUE;

    public boolean mReservableOnly = false;

    public int mSelectedPrice = Integer.MAX_VALUE;
    public int mSelectedDistance = Integer.MAX_VALUE;
    public int mRating = 0;

    private ParkSortType mSortType = ParkSortType.DISTANCE;

    public ParkFilterParams() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mMinPrice);
        dest.writeInt(mMaxPrice);
        dest.writeInt(mMinDistance);
        dest.writeInt(mMaxDistance);
        dest.writeByte(mReservableOnly ? (byte) 1 : (byte) 0);
        dest.writeInt(mSelectedPrice);
        dest.writeInt(mSelectedDistance);
        dest.writeInt(mRating);
        // The enum goes through Java serialization and is cast back to ParkSortType when read. It
        // comes after the eight primitive fields, in the same order on both sides.
        dest.writeSerializable(this.mSortType);
    }

    protected ParkFilterParams(Parcel in) {
        mMinPrice = in.readInt();
        mMaxPrice = in.readInt();
        mMinDistance = in.readInt();
        mMaxDistance = in.readInt();
        mReservableOnly = in.readByte() != 0;
        mSelectedPrice = in.readInt();
        mSelectedDistance = in.readInt();
        mRating = in.readInt();
        mSortType = (ParkSortType)in.readSerializable();
    }

    public static final Parcelable.Creator<ParkFilterParams> CREATOR = new Parcelable.Creator<ParkFilterParams>() {
        @Override
        public ParkFilterParams createFromParcel(Parcel source) {
            return new ParkFilterParams(source);
        }

        @Override
        public ParkFilterParams[] newArray(int size) {
            return new ParkFilterParams[size];
        }
    };
}
