package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

/**
 * The {@link CallbackSetupResponse} class is a data model POJO (plain old Java object)
 * that encapsulates callback setup data.
 *
 * <p>The {@link CallbackSetupResponse} class has the following properties:</p>
 * <ul>
 *     <li><b>Callback ID</b>: The ID of the callback.</li>
 *     <li><b>Estimated wait time</b>: The estimated time that the customer must wait before the
 *      agent is available.</li>
 * </ul>
 */
public class CallbackSetupResponse implements Parcelable {

    private String callbackId;
    private int estimatedWaitTime;

    /**
     * Leaves callbackId null and estimatedWaitTime 0, so an unset wait time reads the same as a
     * zero wait.
     */
    CallbackSetupResponse() {

    }

    /**
     * Must read the string and then the int, as writeToParcel writes them. Reordering misreads
     * both values.
     */
    private CallbackSetupResponse(Parcel in) {
        callbackId = in.readString();
        estimatedWaitTime = in.readInt();
    }

    public static final Creator<CallbackSetupResponse> CREATOR = new Creator<CallbackSetupResponse>() {
        @Override
        public CallbackSetupResponse createFromParcel(Parcel in) {
            return new CallbackSetupResponse(in);
        }

        @Override
        public CallbackSetupResponse[] newArray(int size) {
            return new CallbackSetupResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        CallbackSetupResponse that = (CallbackSetupResponse)o;
        // Objects.equals boxes both ints and compares the Integer values. Two waits of 300 are
        // therefore equal, even outside the small-integer cache.
        return Objects.equals(callbackId, that.callbackId) &&
                Objects.equals(estimatedWaitTime, that.estimatedWaitTime);
    }

    public String getCallbackId() {
        return callbackId;
    }

    public int getEstimatedWaitTime() {
        return estimatedWaitTime;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal responses hash alike.
        return Objects.hash(callbackId, estimatedWaitTime);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("callbackId", callbackId)
                .field("estimatedWaitTime", estimatedWaitTime)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callbackId);
        dest.writeInt(estimatedWaitTime);
    }

}
