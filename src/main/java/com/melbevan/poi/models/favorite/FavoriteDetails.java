/*
 * Value object read by Gson or built in code; with private fields and no setters, callers can't
 * change it after construction, and equality covers all five fields.
 */
package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;
import com.melbevan.search.common.models.Address;

/**
 * Gson model of a favorite's place: its id, name, address, country and phone.
 */
public class FavoriteDetails {

    /**
     * Shared placeholder whose fields are all null; since equality is by value, any details with
     * five null fields equal EMPTY.
     */
    public static final FavoriteDetails EMPTY = new FavoriteDetails(null, null, null, null, null);

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private Address address;

    @SerializedName("country")
    private String country;

    @SerializedName("phone")
    private String phone;

    public FavoriteDetails(String id, String name, Address address, String country, String phone) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.country = country;
        this.phone = phone;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Address getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so an instance of a subclass never equals a FavoriteDetails.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FavoriteDetails that = (FavoriteDetails) o;
        // Objects.equals counts two nulls as equal; address equality rests on Address's own
        // equals.
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(address, that.address) && java.util.Objects.equals(country, that.country)
                && java.util.Objects.equals(phone, that.phone);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal objects share a hash code.
        return java.util.Objects.hash(id, name, address, country, phone);
    }
}
