/*
 * Carries the result of submitting a form: whether it was submitted, whether the profile was
 * updated, an identity token and a follow-up Action. The Gson SerializedName annotations map the
 * JSON keys identity_token and profile_was_updated onto their fields, while submitted and action
 * use their field names. Parcelling writes the token, the two flag bytes and the action in that
 * order, and the private parcel constructor reads them back in the same order.
 */
package com.zalnovex.expertconnect.api.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class FormSubmitResponse implements Parcelable {
    public static final Parcelable.Creator<FormSubmitResponse> CREATOR = new Parcelable.Creator<FormSubmitResponse>() {
        @Override public FormSubmitResponse createFromParcel(Parcel source) {
            return new FormSubmitResponse(source);
        }

        @Override public FormSubmitResponse[] newArray(int size) {
            return new FormSubmitResponse[size];
        }
    };

    @SerializedName("identity_token") private String identityToken;
    private boolean submitted;
    @SerializedName("profile_was_updated") private boolean profileUpdated;
    private Action action;

    public FormSubmitResponse() {
    }

    private FormSubmitResponse(Parcel source) {
        identityToken = source.readString();
        // Each flag is read as one byte, where any non-zero value means true, matching the 1 or 0
        // written by writeToParcel.
        submitted = source.readByte() != 0;
        profileUpdated = source.readByte() != 0;
        // The Action class loader lets readParcelable find the concrete action's CREATOR. A null
        // action written by writeParcelable reads back as null.
        action = source.readParcelable(Action.class.getClassLoader());
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FormSubmitResponse that = (FormSubmitResponse) o;
        // All four fields take part in equality, and hashCode below combines the same four fields,
        // keeping the two consistent.
        return Objects.equals(submitted, that.submitted)
                && Objects.equals(profileUpdated, that.profileUpdated)
                && Objects.equals(identityToken, that.identityToken)
                && Objects.equals(action, that.action);
    }

    public Action getAction() {
        return action;
    }

    public String getIdentityToken() {
        return identityToken;
    }

    @Override public int hashCode() {
        return Objects.hash(identityToken, submitted, profileUpdated, action);
    }

    public boolean isProfileUpdated() {
        return profileUpdated;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    @Override public String toString() {
        return ToStringBuilder.from(this)
                .field("identityToken", identityToken)
                .field("submitted", submitted)
                .field("profileUpdated", profileUpdated)
                .field("action", action)
                .toString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identityToken);
        dest.writeByte(submitted ? (byte) 1 : 0);
        dest.writeByte(profileUpdated ? (byte) 1 : 0);
        // Flags are passed as 0, which writes the action's full contents rather than a
        // return-value form.
        dest.writeParcelable(action, 0);
    }
}
