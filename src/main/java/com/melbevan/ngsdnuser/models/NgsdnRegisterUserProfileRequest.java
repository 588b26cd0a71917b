/*
 * Holds the fields of a user-profile registration request, which Gson maps to and from JSON keys
 * and which Android can pass between components as a Parcelable. writeToParcel and the Parcel
 * constructor must move the same fields in the same order. CREATOR is how the framework rebuilds
 * an instance from a Parcel.
 */
package com.melbevan.ngsdnuser.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NgsdnRegisterUserProfileRequest implements Parcelable {

    /**
     * Each SerializedName key fixes the JSON name whatever the Java field is called; for example
     * mTitle is written and read as "title".
     */
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("userId")
    public String userId;
    @SerializedName("password")
    public String password;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("secondLastName")
    public String secondLastName;
    @SerializedName("title")
    public String mTitle;
    @SerializedName("language")
    public String language;
    @SerializedName("country")
    public String country;
    @SerializedName("timeZone")
    public String timeZone;
    /**
     * Kept as an int rather than a boolean, so the JSON carries a number and the parcel uses
     * writeInt and readInt.
     */
    @SerializedName("termsAccepted")
    public int termsAccepted;
    @SerializedName("termsVersion")
    public String termsVersion;
    @SerializedName("sendMarketingEmails")
    public int sendMarketingEmails;
    @SerializedName("email")
    public String email;
    @SerializedName("uomDistance")
    public int uomDistance;
    @SerializedName("uomPressure")
    public String uomPressure;
    @SerializedName("address1")
    public String address1;
    @SerializedName("address2")
    public String address2;
    @SerializedName("address3")
    public String address3;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;
    @SerializedName("zip")
    public String zip;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("lighthouseToken")
    public String lighthouseToken;
    /**
     * Sent as a nested JSON object; because it travels through writeParcelable, a null value
     * survives a parcel round trip as null.
     */
    @SerializedName("userIdentity")
    public UserIdentity userIdentity;

    /**
     * Gives Gson a no-argument constructor to build the object before it fills the fields; keys
     * missing from the JSON leave strings null and ints 0.
     */
    public NgsdnRegisterUserProfileRequest() {}

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the parcel layout, and the Parcel constructor must read the same
        // types in the same order; adding a field in only one place shifts every later value, so
        // an int could be read where a string was written.
        out.writeString(deviceId);
        out.writeString(userId);
        out.writeString(password);
        out.writeString(firstName);
        out.writeString(lastName);
        out.writeString(secondLastName);
        out.writeString(mTitle);
        out.writeString(language);
        out.writeString(country);
        out.writeString(timeZone);
        out.writeInt(termsAccepted);
        out.writeString(termsVersion);
        out.writeInt(sendMarketingEmails);
        out.writeString(email);
        out.writeInt(uomDistance);
        out.writeString(uomPressure);
        out.writeString(address1);
        out.writeString(address2);
        out.writeString(address3);
        out.writeString(city);
        out.writeString(state);
        out.writeString(zip);
        out.writeString(phoneNumber);
        out.writeString(lighthouseToken);
        out.writeParcelable(userIdentity, flags);
    }

    protected NgsdnRegisterUserProfileRequest(Parcel in) {
        deviceId = in.readString();
        userId = in.readString();
        password = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        secondLastName = in.readString();
        mTitle = in.readString();
        language = in.readString();
        country = in.readString();
        timeZone = in.readString();
        termsAccepted = in.readInt();
        termsVersion = in.readString();
        sendMarketingEmails = in.readInt();
        email = in.readString();
        uomDistance = in.readInt();
        uomPressure = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        address3 = in.readString();
        city = in.readString();
        state = in.readString();
        zip = in.readString();
        phoneNumber = in.readString();
        lighthouseToken = in.readString();
        // Uses UserIdentity's class loader so the stored class can be found, and the cast expects
        // the parcel to hold that type or null.
        userIdentity = (UserIdentity) in.readParcelable(UserIdentity.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and to make typed
     * arrays.
     */
    public static final Creator<NgsdnRegisterUserProfileRequest> CREATOR = new Creator<NgsdnRegisterUserProfileRequest>() {
        @Override
        public NgsdnRegisterUserProfileRequest createFromParcel(Parcel in) {
            return new NgsdnRegisterUserProfileRequest(in);
        }

        @Override
        public NgsdnRegisterUserProfileRequest[] newArray(int size) {
            return new NgsdnRegisterUserProfileRequest[size];
        }
    };
}
