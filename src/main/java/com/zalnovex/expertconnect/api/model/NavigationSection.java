/*
 * Describes one section of navigation: a title, a type string for which four values are named as
 * constants, and a list of Action items. The items list is parcelled with writeList and read back
 * with readArrayList using the Action class loader. getItems hands callers the list through
 * Objects.makeImmutable rather than the stored reference.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.List;

public class NavigationSection implements Parcelable {

    /**
     * These are known values for sectionType; nothing in this class checks sectionType against
     * them.
     */
    public static final String TYPE_FEATURED = "featured";
    public static final String TYPE_QUESTION = "question";
    public static final String TYPE_BUTTONS = "buttons";
    public static final String TYPE_LIST = "list";

    private String sectionTitle;
    private String sectionType;
    private List<Action> items;

    /**
     * Leaves items null as well as both strings.
     */
    NavigationSection() { }

    private NavigationSection(Parcel in) {
        sectionTitle = in.readString();
        sectionType = in.readString();
        // readArrayList resolves each element's class with Action's class loader, while writeList
        // stores each element by its runtime type, so any Action subclass written must be loadable
        // through that loader. A list written as null reads back as null.
        items = in.readArrayList(Action.class.getClassLoader());
    }

    public static final Creator<NavigationSection> CREATOR = new Creator<NavigationSection>() {
        @Override
        public NavigationSection createFromParcel(Parcel in) {
            return new NavigationSection(in);
        }

        @Override
        public NavigationSection[] newArray(int size) {
            return new NavigationSection[size];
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
        NavigationSection that = (NavigationSection) o;
        return Objects.equals(sectionTitle, that.sectionTitle) &&
                Objects.equals(sectionType, that.sectionType) &&
                Objects.equals(items, that.items);
    }

    /**
     * equals and hashCode still use the raw items field.
     */
    public List<Action> getItems() {
        return Objects.makeImmutable(items);
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getSectionType() {
        return sectionType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sectionTitle, sectionType, items);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("sectionTitle", sectionTitle)
                .field("sectionType", sectionType)
                .field("items", items)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sectionTitle);
        dest.writeString(sectionType);
        dest.writeList(items);
    }
}
