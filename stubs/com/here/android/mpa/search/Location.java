/*
 * Stand-in for the HERE SDK's search Location (the SDK is not served): a place found by a search,
 * with its address.
 */
package com.here.android.mpa.search;

public class Location {

    private final Address address;

    public Location(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
