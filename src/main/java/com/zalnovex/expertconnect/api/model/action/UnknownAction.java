/*
 * Fallback action that carries only Action's base fields. A no-arg instance has a null type, and
 * the parcel form is the base form.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An action whose type has no class of its own: it keeps only the base fields, type included.
 */
public class UnknownAction extends Action implements Parcelable {

    public UnknownAction() {
        // The cast selects Action's String constructor over its Parcel one; without it, a bare
        // null would not resolve to a single constructor.
        super((String) null);
    }

    private UnknownAction(Parcel in) {
        super(in);
    }

    public static final Creator<UnknownAction> CREATOR = new Creator<UnknownAction>() {
        @Override public UnknownAction createFromParcel(Parcel in) {
            return new UnknownAction(in);
        }

        @Override public UnknownAction[] newArray(int size) {
            return new UnknownAction[size];
        }
    };
}
