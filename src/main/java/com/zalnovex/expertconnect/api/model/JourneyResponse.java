/*
 * Holds ten string fields describing a journey and moves them between Android components as a
 * Parcelable. The private Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, and CREATOR is the entry point Android uses to rebuild instances. equals, hashCode
 * and toString all cover the same ten fields, so two instances with matching values compare equal
 * and hash alike. Besides setContext, the class offers no setters.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class JourneyResponse implements Parcelable {

    private String id;
    private String name;
    private String userId;
    private String creationTime;
    private String pushNotificationId;
    private String deviceType;
    private String contextId;
    private String lastActivityTime;
    private String context;
    private String tenantId;

    /**
     * Leaves every field null, and no code in this class fills them afterwards except setContext.
     */
    JourneyResponse() {   }

    /**
     * Reads the ten strings in the same sequence writeToParcel writes them; adding, removing or
     * reordering a field here without the same change there shifts every later value into the
     * wrong field.
     */
    private JourneyResponse(Parcel in) {
        id = in.readString();
        name = in.readString();
        userId = in.readString();
        creationTime = in.readString();
        pushNotificationId = in.readString();
        deviceType = in.readString();
        contextId = in.readString();
        lastActivityTime = in.readString();
        context = in.readString();
        tenantId = in.readString();
    }

    /**
     * Android calls createFromParcel when unparcelling and newArray to size arrays of this type;
     * each array slot starts null.
     */
    public static final Creator<JourneyResponse> CREATOR = new Creator<JourneyResponse>() {
        @Override
        public JourneyResponse createFromParcel(Parcel in) {
            return new JourneyResponse(in);
        }

        @Override
        public JourneyResponse[] newArray(int size) {
            return new JourneyResponse[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass instance never equals a JourneyResponse even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        JourneyResponse that = (JourneyResponse) o;

        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(userId, that.userId)) return false;
        if (!Objects.equals(creationTime, that.creationTime)) return false;
        if (!Objects.equals(pushNotificationId, that.pushNotificationId)) return false;
        if (!Objects.equals(deviceType, that.deviceType)) return false;
        if (!Objects.equals(contextId, that.contextId)) return false;
        if (!Objects.equals(lastActivityTime, that.lastActivityTime)) return false;
        if (!Objects.equals(context, that.context)) return false;
        return Objects.equals(tenantId, that.tenantId);

    }

    public String getContext() {
        return context;
    }

    public String getContextId() {
        return contextId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getId() {
        return id;
    }

    public String getLastActivityTime() {
        return lastActivityTime;
    }

    public String getName() {
        return name;
    }

    public String getPushNotificationId() {
        return pushNotificationId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Hashes the same ten fields that equals compares, so equal objects get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, userId, creationTime, pushNotificationId, deviceType, contextId, lastActivityTime, context, tenantId);
    }

    /**
     * Changing context after the object is stored in a hash-based collection also changes its hash
     * code.
     */
    public void setContext(String context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("id", id)
                .field("name", name)
                .field("userId", userId)
                .field("creationTime", creationTime)
                .field("pushNotificationId", pushNotificationId)
                .field("deviceType", deviceType)
                .field("contextId", contextId)
                .field("lastActivityTime", lastActivityTime)
                .field("context", context)
                .field("tenantId", tenantId)
                .toString();
    }

    /**
     * The flags argument is ignored; the write order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(userId);
        dest.writeString(creationTime);
        dest.writeString(pushNotificationId);
        dest.writeString(deviceType);
        dest.writeString(contextId);
        dest.writeString(lastActivityTime);
        dest.writeString(context);
        dest.writeString(tenantId);
    }
}
