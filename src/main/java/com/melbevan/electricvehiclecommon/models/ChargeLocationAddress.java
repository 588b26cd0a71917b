/*
 * Holds a charge location's postal address and phone number as seven strings, each bound to the
 * Gson JSON key of the same name and marked Serializable. The constructor sets all seven fields,
 * and copy builds a new instance from the same values. equals and hashCode cover the same seven
 * fields in the same order, so equal addresses always hash alike. Only the two address lines have
 * getters here.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChargeLocationAddress implements Serializable {
    /**
     * Each key matches its field name, so a field can be renamed only if its annotation keeps the
     * old key; changing a key changes the JSON format.
     */
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("postalCode")
    private String postalCode;
    @SerializedName("phoneNo")
    private String phoneNo;
    @SerializedName("country")
    private String country;

    /**
     * Parameters follow field declaration order; any of them may be null, and nothing is checked
     * or trimmed.
     */
    public ChargeLocationAddress(String address1, String address2, String city, String state, String postalCode, String phoneNo, String country) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.phoneNo = phoneNo;
        this.country = country;
    }

    public static int one() {
        return 1;
    }

    public static int fortyEight() {
        return 48;
    }

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    /**
     * The new instance shares the same String references, which is enough because Strings are
     * immutable.
     */
    public ChargeLocationAddress copy() {
        return new ChargeLocationAddress(this.address1, this.address2, this.city, this.state, this.postalCode, this.phoneNo, this.country);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ChargeLocationAddress address = (ChargeLocationAddress)o;
            // Every field uses the same test: two nulls match, exactly one null fails, otherwise
            // String.equals decides, and the first mismatch returns false.
            if (this.address1 != null) {
                if (!this.address1.equals(address.address1)) {
                    return false;
                }
            } else if (address.address1 != null) {
                return false;
            }

            if (this.address2 != null) {
                if (!this.address2.equals(address.address2)) {
                    return false;
                }
            } else if (address.address2 != null) {
                return false;
            }

            if (this.city != null) {
                if (!this.city.equals(address.city)) {
                    return false;
                }
            } else if (address.city != null) {
                return false;
            }

            if (this.state != null) {
                if (!this.state.equals(address.state)) {
                    return false;
                }
            } else if (address.state != null) {
                return false;
            }

            if (this.postalCode != null) {
                if (!this.postalCode.equals(address.postalCode)) {
                    return false;
                }
            } else if (address.postalCode != null) {
                return false;
            }

            if (this.phoneNo != null) {
                if (!this.phoneNo.equals(address.phoneNo)) {
                    return false;
                }
            } else if (address.phoneNo != null) {
                return false;
            }

            // The country comparison is the result, because every earlier field has already
            // matched by this point.
            if (this.country != null) {
                return this.country.equals(address.country);
            } else {
                return address.country == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so two addresses that equals treats as equal also get equal
        // hashes.
        int address1Hash;
        if (this.address1 != null) {
            address1Hash = this.address1.hashCode();
        } else {
            address1Hash = 0;
        }

        int address2Hash;
        if (this.address2 != null) {
            address2Hash = this.address2.hashCode();
        } else {
            address2Hash = 0;
        }

        int cityHash;
        if (this.city != null) {
            cityHash = this.city.hashCode();
        } else {
            cityHash = 0;
        }

        int stateHash;
        if (this.state != null) {
            stateHash = this.state.hashCode();
        } else {
            stateHash = 0;
        }

        int postalCodeHash;
        if (this.postalCode != null) {
            postalCodeHash = this.postalCode.hashCode();
        } else {
            postalCodeHash = 0;
        }

        int phoneNoHash;
        if (this.phoneNo != null) {
            phoneNoHash = this.phoneNo.hashCode();
        } else {
            phoneNoHash = 0;
        }

        int countryHash;
        if (this.country != null) {
            countryHash = this.country.hashCode();
        } else {
            countryHash = 0;
        }

        // Folds the hashes in declaration order with multiplier 31. For example, if country is "A"
        // (hash 65) and all other fields are null, the result is 65. Intermediate products may
        // overflow and wrap, which still gives a valid hash.
        return (((((address1Hash * 31 + address2Hash) * 31 + cityHash) * 31 + stateHash) * 31 + postalCodeHash) * 31 + phoneNoHash) * 31 + countryHash;
    }

    public String getAddress1() {
        return this.address1;
    }

    public String getAddress2() {
        return this.address2;
    }
}
