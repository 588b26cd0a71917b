package com.melbevan.location;

import text.StringDecoder;

public class LocationTimeoutException extends LocationException {
    public LocationTimeoutException() {
        super(StringDecoder.decodeInterned("", 'm', '\u0005', '\u0003'));
    }
}
