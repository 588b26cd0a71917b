/*
 * Wraps a single href string, gives it out as an android Uri, and carries it through a Parcel as
 * one string.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;

/**
 * Contains information that describes a link to a resource.
 */
public class Link implements Parcelable {
    private String href;

    /**
     * @param href Uniform Resource Identifier.
     */
    public Link(String href) {
        this.href = href;
    }

    private Link(Parcel in) {
        this.href = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        // Returns true at once for the same reference. Otherwise two Links of the same class are
        // equal exactly when their href strings are equal.
        if (this == o) {
            result = true;
        } else if (o != null && getClass() == o.getClass()) {
            Link that = (Link) o;
            result = Objects.equals(this.href, that.href);
        } else {
            result = false;
        }
        return result;
    }

    public Uri getHref() {
        // A null href maps to Uri.EMPTY rather than null, so callers can use the result without a
        // null check. A non-null string is parsed as it is, with no validation.
        return this.href == null ? Uri.EMPTY : Uri.parse(this.href);
    }

    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel in) {
            return new Link(in);
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };

    @Override
    public int hashCode() {
        return Objects.hash(this.href);
    }

    @Override
    public String toString() {
        // Returns the raw href, which is null when the Link was created with null.
        return this.href;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.href);
    }
}
