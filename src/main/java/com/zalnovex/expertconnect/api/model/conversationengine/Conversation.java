/*
 * Holds one conversation as read from a JSON response that embeds its channels and a map of named
 * links, and lets it move between Android components as a Parcelable. The ids, location, device id
 * and state are plain strings; the channels sit in a nested Embedded object mapped from
 * "_embedded", and "_links" becomes a map keyed by relation name. Callers reach channels through
 * getChannels and links through getLink, both of which cope with the nested parts being absent.
 * Parceling writes and reads the fields in one fixed order, with Embedded parceling its own list.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Conversation implements Parcelable {
    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel source) {
            return new Conversation(source);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };

    private String id;
    private String journeyId;
    private String location;
    private String deviceId;
    private String state;

    /**
     * Gson fills this from the "_embedded" key; when the response lacks that key the field stays
     * null, which getChannels handles.
     */
    @SerializedName("_embedded")
    private Embedded embedded;

    /**
     * Keys are relation names looked up by getLink; the map itself is null when "_links" was
     * absent.
     */
    @SerializedName("_links")
    private Map<String, Link> links;

    /**
     * Package-private no-argument constructor that leaves every field null.
     */
    Conversation() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; embedded is rebuilt with its own
     * CREATOR and links with Link's class loader.
     */
    private Conversation(Parcel source) {
        id = source.readString();
        journeyId = source.readString();
        location = source.readString();
        deviceId = source.readString();
        state = source.readString();
        embedded = source.readParcelable(Embedded.class.getClassLoader());
        links = source.readHashMap(Link.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Conversation that = (Conversation) o;
        return Objects.equals(id, that.id)
                && Objects.equals(journeyId, that.journeyId)
                && Objects.equals(location, that.location)
                && Objects.equals(deviceId, that.deviceId)
                && Objects.equals(state, that.state)
                && Objects.equals(embedded, that.embedded)
                && Objects.equals(links, that.links);
    }

    /**
     * With no embedded object this returns an empty list rather than null; otherwise the channels
     * go through Objects.makeImmutable before being returned.
     */
    public List<Channel> getChannels() {
        return embedded == null
                ? Collections.<Channel>emptyList()
                : Objects.makeImmutable(embedded.channels);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getId() {
        return id;
    }

    public Link getLink(String rel) {
        // Returns null when rel is null, when no links were parsed, or when the map has no entry
        // for rel; for example getLink("self") on a conversation parsed without "_links" gives
        // null.
        return rel == null || links == null ? null : links.get(rel);
    }

    public String getLocation() {
        return location;
    }

    public String getState() {
        return state;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares.
        return Objects.hash(id, journeyId, location, deviceId, state, embedded, links);
    }

    public String journeyId() {
        return journeyId;
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("id", id)
                .field("journeyId", journeyId)
                .field("location", location)
                .field("deviceId", deviceId)
                .field("state", state)
                .field("embedded", embedded)
                .field("links", links)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(journeyId);
        dest.writeString(location);
        dest.writeString(deviceId);
        dest.writeString(state);
        // writeParcelable stores the class name so readParcelable can find Embedded's CREATOR; a
        // null embedded is written as null and read back as null.
        dest.writeParcelable(embedded, flags);
        // Paired with readHashMap in the Parcel constructor, which restores the entries with
        // Link's class loader.
        dest.writeMap(links);
    }

    /**
     * Mirrors the JSON shape of "_embedded" and holds only the channel list; it is private, so
     * outside code sees the channels only through getChannels.
     */
    private static class Embedded implements Parcelable {
        public static final Creator<Embedded> CREATOR = new Creator<Embedded>() {
            @Override
            public Embedded createFromParcel(Parcel source) {
                return new Embedded(source);
            }

            @Override
            public Embedded[] newArray(int size) {
                return new Embedded[size];
            }
        };

        private List<Channel> channels;

        Embedded() {
        }

        private Embedded(Parcel source) {
            // readList appends into an existing list, so an empty ArrayList is made first; the
            // Channel class loader lets the elements be rebuilt.
            channels = new ArrayList<>();
            source.readList(channels, Channel.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            Embedded embedded = (Embedded) o;
            return Objects.equals(channels, embedded.channels);
        }

        @Override
        public int hashCode() {
            return Objects.hash(channels);
        }

        @Override
        public String toString() {
            return ToStringBuilder.from(this)
                    .field("channels", channels)
                    .toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Pairs with readList in the Parcel constructor above.
            dest.writeList(channels);
        }
    }
}
