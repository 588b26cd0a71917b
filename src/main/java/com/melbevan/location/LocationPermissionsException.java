package com.melbevan.location;

import text.StringDecoder;

public class LocationPermissionsException extends LocationException {
    public LocationPermissionsException() {
        super(StringDecoder.decodeTriple("", 'w', '\u0003'));
    }
}
