/*
 * Carries a title plus a list of NavigationSection values and passes them through a Parcel,
 * writing the list with writeTypedList and reading it back with NavigationSection.CREATOR. Both
 * constructors create a non-null sections list.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class NavigationContext implements Parcelable {

    private String title;
    private List<NavigationSection> sections;

    NavigationContext() {
        sections = new ArrayList<>();
    }

    private NavigationContext(Parcel in) {
        title = in.readString();
        sections = new ArrayList<>();
        // readTypedList fills the freshly created list in place, rebuilding each element through
        // NavigationSection.CREATOR; the write side uses writeTypedList, so the two must stay
        // paired.
        in.readTypedList(sections, NavigationSection.CREATOR);
    }

    public static final Creator<NavigationContext> CREATOR = new Creator<NavigationContext>() {
        @Override
        public NavigationContext createFromParcel(Parcel in) {
            return new NavigationContext(in);
        }

        @Override
        public NavigationContext[] newArray(int size) {
            return new NavigationContext[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NavigationContext that = (NavigationContext) o;
        return Objects.equals(title, that.title) &&
                Objects.equals(sections, that.sections);
    }

    /**
     * Returns the stored list itself, so callers that modify it change this object and its hash
     * code.
     */
    public List<NavigationSection> getSections() {
        return sections;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares.
        return Objects.hash(title, sections);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("title", title)
                .field("sections", sections)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null title round-trips as null.
        dest.writeString(title);
        dest.writeTypedList(sections);
    }
}
