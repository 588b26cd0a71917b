/*
 * Mutable holder for a reverse-geocoded address: its text, separate lines, city, city code, state
 * and zip.
 */
package com.melbevan.mapcommon;

import java.util.List;

public final class ReverseGeocodeAddress
{
    public String mAddressText;
    public List<String> mAddressLines;
    public String mCity;
    public String mCityCode;
    public String mState;
    public String mZip;

    /**
     * The private constructor leaves mCityCode null; only the public one sets it, after delegating
     * here.
     */
    private ReverseGeocodeAddress(String addressText, List<String> addressLines, String city, String state, String zip)
    {
        mAddressText = addressText;
        // The list reference is stored as passed, not copied, so the caller's later edits show up
        // here.
        mAddressLines = addressLines;
        mCity = city;
        mState = state;
        mZip = zip;
    }

    public ReverseGeocodeAddress(String addressText, List<String> addressLines, String city, String cityCode,
                                 String state, String zip)
    {
        this(addressText, addressLines, city, state, zip);
        mCityCode = cityCode;
    }
}
