/*
 * Identifies the vehicle or device to the service. A unique id is required, while map version,
 * model, model year and navigation system spec are optional strings, set through setters or the
 * deprecated five-argument constructor. hasSubscriberInfo reports whether all four optional
 * strings are present. Parcel transfer writes the five strings and reads them back in the same
 * order.
 */
package com.here.trafficservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Packages vehicle information across parcels.
 */
public class HereVehicleInformation implements Parcelable {
	String 				uniqueId;
	String 				mapVersion;
	String 				model;
	String 				modelYear;
	String 				navSystemSpec;

    /**
     * The order must match writeToParcel: uniqueId, mapVersion, model, modelYear, navSystemSpec;
     * any of them may arrive null.
     */
    private HereVehicleInformation(Parcel in) {
		this.uniqueId = in.readString();
		this.mapVersion = in.readString();
		this.model = in.readString();
		this.modelYear = in.readString();
		this.navSystemSpec = in.readString();
    }

	public HereVehicleInformation(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	@Deprecated
	public HereVehicleInformation(String uniqueId, String mapVersion, String model, String modelYear, String navSystemSpec) {
		this.uniqueId = uniqueId;
		this.mapVersion = mapVersion;
		this.model = model;
		this.modelYear = modelYear;
		this.navSystemSpec = navSystemSpec;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getMapVersion() {
        return this.mapVersion;
    }

	public String getModel() {
        return this.model;
    }

	public String getModelYear() {
        return this.modelYear;
    }

	public String getNavSystemSpec() {
        return this.navSystemSpec;
    }

	public String getUniqueId() {
        return this.uniqueId;
    }

	/**
	 * Checks for null only, not content; one null among the four makes the result false, and
	 * uniqueId is not checked.
	 */
	public boolean hasSubscriberInfo() {
		return this.mapVersion != null &&
				this.model != null &&
				this.modelYear != null &&
				this.navSystemSpec != null;
	}

	public void setMapVersion(String mapVersion) {
	    this.mapVersion = mapVersion;
	}

	public void setModel(String mobileModel) {
	    this.model = mobileModel;
	}

	public void setModelYear(String mobileModelYear) {
	    this.modelYear = mobileModelYear;
	}

	public void setNavSystemSpec(String navigationSystemSpecification) {
	    this.navSystemSpec = navigationSystemSpecification;
	}

	@Override
	public String toString() {
		return "HereVehicleInformation [uniqueId=" + uniqueId + ", mapVersion="
				+ mapVersion + ", model=" + model + ", modelYear="
				+ modelYear + ", navSystemSpec=" + navSystemSpec + "]";
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.uniqueId);
		dest.writeString(this.mapVersion);
		dest.writeString(this.model);
		dest.writeString(this.modelYear);
		dest.writeString(this.navSystemSpec);
	}

    public static final Creator<HereVehicleInformation> CREATOR = new Creator<HereVehicleInformation>() {
		@Override
		public HereVehicleInformation createFromParcel(Parcel source) {
			return new HereVehicleInformation(source);
		}

		@Override
		public HereVehicleInformation[] newArray(int size) {
			return new HereVehicleInformation[size];
		}
	};
}
