/*
 * Holds the address, city, province, zip code and email entered on the second registration screen.
 */
package com.melbevan.oa.login.createaccount.models;

import java.io.Serializable;

public final class RegistrationSecondScreenInformation implements Serializable {

    public String mAddress1;
    public String mCityCode;
    public String mZipCode;
    public String mEmail;
    public String mProvinceCode;
}
