package com.brilenor.mobileappcn.pinmanager.component;

/**
 * This component handles creating pins, having them validated and reset.
 */
public interface PinManagerComponentService {
    Object dispatch(int key, Object... args);

    /**
     * Clears the stored pin.
     */
    void clearPin();

    /**
     * Asks if the user has created a pin.
     *
     * @return true if has created a pin, false otherwise.
     */
    boolean hasCreatedPin();

    /**
     * Sets the pin to a determined value.
     *
     * @param pin      A string pin to set as a valid pin for match.
     */
    void setPin(String pin);

    /**
     * Checks if the passed prop is a valid pin.
     *
     * @param pin the pin to be verified
     * @return true if valid, false otherwise.
     */
    boolean validatePin(String pin);
}
