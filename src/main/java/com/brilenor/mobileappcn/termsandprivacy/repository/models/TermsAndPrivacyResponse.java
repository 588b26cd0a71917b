/*
 * Moves the document through Android Parcels: writeToParcel writes the title, the text and the
 * version in that order, and the Parcel constructor reads them back in the same order.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A terms or privacy document as the service sends it. */
public class TermsAndPrivacyResponse implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TermsAndPrivacyResponse$1();

    private String title;

    private String text;

    private int version;

    /**
     * Reads must follow the write order in writeToParcel exactly; swapping two of them would put
     * the text in the title or misread the int.
     */
    public TermsAndPrivacyResponse(Parcel in) {
        title = in.readString();
        text = in.readString();
        version = in.readInt();
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(text);
        dest.writeInt(version);
    }
}
