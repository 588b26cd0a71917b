/*
 * Holds the name, password, phone number and terms version entered on the first registration
 * screen.
 */
package com.melbevan.oa.login.createaccount.models;

import java.io.Serializable;

public final class RegistrationFirstScreenInformation implements Serializable {

    public String mFirstName;
    public String mLastName;
    public String mPassword;
    public String mPhoneNumber;
    public String mTncVersion;
}
