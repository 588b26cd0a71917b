/*
 * Names a customer journey, with optional context and push notification id, and is built directly,
 * through the Builder, or from a Parcel. The name constructor ignores an empty name, and
 * writeToParcel swaps a missing name for "Start Journey", so a parcelled copy always has a name.
 * Three strings pass through the Parcel in a fixed order.
 */
package com.zalnovex.expertconnect.api.model.breadcrumbs;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Journey Describes the Journey that a customer is going on when sending a specific action
 */
public class Journey implements Parcelable {
    String name;
    String context;
    String pushNotificationId;

    public Journey() {}

    /**
     * Reads name, context and push notification id in the order writeToParcel writes them.
     */
    private Journey(Parcel in) {
        name = in.readString();
        context = in.readString();
        pushNotificationId = in.readString();
    }

    /**
     * A null or empty name leaves the field null instead of storing an empty string.
     */
    public Journey(String name) {
        if (!TextUtils.isEmpty(name)) this.name = name;
    }

    public String getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public String getPushNotificationId() {
        return pushNotificationId;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPushNotificationId(String pushNotificationId) {
        this.pushNotificationId = pushNotificationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Null, empty or "null" in any letter case is written as "Start Journey". For example new
        // Journey("") keeps a null name, and its parcelled copy reads back with the name "Start
        // Journey".
        if (TextUtils.isEmpty(this.name) || this.name.equalsIgnoreCase("null"))
            dest.writeString("Start Journey");
        else dest.writeString(this.name);

        dest.writeString(context);
        dest.writeString(pushNotificationId);
    }

    /**
     * Lets the framework rebuild Journey objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Journey> CREATOR = new Parcelable.Creator<Journey>() {
        @Override
        public Journey createFromParcel(Parcel source) {
            return new Journey(source);
        }

        @Override
        public Journey[] newArray(int size) {
            return new Journey[size];
        }
    };

    /**
     * Collects values, all null at first, and build passes the name through the name constructor
     * so the empty-name rule applies. Each setter returns the builder so calls can be chained.
     */
    public static class Builder {
        String name = null;
        String context = null;
        String pushNotificationId = null;

        public Journey build() {
            // An empty name set on the builder ends up as a null name on the Journey.
            Journey journey = new Journey(name);
            journey.setContext(context);
            journey.setPushNotificationId(pushNotificationId);
            return journey;
        }

        public Builder setContext(String context) {
            this.context = context;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPushNotficationId(String pushNotificationId) {
            this.pushNotificationId = pushNotificationId;
            return this;
        }
    }
}
