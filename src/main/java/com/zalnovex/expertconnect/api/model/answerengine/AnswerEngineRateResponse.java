/*
 * Carries the list of Actions returned for a rating so it can cross a Parcel and be compared,
 * hashed and printed. Instances are made inside the package or from a Parcel, and callers read the
 * list through Objects.makeImmutable.
 */
package com.zalnovex.expertconnect.api.model.answerengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.List;

public class AnswerEngineRateResponse implements Parcelable {
    public static final Creator<AnswerEngineRateResponse> CREATOR = new Creator<AnswerEngineRateResponse>() {
        @Override
        public AnswerEngineRateResponse createFromParcel(Parcel source) {
            return new AnswerEngineRateResponse(source);
        }

        @Override
        public AnswerEngineRateResponse[] newArray(int size) {
            return new AnswerEngineRateResponse[size];
        }
    };
    private List<Action> actions;

    /*package*/
    AnswerEngineRateResponse() {
    }

    private AnswerEngineRateResponse(Parcel in) {
        // readArrayList uses Action's class loader to recreate each element that writeList stored
        // as a generic value. Each element therefore has to be a type Parcel.writeValue accepts,
        // such as a Parcelable Action.
        this.actions = in.readArrayList(Action.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AnswerEngineRateResponse that = (AnswerEngineRateResponse) o;

        return Objects.equals(actions, that.actions);
    }

    public List<Action> getActions() {
        return Objects.makeImmutable(actions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(actions);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("actions", actions)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.actions);
    }
}
