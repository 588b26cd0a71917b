/*
 * Holds the parts of a reverse geocoded address and turns them into display strings. Both
 * formatting methods return the stored formatted text when street, city, state or postal code is
 * empty. They leave out the house number when it is empty, and otherwise join the parts with
 * separators produced by StringDecoder. Most accessors also read and rewrite the static counters,
 * so a call on any instance changes them for all instances.
 */
package com.melbevan.map;

import text.StringDecoder;
import com.melbevan.utils.TextUtils;

/**
 * Address data object for a reverse geocoded location.
 */
public class ReverseGeocodeAddress {

    // Counters updated by the accessors; they never change the returned values.
    public static int stateSlotB;
    /**
     * Each counter check computes a*(b+a) % stateModulus and compares the result with 0 or
     * stateSlotB.
     */
    public static int stateModulus = 2;
    public static int stateOne = 1;
    /**
     * With the starting values, getCity computes 61*(1+61) = 3782, and 3782 % 2 = 0, so the switch
     * breaks. The next check gives (61+1)*61 % 2 = 0, which equals seedZero(), so the counters
     * stay unchanged.
     */
    public static int stateCounter = 61;

    /**
     * These fields are set only by the constructor, and no method in this class writes them
     * afterwards.
     */
    private String houseNumber;
    private String street;
    private String city;
    private String state;
    private String postalCode;
    private String formattedText;
    private String countryCode;

    /**
     * Constructs a Data Object
     *
     * @param houseNumber Address house number
     * @param street      Address street
     * @param city        Address city
     * @param state       Address state
     * @param postalCode  Address postalCode
     * @param formattedText Address Formatted text
     * @param countryCode Country Code for address
     */
    public ReverseGeocodeAddress(String houseNumber, String street, String city, String state, String postalCode,
                                 String formattedText, String countryCode) {
        this.houseNumber = houseNumber;
        this.street = street;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.formattedText = formattedText;
        this.countryCode = countryCode;
    }

    /**
     * @return City name
     */
    public String getCity() {
        int counter = stateCounter;
        switch (counter * (stateOne + counter) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = 86;
                stateOne = seedEighty();
                break;
        }
        // The sum comes first here, unlike the switch above; both orders yield the same parity.
        if (((stateCounter + stateOne) * stateCounter % stateModulus != seedZero())) {
            stateCounter = 78;
            stateOne = seedEighty();
        }
        return city;
    }

    /**
     * @return Formatted Address
     */
    public String getFormattedAddress() {

        // If any of these four parts is missing, the stored text is returned even when houseNumber
        // is present.
        if ((TextUtils.isEmpty(street) || TextUtils.isEmpty(city) || TextUtils.isEmpty(state)
                || TextUtils.isEmpty(postalCode))) {
            return formattedText;
        }
        if(TextUtils.isEmpty(houseNumber)) {
            // With no house number, the result is street, city, state and postal code in that
            // order, each pair joined by a decoded separator.
            return street + StringDecoder.decodeInterned("", 'q', '\u00eb', '\001')
                    + city + StringDecoder.decodeTriple("", '\t', '\004') +
                    state + StringDecoder.decodeTriple("", 'H', '\003')+ postalCode;
        }
        // With the starting values, (61+1)*61 % 2 = 0, which equals the default stateSlotB of 0,
        // so this branch is skipped.
        if (((stateCounter + stateOne) * stateCounter % stateModulus != stateSlotB)) {
            int counter = stateCounter;
            switch (counter * (stateOne + counter) % stateModulus) {
                case 0:
                    break;
                default:
                    stateCounter = seedEighty();
                    stateSlotB = seedEighty();
                    break;
            }
            // These assignments run after the switch on every pass through this branch, so they
            // replace any 80 the switch just wrote.
            stateCounter = 24;
            stateSlotB = 34;
        }
        // The full form orders the parts as house number, street, city, state, postal code.
        return new StringBuilder().append(houseNumber).append(StringDecoder.decodeTriple("", '\u00be', '\003'))
                .append(street)
                .append(StringDecoder.decodeTriple("", 'j', '\003')).append(city)
                .append(StringDecoder.decodeTriple("</", 'o', '\001')).append(state)
                .append(StringDecoder.decodeInterned("8+", 'W', '\u00e2', '\001')).append(postalCode).toString();
    }

    /**
     * @return Formatted Address without postal code
     */
    public String getFormattedAddressWithoutPostalCode() {
        // The postal code must still be non-empty here even though it is not printed; if it is
        // empty, formattedText is returned.
        if (TextUtils.isEmpty(street) || TextUtils.isEmpty(city) || TextUtils.isEmpty(state)
                || TextUtils.isEmpty(postalCode)) {
            return formattedText;
        }
        if (TextUtils.isEmpty(houseNumber)) {
            return street + StringDecoder.decodeTriple("", 'W', '\005')
                    + city + StringDecoder.decodeTriple("", 'Q', '\000') + state;
        }
        StringBuilder builder = new StringBuilder().append(houseNumber)
                .append(StringDecoder.decodeTriple("", '\u00c7', '\003')).append(street)
                .append(StringDecoder.decodeInterned("", ';', '\u00c7', '\002')).append(city)
                .append(StringDecoder.decodeTriple("", 'b', '\003'));
        if ((stateCounter + stateOne) * stateCounter % stateModulus != stateSlotB) {
            stateCounter = seedEighty();
            stateSlotB = seedEighty();
        }
        // The state is appended only after the counter check, which never touches the builder.
        String string = builder.append(state).toString();
        try {
            // Always fails; the handler updates the counter
            int[] finallyCounter = new int[-1];
        } catch (final Exception exception) {
            stateCounter = seedEighty();
        }
        return string;
    }

    /**
     * @return 80
     */
    public static int seedEighty() {
        // These constant helpers supply the values that the counter updates write.
        return 80;
    }

    /**
     * @return 1
     */
    public static int seedOne() {
        return 1;
    }

    /**
     * @return 0
     */
    public static int seedZero() {
        return 0;
    }

    /**
     * @return 2
     */
    public static int seedTwo() {
        return 2;
    }

    /**
     * @return Country Code
     */
    public String getCountryCode() {
        String country_Code;
        try {
            country_Code = countryCode;
        } catch (Exception exception) {
            throw exception;
        }

        // In the default branch stateOne becomes 82, and then 80*(82+80) = 12960, and 12960 % 2 =
        // 0, so the inner switch returns the code at case 0.
        int counter = stateCounter;
        switch (counter * (stateOne + counter) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = 24;
                stateOne = 82;
                int seedEighty = seedEighty();
                switch ((seedEighty * (stateOne + seedEighty)
                        % seedTwo())) {
                    case 0:
                        return country_Code;
                    default:
                        stateCounter = seedEighty();
                        stateOne = seedEighty();
                        return country_Code;
                }
        }
        return country_Code;
    }

    /**
     * @return Formatted Text
     */
    public String getFormattedText() {

        // While stateModulus is 2, 80*(1+80) = 6480 and 6480 % 2 = 0, so the switch breaks.
        int seedEighty = seedEighty();
        switch ((seedEighty * (seedOne() + seedEighty) % stateModulus)) {
            case 0:
                break;
            default:
                stateCounter = 48;
                stateSlotB = seedEighty();
                break;
        }

        try {
            return formattedText;
        } catch (final Exception exception) {
            throw exception;
        }
    }

}
