/*
 * Empty class with a package-private constructor and no members.
 */
package com.brilenor.mobileapp.consent;

public class LocationConsentEventBusWrapper {

    LocationConsentEventBusWrapper() {
    }

}
