/*
 * Mutable Serializable holder for the personal, contact, address, credential and verification
 * values gathered during account registration; every string field starts null.
 */
package com.melbevan.oa.login.createaccount.models;

import java.io.Serializable;

public final class RegistrationInformation implements Serializable {

    public int mRegistrationMode = 0;
    public String mTncVersion;
    public String mFirstName;
    public String mLastName;
    public String mPhoneNumber;
    public String mEmail;
    public String mPassword;
    public String mAddress1;
    public String mCityCode;
    public String mProvinceCode;
    public String mZipCode;
    public String mVerificationCode;
}
