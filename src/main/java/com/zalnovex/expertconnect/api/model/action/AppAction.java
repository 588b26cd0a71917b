/*
 * Abstract base for actions that open the SDK's own screens; both constructors pass straight to
 * Action.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;

/**
 * An action that opens one of the SDK's own app screens (profile, settings). It has no fields
 * beyond the base ones.
 */
public abstract class AppAction extends Action {

    protected AppAction(String type) {
        super(type);
    }

    protected AppAction(Parcel in) {
        super(in);
    }
}
