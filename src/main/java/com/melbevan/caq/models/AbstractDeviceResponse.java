/*
 * Base of the sensor messages: each subclass passes its ReadingType once through the protected
 * constructor, and callers branch on getReadingType() to tell the messages apart.
 */
package com.melbevan.caq.models;

/**
 * A message read from the cabin air-quality sensor; the reading type tells which one it is.
 */
public abstract class AbstractDeviceResponse {

    public enum ReadingType {
        DEVICE_INFO,
        AIR_QUALITY_FIELDS,
        TIME_SINCE_FILTER_RESET,
        UNKNOWN
    }

    private final ReadingType mReadingType;

    protected AbstractDeviceResponse(ReadingType readingType) {
        mReadingType = readingType;
    }

    public ReadingType getReadingType() {
        return mReadingType;
    }
}
