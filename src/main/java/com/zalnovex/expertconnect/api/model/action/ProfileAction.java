/*
 * Represents a "profile" action with no fields of its own; it crosses a Parcel using only the
 * superclass parcel layout.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileAction extends AppAction implements Parcelable {
    public static final Creator<ProfileAction> CREATOR = new Creator<ProfileAction>() {
        @Override
        public ProfileAction createFromParcel(Parcel source) {
            return new ProfileAction(source);
        }

        @Override
        public ProfileAction[] newArray(int size) {
            return new ProfileAction[size];
        }
    };

    public ProfileAction() {
        super("profile");
    }

    private ProfileAction(Parcel parcel) {
        super(parcel);
    }

    /**
     * Any two ProfileAction instances are equal whatever their inherited state, which agrees with
     * the constant hash code below.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass().equals(ProfileAction.class);
    }

    @Override
    public int hashCode() {
        return 0;
    }


}
