/*
 * Names three kinds of reading; the constants carry no data or behaviour.
 */
package com.brilenor.mobileappcn.weather.repository.models;

public enum ReadingType {
    DEVICE_INFO,
    AIR_QUALITY_FIELDS,
    TIME_SINCE_FILTER_RESET
}
