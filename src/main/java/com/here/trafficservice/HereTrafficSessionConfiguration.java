/*
 * Carries the options for one traffic session between processes, with defaults so a client need
 * change only what it needs. The values are plain fields with getters and setters, and no ranges
 * are checked. Parcel transfer writes each field by position and the private constructor reads
 * them in the same order, with enums sent by constant name and booleans as boxed values.
 */
package com.here.trafficservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used to package traffic request configurations.
 */
public final class HereTrafficSessionConfiguration implements Parcelable {

	/**
	 * toString returns the lower-case wire value rather than the constant name.
	 */
	public enum DlrType {
		OLR("olr");

		private final String dlrType;

		private DlrType(String dlrType)
		{
			this.dlrType = dlrType;
		}

		@Override
		public String toString()
		{
			return dlrType;
		}
	}

	/**
	 * toString gives the format string, which differs from name(): RDS.name() is "RDS" while
	 * RDS.toString() is "rdsBinary".
	 */
	public enum TrafficFormat {
		RDS("rdsBinary"),
		TPEG("TPEGBinary");

		private final String format;

		private TrafficFormat(String format)
		{
			this.format = format;
		}

		@Override
		public String toString()
		{
			return format;
		}
	}

    TrafficFormat 		format = TrafficFormat.RDS;
	/**
	 * expirationMin 720 is 12 hours, and cycleTimeSec 150 is two and a half minutes.
	 */
	int					expirationMin = 720;
	int 				cycleTimeSec = 150;
	int 				timeoutMin = 100;
	/**
	 * The three radii default to 100, 30 and 10 km, largest first.
	 */
	long 				radius1Km = 100;
	long 				radius2Km = 30;
	long 				radius3Km = 10;
	boolean 			includeIncident = true;
	boolean 			includeFlow = true;
	boolean 			includeDlr = true;
	DlrType 			dlrType = DlrType.OLR;
	long 				sizeLimitBytes = 0;
	long 				numberOfMsgLimit = 0;
	boolean				includeFreeFlow = false;
    /**
     * mapVersion stays null unless it is set.
     */
    String              mapVersion = null;

    public HereTrafficSessionConfiguration() {
    }

    private HereTrafficSessionConfiguration(Parcel in) {
		// valueOf needs the constant name that writeToParcel writes; given a toString value such
		// as "rdsBinary" it would throw IllegalArgumentException.
		this.format = TrafficFormat.valueOf(in.readString());
		this.expirationMin = in.readInt();
		this.cycleTimeSec = in.readInt();
		this.timeoutMin = in.readInt();
		this.radius1Km = in.readLong();
		this.radius2Km = in.readLong();
		this.radius3Km = in.readLong();
		// Each boolean was written with writeValue, so it comes back as a Boolean that is cast and
		// then auto-unboxed into the primitive field.
		this.includeIncident = (Boolean)in.readValue(null);
		this.includeFlow = (Boolean)in.readValue(null);
		this.includeDlr = (Boolean)in.readValue(null);
		this.sizeLimitBytes = in.readLong();
		this.numberOfMsgLimit = in.readLong();
		// dlrType is read after the two limits, not next to the other enum, because that is where
		// writeToParcel puts it.
		this.dlrType = DlrType.valueOf(in.readString());
		this.includeFreeFlow = (Boolean)in.readValue(null);
		// A null mapVersion survives the round trip, since writeString and readString both carry
		// null.
		this.mapVersion = in.readString();
    }

	@Override
	public int describeContents() {
		return 0;
	}

	public int getCycleTimeSec() {
		return this.cycleTimeSec;
	}

	public DlrType getDlrType() {
		return this.dlrType;
	}

	public int getExpirationMin() {
		return expirationMin;
	}

	public TrafficFormat getFormat() {
		return this.format;
	}

    public String getMapVersion() {
        return this.mapVersion;
    }

	public long getNumberOfMsgLimit() {
		return numberOfMsgLimit;
	}

	public long getRadius1Km() {
		return radius1Km;
	}

	public long getRadius2Km() {
		return radius2Km;
	}

	public long getRadius3Km() {
		return radius3Km;
	}

	public long getSizeLimitBytes() {
		return sizeLimitBytes;
	}

	public int getTimeoutMin() {
		return this.timeoutMin;
	}

	public boolean isIncludeDlr() {
		return includeDlr;
	}

	public boolean isIncludeFlow() {
		return includeFlow;
	}

    public boolean isIncludeFreeFlow() {
        return includeFreeFlow;
    }

	public boolean isIncludeIncident() {
		return includeIncident;
	}

	public void setCycleTimeSec(int cycleTimeSec) {
		this.cycleTimeSec = cycleTimeSec;
	}

	public void setDlrType(DlrType dlrType) {
		this.dlrType = dlrType;
	}

	public void setExpirationMin(int expirationMin) {
		this.expirationMin = expirationMin;
	}

	public void setFormat(TrafficFormat format) {
		this.format = format;
	}

	public void setIncludeDlr(boolean includeDlr) {
		this.includeDlr = includeDlr;
	}

	public void setIncludeFlow(boolean includeFlow) {
		this.includeFlow = includeFlow;
	}

    public void setIncludeFreeFlow(boolean includeFreeFlow) {
        this.includeFreeFlow = includeFreeFlow;
    }

	public void setIncludeIncident(boolean includeIncident) {
		this.includeIncident = includeIncident;
	}

	public void setMapVersion(String mapVersion) {
	    this.mapVersion = mapVersion;
	}

	public void setNumberOfMsgLimit(long numberOfMsgLimit) {
		this.numberOfMsgLimit = numberOfMsgLimit;
	}

	public void setRadius1Km(long radius1Km) {
		this.radius1Km = radius1Km;
	}

	public void setRadius2Km(long radius2Km) {
		this.radius2Km = radius2Km;
	}

	public void setRadius3Km(long radius3Km) {
		this.radius3Km = radius3Km;
	}

	public void setSizeLimitBytes(long sizeLimitBytes) {
		this.sizeLimitBytes = sizeLimitBytes;
	}

	public void setTimeoutMin(int timeoutMin) {
		this.timeoutMin = timeoutMin;
	}

	@Override
	public String toString() {
		// mapVersion is wrapped in single quotes, and a null value prints as 'null'.
		return "HereTrafficSessionConfiguration{" +
					"format=" + format +
					", expirationMin=" + expirationMin +
					", cycleTimeSec=" + cycleTimeSec +
					", timeoutMin=" + timeoutMin +
					", radius1Km=" + radius1Km +
					", radius2Km=" + radius2Km +
					", radius3Km=" + radius3Km +
					", includeIncident=" + includeIncident +
					", includeFlow=" + includeFlow +
					", includeDlr=" + includeDlr +
					", dlrType=" + dlrType +
					", sizeLimitBytes=" + sizeLimitBytes +
					", numberOfMsgLimit=" + numberOfMsgLimit +
					", includeFreeFlow=" + includeFreeFlow +
                    ", mapVersion='" + mapVersion + '\'' +
					'}';
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Enum constant names are written so that valueOf() can read them back
		dest.writeString(this.format.name());
		dest.writeInt(this.expirationMin);
		dest.writeInt(this.cycleTimeSec);
		dest.writeInt(this.timeoutMin);
		dest.writeLong(this.radius1Km);
		dest.writeLong(this.radius2Km);
		dest.writeLong(this.radius3Km);
		dest.writeValue(this.includeIncident);
		dest.writeValue(this.includeFlow);
		dest.writeValue(this.includeDlr);
		dest.writeLong(this.sizeLimitBytes);
		dest.writeLong(this.numberOfMsgLimit);
		// format and dlrType must be non-null here because name() is called on them; if a setter
		// was given null, parceling throws NullPointerException.
		dest.writeString(this.dlrType.name());
		dest.writeValue(this.includeFreeFlow);
		dest.writeString(this.mapVersion);
	}

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel, and it uses
     * the private constructor.
     */
    public static final Creator<HereTrafficSessionConfiguration> CREATOR = new Creator<HereTrafficSessionConfiguration>() {
		@Override
		public HereTrafficSessionConfiguration createFromParcel(Parcel source) {
			return new HereTrafficSessionConfiguration(source);
		}

		@Override
		public HereTrafficSessionConfiguration[] newArray(int size) {
			return new HereTrafficSessionConfiguration[size];
		}
	};
}
