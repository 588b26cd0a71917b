/*
 * Callback contract delivering one address together with a list of alternative addresses.
 */
package com.melbevan.applink.fordowner.features.navigation.interfaces;

import android.location.Address;

import java.util.List;

public interface SdlNavigationListener {
    void lastKnownLocation(Address address, List<Address> alternatives);
}
