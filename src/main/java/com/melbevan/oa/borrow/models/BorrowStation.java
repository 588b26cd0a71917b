/*
 * Builds a parcelable, display-ready station from a Location plus the search's start and end dates
 * and the user's position. On construction, amenities are filtered and converted to BorrowAmenity,
 * while coordinates and vehicle proposals are kept as given. The object can be passed through a
 * Parcel, so writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.melbevan.oa.borrow.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.melbevan.powertrain.models.borrow.Coordinates;
import com.melbevan.powertrain.models.borrow.Location;
import com.melbevan.powertrain.models.borrow.LocationAmenity;
import com.melbevan.powertrain.models.borrow.Proposal;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.Date;
import java.util.List;

/**
 * Represents an abstract station for use when displaying borrow locations in the app.
 */
public class BorrowStation implements Parcelable {

    public final String mName;
    /**
     * mFormattedDistance, mPhoneNumber and mOrderIndex are not set by the Location constructor and
     * stay null or zero until assigned elsewhere.
     */
    public String mFormattedDistance;
    public final String mAddress1;
    public final String mAddress2;
    public String mPhoneNumber;
    public Coordinates mCoordinates;
    public int mOrderIndex;
    public List<BorrowAmenity> mAmenities;
    public String mOperatingHours;
    public long mDistance;
    public Date mStartDate;
    public Date mEndDate;
    public List<Proposal> mProposals;
    /**
     * The user's latitude and longitude at search time; BorrowBookingDetailPresenter sends these,
     * not the station coordinates, with a reservation.
     */
    public double mUserLat;
    public double mUserLng;
    /**
     * Copied from the Location and carried through the Parcel, but not readable outside this
     * class.
     */
    private String mLocationId;


    public BorrowStation(@NonNull Location location, Date startDate, Date endDate, double userLat, double userLng) {
        mName = location.mName;
        mAddress1 = location.mAddress1;
        mAddress2 = location.mAddress2;

        mCoordinates = location.mCoordinates;
        mLocationId = location.mLocationId;

        mOperatingHours = location.mOperatingHours;

        // ImmutableList.copyOf runs the filter and transform once, here, and leaves an
        // unmodifiable list; a list restored from a Parcel is an ordinary ArrayList instead.
        mAmenities = ImmutableList.copyOf(FluentIterable.from(location.mAmenities) // hack around NPE on mKey, and false descriptions
                .filter(new Predicate<LocationAmenity>() {
                    @Override
                    public boolean apply(LocationAmenity locationAmenity) {
                        // An amenity whose description is the text "false" is dropped; one with a
                        // null description is kept, since "false".equals(null) is false.
                        return locationAmenity.mKey != null && !"false".equals(locationAmenity.mDescription);
                    }
                })
                .transform(new Function<LocationAmenity, BorrowAmenity>() {
                    @Override
                    public BorrowAmenity apply(LocationAmenity locationAmenity) {
                        return new BorrowAmenity(locationAmenity);
                    }
                }));

        mDistance = location.mDistance;
        mStartDate = startDate;
        mEndDate = endDate;
        // The proposals list is the Location's own reference rather than a copy, so changes made
        // through either object show in both.
        mProposals = location.mProposals;
        mUserLat = userLat;
        mUserLng = userLng;
    }


    protected BorrowStation(Parcel in) {
        mName = in.readString();
        mFormattedDistance = in.readString();
        mAddress1 = in.readString();
        mAddress2 = in.readString();
        mPhoneNumber = in.readString();
        mCoordinates = in.readParcelable(Coordinates.class.getClassLoader());
        mOrderIndex = in.readInt();
        mLocationId = in.readString();
        mAmenities = in.createTypedArrayList(BorrowAmenity.CREATOR);
        mOperatingHours = in.readString();
        mDistance = in.readLong();
        // Dates travel as epoch milliseconds; writeToParcel calls getTime() on both, so both dates
        // must be non-null before writing.
        mStartDate = new Date(in.readLong());
        mEndDate = new Date(in.readLong());
        mProposals = in.createTypedArrayList(Proposal.CREATOR);
        mUserLat = in.readDouble();
        mUserLng = in.readDouble();
    }


    /**
     * Each write here pairs with the read at the same position in the Parcel constructor; a new
     * field has to be added at the same spot in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeString(mFormattedDistance);
        dest.writeString(mAddress1);
        dest.writeString(mAddress2);
        dest.writeString(mPhoneNumber);
        dest.writeParcelable(mCoordinates, flags);
        dest.writeInt(mOrderIndex);
        dest.writeString(mLocationId);
        dest.writeTypedList(mAmenities);
        dest.writeString(mOperatingHours);
        dest.writeLong(mDistance);
        dest.writeLong(mStartDate.getTime());
        dest.writeLong(mEndDate.getTime());
        dest.writeTypedList(mProposals);
        dest.writeDouble(mUserLat);
        dest.writeDouble(mUserLng);
    }


    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<BorrowStation> CREATOR = new Creator<BorrowStation>() {
        @Override
        public BorrowStation createFromParcel(Parcel in) {
            return new BorrowStation(in);
        }


        @Override
        public BorrowStation[] newArray(int size) {
            return new BorrowStation[size];
        }
    };
}
