/*
 * A mutable postal address for a charge location that is compared by value: two instances with the
 * same five strings, nulls included, are equal and hash alike. copy gives an independent instance,
 * which matters because the fields are public and can be changed in place.
 */
package com.brilenor.mobileappcn.ev.chargelocation.domain.entity;

import java.util.Objects;

public class ChargeLocationAddress {

    public String address;
    public String city;
    public String province;
    public String country;
    public String postalCode;

    public ChargeLocationAddress(String address, String city, String province, String country, String postalCode) {
        this.address = address;
        this.city = city;
        this.province = province;
        this.country = country;
        this.postalCode = postalCode;
    }

    public ChargeLocationAddress copy() {
        return new ChargeLocationAddress(address, city, province, country, postalCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and it admits subclasses.
        if (!(o instanceof ChargeLocationAddress)) {
            return false;
        }
        ChargeLocationAddress other = (ChargeLocationAddress) o;
        return Objects.equals(address, other.address) && Objects.equals(city, other.city)
                && Objects.equals(province, other.province) && Objects.equals(country, other.country)
                && Objects.equals(postalCode, other.postalCode);
    }

    @Override
    public int hashCode() {
        // Built from the same five fields as equals, so equal addresses always hash alike.
        return Objects.hash(address, city, province, country, postalCode);
    }
}
