/*
 * Holds the parameters for opening a conversation channel. Callers build it through the nested
 * Builder, which fills the device id from IdentityManager and defaults to low priority, chat media
 * and mobile source. build() hands those values to the private constructor, which also flattens
 * any ChatAction's channel options into a string map. The Gson annotations rename channelFeatures
 * to "features" and that map to "options", and the transient fields are left out of JSON. Both the
 * request and the Builder are Parcelable, and each reads its fields back in exactly the order it
 * writes them.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.zalnovex.expertconnect.api.IdentityManager;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.ChatAction;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class ChannelRequest implements Parcelable {

    /**
     * Priority values for setPriority: -1 is named for the server default, and the rest rise from
     * 1 (low) through 5 to 10 (high). Nothing here checks that a priority is one of them.
     */
    public static final int ExpertConnectChatPriorityUseServerDefault = -1;
    public static final int ExpertConnectChatPriorityLow = 1;
    public static final int ExpertConnectChatPriorityNormal = 5;
    public static final int ExpertConnectChatPriorityHigh = 10;

    /**
     * Source type strings; the Builder starts at SOURCE_TYPE_MOBILE and its location is also
     * seeded from that value.
     */
    public static final String SOURCE_TYPE_WEB = "Web";
    public static final String SOURCE_TYPE_MOBILE = "Mobile";
    public static final String SOURCE_TYPE_SMS = "SMS";
    public static final String SOURCE_TYPE_CALLBACK = "Callback";

    /**
     * Media type strings; the Builder starts at MEDIA_TYPE_CHAT.
     */
    public static final String MEDIA_TYPE_CHAT = "Chat";
    public static final String MEDIA_TYPE_VOICE = "Voice";
    private String deviceId;
    @SerializedName("features")
    private ChannelFeatures channelFeatures;
    private String location;
    private String to;
    private String from;
    private String subject;
    private int minimumProficiency;
    private int priority;
    private String mediaType;
    private String sourceType;
    private String sourceAddress;
    /**
     * Transient, so Gson skips it. The building constructor never sets it; it is only filled when
     * a request is read back from a parcel.
     */
    private transient ChannelOptions channelOptions;
    @SerializedName("options")
    private HashMap<String, String> channelOptionsMap;
    /**
     * Transient like channelOptions, so it travels in parcels but not in JSON.
     */
    private transient Action action;

    /**
     * channelFeatures is always a fresh ChannelFeatures here; the Builder's own channelFeatures is
     * not passed in.
     */
    private ChannelRequest(String deviceId,
                           String location,
                           String to,
                           String from,
                           String subject,
                           int minimumProficiency,
                           int priority,
                           String mediaType,
                           String sourceType,
                           String sourceAddress,
                           Action action) {
        this.deviceId = deviceId;
        this.channelFeatures = new ChannelFeatures();
        this.location = location;
        this.to = to;
        this.from = from;
        this.subject = subject;
        this.minimumProficiency = minimumProficiency;
        this.priority = priority;
        this.mediaType = mediaType;
        this.sourceType = sourceType;
        this.sourceAddress = sourceAddress;
        this.action = action;
        // Only a ChatAction contributes options. For a null action or any other Action type,
        // channelOptionsMap stays null. When a ChatAction has both forms, the typed ChannelOptions
        // win over its raw map.
        if (action instanceof ChatAction) {
            ChannelOptions options = ((ChatAction)action).getChannelOptions();
            if (options != null) {
                this.channelOptionsMap = getHashMap(options);
            }
            else {
                this.channelOptionsMap = ((ChatAction)action).getChannelOptionsMap();
            }
        }
    }

    /**
     * Converts options into a flat map by a JSON round trip: each field Gson serializes becomes a
     * key. For example, a field x holding "1" becomes {"x": "1"}. A default Gson omits null
     * fields, so unset options do not appear in the map.
     */
    private HashMap<String, String> getHashMap(ChannelOptions options) {
        Gson gson = new Gson();
        String json = gson.toJson(options);
        // The anonymous TypeToken subclass keeps the generic type HashMap<String, String> at
        // runtime, which HashMap.class alone would lose.
        Type type = new TypeToken<HashMap<String, String>>(){}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Reads fields in the same order writeToParcel writes them. A field added to one must be added
     * to the other at the same position, or every later read shifts.
     */
    private ChannelRequest(Parcel in) {
        deviceId = in.readString();
        channelFeatures = in.readParcelable(ChannelFeatures.class.getClassLoader());
        location = in.readString();
        to = in.readString();
        from = in.readString();
        subject = in.readString();
        minimumProficiency = in.readInt();
        priority = in.readInt();
        mediaType = in.readString();
        sourceType = in.readString();
        sourceAddress = in.readString();
        channelOptions = in.readParcelable(ChannelOptions.class.getClassLoader());
        channelOptionsMap = in.readHashMap(Map.class.getClassLoader());
        action = in.readParcelable(ChatAction.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares every field, including the transient channelOptions and action, so two requests
     * that would produce the same JSON can still be unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChannelRequest that = (ChannelRequest) o;
        return Objects.equals(minimumProficiency, that.minimumProficiency) &&
                Objects.equals(priority, that.priority) &&
                Objects.equals(deviceId, that.deviceId) &&
                Objects.equals(channelFeatures, that.channelFeatures) &&
                Objects.equals(location, that.location) &&
                Objects.equals(to, that.to) &&
                Objects.equals(from, that.from) &&
                Objects.equals(subject, that.subject) &&
                Objects.equals(mediaType, that.mediaType) &&
                Objects.equals(sourceType, that.sourceType) &&
                Objects.equals(sourceAddress, that.sourceAddress) &&
                Objects.equals(channelOptions, that.channelOptions) &&
                Objects.equals(channelOptionsMap, that.channelOptionsMap) &&
                Objects.equals(action, that.action);
    }

    public Action getAction() {
        return action;
    }

    public ChannelOptions getChannelOptions() {
        return channelOptions;
    }

    public HashMap<String, String> getChannelOptionsMap() {
        return channelOptionsMap;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFrom() {
        return from;
    }

    public String getLocation() {
        return location;
    }

    public String getMediaType() {
        return mediaType;
    }

    public int getMinimumProficiency() {
        return minimumProficiency;
    }

    public int getPriority() {
        return priority;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSubject() {
        return subject;
    }

    public String getTo() {
        return to;
    }

    /**
     * Hashes the same fields equals compares, so equal requests get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(deviceId,
                channelFeatures,
                location,
                to,
                from,
                subject,
                minimumProficiency,
                priority,
                mediaType,
                sourceType,
                sourceAddress,
                channelOptions,
                channelOptionsMap,
                action);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("deviceId", deviceId)
                .field("channelFeatures", channelFeatures)
                .field("location", location)
                .field("to", to)
                .field("from", from)
                .field("subject", subject)
                .field("minimumProficiency", minimumProficiency)
                .field("priority", priority)
                .field("mediaType", mediaType)
                .field("sourceType", sourceType)
                .field("sourceAddress", sourceAddress)
                .field("channelOptions", channelOptions)
                .field("channelOptionsMap", channelOptionsMap)
                .field("action", action)
                .toString();
    }

    /**
     * Write order is the contract with the Parcel constructor above: strings, features, the two
     * ints, then options, the options map and the action.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeParcelable(channelFeatures, flags);
        dest.writeString(location);
        dest.writeString(to);
        dest.writeString(from);
        dest.writeString(subject);
        dest.writeInt(minimumProficiency);
        dest.writeInt(priority);
        dest.writeString(mediaType);
        dest.writeString(sourceType);
        dest.writeString(sourceAddress);
        dest.writeParcelable(channelOptions, flags);
        dest.writeMap(channelOptionsMap);
        dest.writeParcelable(action, flags);
    }
    public static final Creator<ChannelRequest> CREATOR = new Creator<ChannelRequest>() {
        @Override
        public ChannelRequest createFromParcel(Parcel in) {
            return new ChannelRequest(in);
        }

        @Override
        public ChannelRequest[] newArray(int size) {
            return new ChannelRequest[size];
        }
    };

    /**
     * Mutable and chainable: each setter returns this, and build() can be called repeatedly to
     * make independent requests from the current values.
     */
    public static class Builder implements Parcelable {
        private String deviceId;
        private ChannelFeatures channelFeatures;
        private String location;
        private String to;
        private String from;
        private String subject;
        private int minimumProficiency;
        /**
         * Defaults apply unless overridden: priority 1, media "Chat", source "Mobile".
         * minimumProficiency stays 0.
         */
        private int priority = ExpertConnectChatPriorityLow;
        private String mediaType = MEDIA_TYPE_CHAT;
        private String sourceType = SOURCE_TYPE_MOBILE;
        private String sourceAddress;
        private Action action;

        /**
         * Field initializers have already run, so location is set to "Mobile". A later
         * setSourceType does not change location, and no setter here changes it.
         */
        public Builder(Context context) {
            deviceId = IdentityManager.getInstance(context).getDeviceId();
            channelFeatures = new ChannelFeatures();
            location = sourceType;
        }

        /**
         * Stores the action that build() passes on. A ChatAction lets the request pick up channel
         * options.
         */
        public Builder(Context context, Action action) {
            this(context);
            this.action = action;
        }

        /**
         * Mirrors the Builder's writeToParcel order. Unlike the request, the Builder carries no
         * options fields in its parcel.
         */
        private Builder(Parcel in) {
            deviceId = in.readString();
            channelFeatures = in.readParcelable(ChannelFeatures.class.getClassLoader());
            location = in.readString();
            to = in.readString();
            from = in.readString();
            subject = in.readString();
            minimumProficiency = in.readInt();
            priority = in.readInt();
            mediaType = in.readString();
            sourceType = in.readString();
            sourceAddress = in.readString();
            action = in.readParcelable(ChatAction.class.getClassLoader());
        }

        /**
         * Passes every field except channelFeatures, because the request constructor creates its
         * own.
         */
        public ChannelRequest build() {
            return new ChannelRequest(deviceId,
                    location,
                    to,
                    from,
                    subject,
                    minimumProficiency,
                    priority,
                    mediaType,
                    sourceType,
                    sourceAddress,
                    action);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares the same fields that hashCode hashes, so equal builders hash equally.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Builder builder = (Builder) o;
            return Objects.equals(minimumProficiency, builder.minimumProficiency) &&
                    Objects.equals(priority, builder.priority) &&
                    Objects.equals(deviceId, builder.deviceId) &&
                    Objects.equals(channelFeatures, builder.channelFeatures) &&
                    Objects.equals(location, builder.location) &&
                    Objects.equals(to, builder.to) &&
                    Objects.equals(from, builder.from) &&
                    Objects.equals(subject, builder.subject) &&
                    Objects.equals(mediaType, builder.mediaType) &&
                    Objects.equals(sourceType, builder.sourceType) &&
                    Objects.equals(sourceAddress, builder.sourceAddress) &&
                    Objects.equals(action, builder.action);
        }

        @Override
        public int hashCode() {
            return Objects.hash(
                    deviceId,
                    channelFeatures,
                    location,
                    to,
                    from,
                    subject,
                    minimumProficiency,
                    priority,
                    mediaType,
                    sourceType,
                    sourceAddress,
                    action
            );
        }

        public Builder setFrom(String from) {
            this.from = from;
            return this;
        }

        public Builder setMediaType(String mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setMinimumProficiency(int minimumProficiency) {
            this.minimumProficiency = minimumProficiency;
            return this;
        }

        /**
         * Accepts any int. The priority constants above are the named values.
         */
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setSourceAddress(String sourceAddress) {
            this.sourceAddress = sourceAddress;
            return this;
        }

        public Builder setSourceType(String sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public Builder setSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder setTo(String to) {
            this.to = to;
            return this;
        }

        @Override
        public String toString() {
            return ToStringBuilder.from(this)
                    .field("deviceId", deviceId)
                    .field("channelFeatures", channelFeatures)
                    .field("location", location)
                    .field("to", to)
                    .field("from", from)
                    .field("subject", subject)
                    .field("minimumProficiency", minimumProficiency)
                    .field("priority", priority)
                    .field("mediaType", mediaType)
                    .field("sourceType", sourceType)
                    .field("sourceAddress", sourceAddress)
                    .field("action", action)
                    .toString();
        }

        /**
         * Must stay in step with the private Parcel constructor of the Builder, field for field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(deviceId);
            dest.writeParcelable(channelFeatures, flags);
            dest.writeString(location);
            dest.writeString(to);
            dest.writeString(from);
            dest.writeString(subject);
            dest.writeInt(minimumProficiency);
            dest.writeInt(priority);
            dest.writeString(mediaType);
            dest.writeString(sourceType);
            dest.writeString(sourceAddress);
            dest.writeParcelable(action, flags);
        }
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }
}
