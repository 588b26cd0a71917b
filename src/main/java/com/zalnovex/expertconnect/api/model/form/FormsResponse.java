/*
 * Wraps a list of form names, parcelled as a single string list and exposed through getNames.
 */
package com.zalnovex.expertconnect.api.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class FormsResponse implements Parcelable {
    public static final Parcelable.Creator<FormsResponse> CREATOR = new Parcelable.Creator<FormsResponse>() {
        @Override public FormsResponse createFromParcel(Parcel source) {
            return new FormsResponse(source);
        }

        @Override public FormsResponse[] newArray(int size) {
            return new FormsResponse[size];
        }
    };

    private List<String> names;

    /**
     * Package-private and leaves names null until something assigns it.
     */
    FormsResponse() {
    }

    public FormsResponse(List<String> names) {
        this.names = names;
    }

    private FormsResponse(Parcel source) {
        // readStringList fills an existing list, so an empty one has to be created first.
        names = new ArrayList<>();
        source.readStringList(names);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        // There is no identity shortcut; the class check alone rejects null and subclasses.
        if (o == null || getClass() != o.getClass()) return false;
        FormsResponse that = (FormsResponse) o;
        return Objects.equals(names, that.names);
    }

    public List<String> getNames() {
        return Objects.makeImmutable(names);
    }

    @Override public int hashCode() {
        return Objects.hash(names);
    }

    @Override public String toString() {
        return ToStringBuilder.from(this)
                .field("names", names)
                .toString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Written as a plain string list so that readStringList in the parcel constructor can
        // restore it.
        dest.writeStringList(names);
    }
}
