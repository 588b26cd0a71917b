/*
 * Builds the account-creation body from the stored profile: contact and address fields are copied
 * into a billing contact, and the display name is joined from the first and last names.
 */
package com.melbevan.powertrain.pay.models;

import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.google.gson.annotations.SerializedName;

/**
 * Creates the wallet account of the user, billed to the user's own name and address.
 */
public class PayAccountRequest {

    @SerializedName("name")
    public String mName;

    @SerializedName("billToContact")
    public PayBillToContact mBillToContact;

    public static PayAccountRequest fromAccountProfile(final AccountProfile accountProfile) {
        final PayBillToContact contact = new PayBillToContact();
        // The card holder name is left unset here; only name, contact and address fields are
        // copied.
        contact.mFirstName = accountProfile.mFirstName;
        contact.mLastName = accountProfile.mLastName;
        contact.mPersonalEmail = accountProfile.mEmail;
        contact.mMobilePhone = accountProfile.mPhoneNumber;
        contact.mAddress1 = accountProfile.mAddress1;
        contact.mAddress2 = accountProfile.mAddress2;
        contact.mCity = accountProfile.mCity;
        contact.mState = accountProfile.mState;
        contact.mZipCode = accountProfile.mZip;
        contact.mCountry = accountProfile.mCountry;

        final PayAccountRequest request = new PayAccountRequest();
        // Plain concatenation, so a null part becomes the text "null"; for example, first "X" and
        // last null give "X null".
        request.mName = accountProfile.mFirstName + " " + accountProfile.mLastName;
        request.mBillToContact = contact;
        return request;
    }
}
