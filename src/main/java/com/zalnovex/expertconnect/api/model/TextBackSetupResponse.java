/*
 * Carries a text-back id and an estimated wait time and parcels both, string first, then int. The
 * Parcel constructor must read them in that same order, and equals, hashCode and toString all use
 * just these two fields.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class TextBackSetupResponse implements Parcelable {

    private String textBackId;
    private int estimatedWaitTime;

    /**
     * Leaves textBackId null and estimatedWaitTime at 0.
     */
    TextBackSetupResponse() { }

    private TextBackSetupResponse(Parcel in) {
        textBackId = in.readString();
        // readInt must follow readString to mirror writeToParcel; swapping them would misread the
        // data.
        estimatedWaitTime = in.readInt();
    }

    public static final Creator<TextBackSetupResponse> CREATOR = new Creator<TextBackSetupResponse>() {
        @Override
        public TextBackSetupResponse createFromParcel(Parcel in) {
            return new TextBackSetupResponse(in);
        }

        @Override
        public TextBackSetupResponse[] newArray(int size) {
            return new TextBackSetupResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        TextBackSetupResponse that = (TextBackSetupResponse) o;
        // estimatedWaitTime is an int, so it is autoboxed for this comparison.
        return Objects.equals(textBackId, that.textBackId) &&
                Objects.equals(estimatedWaitTime, that.estimatedWaitTime);
    }

    public int getEstimatedWaitTime() {
        return estimatedWaitTime;
    }

    public String getTextBackId() {
        return textBackId;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances share a hash code.
        return Objects.hash(textBackId, estimatedWaitTime);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("textBackId", textBackId)
                .field("estimatedWaitTime", estimatedWaitTime)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(textBackId);
        dest.writeInt(estimatedWaitTime);
    }
}
