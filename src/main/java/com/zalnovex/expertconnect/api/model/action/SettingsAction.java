/*
 * Represents a "settings" action with no fields of its own; it is created inside its package or
 * rebuilt from a Parcel via CREATOR.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingsAction extends AppAction implements Parcelable {
    public static final Creator<SettingsAction> CREATOR = new Creator<SettingsAction>() {
        @Override
        public SettingsAction createFromParcel(Parcel source) {
            return new SettingsAction(source);
        }

        @Override
        public SettingsAction[] newArray(int size) {
            return new SettingsAction[size];
        }
    };

    SettingsAction() {
        super("settings");
    }

    /**
     * Defers entirely to the superclass, so the parcel layout is whatever the superclass writes.
     */
    private SettingsAction(Parcel parcel) {
        super(parcel);
    }



}
