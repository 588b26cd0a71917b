/*
 * Declares a one-method contract for reading the bike share URL as a String.
 */
package com.brilenor.mobileapp.find.bikeshare;

public interface BikeShareConfig {
    String getUrl();
}
