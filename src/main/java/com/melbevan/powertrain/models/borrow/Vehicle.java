/*
 * Describes one rentable vehicle as delivered by the server: identity, plate, transmission and
 * fuel, body details, image strings, category, options and a list of schedule windows. Gson fills
 * it from the annotated JSON keys. The Parcel constructor and writeToParcel exchange all sixteen
 * fields in one fixed order, using a Parcel call suited to each kind of value. equals and hashCode
 * cover the same sixteen fields, comparing lists element by element.
 */
package com.melbevan.powertrain.models.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Vehicle implements Parcelable {

    @SerializedName("location_id")
    private String mLocationId;

    @SerializedName("vehicle_id")
    private String mVehicleId;

    @SerializedName("license_plate")
    private String mLicensePlate;

    @SerializedName("transmission")
    public Transmission mTransmission;

    @SerializedName("fuel_type")
    public FuelType mFuelType;

    @SerializedName("fuel_level")
    private float mFuelLevel;

    @SerializedName("name")
    public String mName;

    @SerializedName("make")
    public String mMake;

    @SerializedName("model")
    private String mModel;

    @SerializedName("doors")
    public int mDoors;

    @SerializedName("seats")
    public int mSeats;

    @SerializedName("color")
    private String mColor;

    @SerializedName("images")
    public List<String> mImages;

    @SerializedName("category")
    private Category mCategory;

    @SerializedName("options")
    private List<VehicleOption> mOptions;

    @SerializedName("schedule")
    private List<ReservationSchedule> mSchedules;

    public Vehicle() {
    }

    @Override
    public boolean equals( Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        final Vehicle vehicle = (Vehicle) o;

        // Float.compare treats -0.0f and 0.0f as different and NaN as equal to itself, which the
        // fuel-level step in hashCode agrees with.
        if ( Float.compare( vehicle.mFuelLevel, mFuelLevel ) != 0 ) {
            return false;
        }
        if ( mDoors != vehicle.mDoors ) {
            return false;
        }
        if ( mSeats != vehicle.mSeats ) {
            return false;
        }
        if ( mLocationId != null ? !mLocationId.equals( vehicle.mLocationId ) : vehicle.mLocationId != null ) {
            return false;
        }
        if ( mVehicleId != null ? !mVehicleId.equals( vehicle.mVehicleId ) : vehicle.mVehicleId != null ) {
            return false;
        }
        if ( mLicensePlate != null ? !mLicensePlate.equals( vehicle.mLicensePlate ) : vehicle.mLicensePlate != null ) {
            return false;
        }
        // Transmission and fuel type are enums, so a reference check suffices and covers nulls.
        if ( mTransmission != vehicle.mTransmission ) {
            return false;
        }
        if ( mFuelType != vehicle.mFuelType ) {
            return false;
        }
        if ( mName != null ? !mName.equals( vehicle.mName ) : vehicle.mName != null ) {
            return false;
        }
        if ( mMake != null ? !mMake.equals( vehicle.mMake ) : vehicle.mMake != null ) {
            return false;
        }
        if ( mModel != null ? !mModel.equals( vehicle.mModel ) : vehicle.mModel != null ) {
            return false;
        }
        if ( mColor != null ? !mColor.equals( vehicle.mColor ) : vehicle.mColor != null ) {
            return false;
        }
        // List equality is ordered and element by element, so the same images in a different order
        // make two vehicles unequal.
        if ( mImages != null ? !mImages.equals( vehicle.mImages ) : vehicle.mImages != null ) {
            return false;
        }
        if ( mCategory != null ? !mCategory.equals( vehicle.mCategory ) : vehicle.mCategory != null ) {
            return false;
        }
        if ( mOptions != null ? !mOptions.equals( vehicle.mOptions ) : vehicle.mOptions != null ) {
            return false;
        }
        // Schedule lists compare through ReservationSchedule.equals, which compares their start
        // and end strings.
        return mSchedules != null ? mSchedules.equals( vehicle.mSchedules ) : vehicle.mSchedules == null;
    }

    @Override
    public int hashCode() {
        int result = mLocationId != null ? mLocationId.hashCode() : 0;
        result = 31 * result + ( mVehicleId != null ? mVehicleId.hashCode() : 0 );
        result = 31 * result + ( mLicensePlate != null ? mLicensePlate.hashCode() : 0 );
        // Enum hashes are identity-based and may change between runs, so this result should not be
        // stored or compared across processes.
        result = 31 * result + ( mTransmission != null ? mTransmission.hashCode() : 0 );
        result = 31 * result + ( mFuelType != null ? mFuelType.hashCode() : 0 );
        result = 31 * result + ( mFuelLevel != +0.0f ? Float.floatToIntBits( mFuelLevel ) : 0 );
        result = 31 * result + ( mName != null ? mName.hashCode() : 0 );
        result = 31 * result + ( mMake != null ? mMake.hashCode() : 0 );
        result = 31 * result + ( mModel != null ? mModel.hashCode() : 0 );
        // Doors and seats are added as raw ints; for example, 4 doors make this step 31 * result +
        // 4.
        result = 31 * result + mDoors;
        result = 31 * result + mSeats;
        result = 31 * result + ( mColor != null ? mColor.hashCode() : 0 );
        result = 31 * result + ( mImages != null ? mImages.hashCode() : 0 );
        result = 31 * result + ( mCategory != null ? mCategory.hashCode() : 0 );
        result = 31 * result + ( mOptions != null ? mOptions.hashCode() : 0 );
        result = 31 * result + ( mSchedules != null ? mSchedules.hashCode() : 0 );
        return result;
    }

    // Parcelable

    protected Vehicle( Parcel in ) {
        mLocationId = in.readString();
        mVehicleId = in.readString();
        mLicensePlate = in.readString();
        // Enums cross the Parcel as Serializable, which rebuilds them by constant name, or as null
        // if null was written; the cast restores the type.
        mTransmission = (Transmission) in.readSerializable();
        mFuelType = (FuelType) in.readSerializable();
        mFuelLevel = in.readFloat();
        mName = in.readString();
        mMake = in.readString();
        mModel = in.readString();
        mDoors = in.readInt();
        mSeats = in.readInt();
        mColor = in.readString();
        // createStringArrayList pairs with writeStringList and returns null when the written list
        // was null.
        mImages = in.createStringArrayList();
        mCategory = in.readParcelable( Category.class.getClassLoader() );
        // createTypedArrayList needs each element type's CREATOR and pairs with writeTypedList; a
        // null list comes back null.
        mOptions = in.createTypedArrayList( VehicleOption.CREATOR );
        mSchedules = in.createTypedArrayList( ReservationSchedule.CREATOR );
    }

    /**
     * CREATOR delegates to the protected constructor, which in turn uses VehicleOption's and
     * ReservationSchedule's CREATOR fields to rebuild its two typed lists.
     */
    public static final Parcelable.Creator<Vehicle> CREATOR = new Parcelable.Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel( Parcel in ) {
            return new Vehicle( in );
        }

        @Override
        public Vehicle[] newArray( int size ) {
            return new Vehicle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Write order must stay identical to the Parcel constructor; a new field has to go into
        // the same position in both methods.
        dest.writeString( mLocationId );
        dest.writeString( mVehicleId );
        dest.writeString( mLicensePlate );
        dest.writeSerializable( mTransmission );
        dest.writeSerializable( mFuelType );
        dest.writeFloat( mFuelLevel );
        dest.writeString( mName );
        dest.writeString( mMake );
        dest.writeString( mModel );
        dest.writeInt( mDoors );
        dest.writeInt( mSeats );
        dest.writeString( mColor );
        dest.writeStringList( mImages );
        // writeParcelable records the class name, which readParcelable resolves with Category's
        // class loader.
        dest.writeParcelable( mCategory, flags );
        dest.writeTypedList( mOptions );
        dest.writeTypedList( mSchedules );
    }
}
