package com.brilenor.mobileapp.shared;

/**
 * The interface to get the RoadSide Assistance Contact number appropriate to current Locale.
 *
 */
public interface RsaContactNumberInterface {
}
