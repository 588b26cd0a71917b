package com.brilenor.mobileappcn.pinmanager.domain;

public interface PinPreferenceDomainService {
    Object dispatch(int key, Object... args);

    /**
     * Clears current pin, that was stored.
     */
    void clearPin();

    /**
     * Returns the current registered pin.
     * @return if pin number not set returns an empty string.
     */
    String getPin();

    /**
     * Sets the pin to a determined value.
     * @param pin   The pin that shall be stored.
     */
    void setPin(String pin);

    /**
     * Compares the pin passed as parameter to the stored one. Returns a false value if the passed pin is empty, or if the passed pin does not equal the stored one.
     * @param pin A string pin that is going to be validated to the stored pin.
     * @return true if it is a valid pin number, false if not.
     */
    boolean validatePin(String pin);
}
