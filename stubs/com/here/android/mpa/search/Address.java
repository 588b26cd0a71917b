/*
 * Stand-in for the HERE SDK's search Address (the SDK is not served): the parts of a postal
 * address.
 */
package com.here.android.mpa.search;

public class Address {

    private final String houseNumber;
    private final String street;
    private final String city;
    private final String stateCode;
    private final String postalCode;
    private final String text;
    private final String countryCode;

    public Address(String houseNumber, String street, String city, String stateCode, String postalCode,
                   String text, String countryCode) {
        this.houseNumber = houseNumber;
        this.street = street;
        this.city = city;
        this.stateCode = stateCode;
        this.postalCode = postalCode;
        this.text = text;
        this.countryCode = countryCode;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getText() {
        return text;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
