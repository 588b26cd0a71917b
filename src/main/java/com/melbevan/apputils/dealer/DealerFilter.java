package com.melbevan.apputils.dealer;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

/**
 * Parcelable so filters can be passed in a Bundle or Intent; the field order written by
 * writeToParcel is the order the Parcel constructor reads back.
 */
public class DealerFilter implements Parcelable {
    @StringRes
    public int mTitle= -1;
    public String mKey;
    public boolean mChecked= false;

    /**
     * Creates a dealer filter given the provided fields.
     *
     * @param title        Resource id of the String that represents this filter option. Used for mapping
     *                     a filter option to a <CheckBox> view id. Ex:
     *                     Here the title is "Parts".
     *
     *                     <CheckBox
     *                          android:id="@+id/parts"
     *                          ...
     *
     * @param key          The key used by the Dealer API server for this filter. Refers to query parameters that specify filter options.
     * @param checked      Whether or not this filter should be marked as enabled.
     */
    public DealerFilter(@StringRes int title, String key, boolean checked) {
        mTitle = title;
        mKey = key;
        mChecked = checked;
    }

    /**
     * Reads int, String, then byte, matching writeToParcel exactly; changing one side without the
     * other corrupts every field after the change.
     */
    protected DealerFilter(Parcel in) {
        mTitle = in.readInt();
        mKey = in.readString();
        // A nonzero byte reads back as true.
        mChecked = in.readByte() != 0;
    }

    public static final Creator<DealerFilter> CREATOR = new Creator<DealerFilter>() {
        @Override
        public DealerFilter createFromParcel(Parcel in) {
            return new DealerFilter(in);
        }

        @Override
        public DealerFilter[] newArray(int size) {
            return new DealerFilter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTitle);
        dest.writeString(mKey);
        // Booleans travel as a byte: 1 for true, 0 for false.
        dest.writeByte((byte) (mChecked ? 1 : 0));
    }
}
