/*
 * Parcelable profile with no fields. Writing to a parcel adds nothing and reading takes nothing,
 * so a parcel round trip always yields a new, empty profile.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's registration profile as the server keeps it. The SDK only passes it through.
 */
public class UserProfile implements Parcelable {

    public UserProfile() {
    }

    private UserProfile(Parcel in) {
    }

    public static final Creator<UserProfile> CREATOR = new Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel in) {
            return new UserProfile(in);
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the private constructor reading nothing; both sides must
     * change together if fields are added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
