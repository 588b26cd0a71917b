/*
 * Base for device readings that stores the ReadingType each subclass passes to its constructor and
 * answers selector lookups for it; subclasses forward any selector they do not handle to dispatch
 * here.
 */
package com.brilenor.mobileappcn.weather.repository.models;

import guard.ConstSource;
import guard.KeepAnnotation;

@KeepAnnotation
public abstract class AbstractDeviceResponse {

    public ReadingType mReadingType;

    public AbstractDeviceResponse(final ReadingType readingType) {
        mReadingType = readingType;
    }

    public ReadingType getReadingType() {
        return mReadingType;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchReadingType(selector, args);
    }
    // selects a member by its obfuscated call number
    private Object dispatchReadingType(int selector, Object... args) {
        // Only a remainder of 1 is handled, returning the reading type; any other value gives
        // null.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return mReadingType;

            default:
                return null;
        }
    }
}
