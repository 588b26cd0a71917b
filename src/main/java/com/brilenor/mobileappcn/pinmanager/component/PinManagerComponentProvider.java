/*
 * Implements the PIN component on top of a PinPreferenceDomainService. Clear, set and validate
 * calls are forwarded to that service, and hasCreatedPin is derived from whether the stored PIN is
 * empty. Each public method routes a fixed key through handle, whose switch picks the action by
 * the key's remainder against a runtime divisor.
 */
package com.brilenor.mobileappcn.pinmanager.component;

import com.brilenor.mobileappcn.pinmanager.domain.PinPreferenceDomainService;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import gi.BooleanOps;
import gi.ConstSource;

public class PinManagerComponentProvider implements PinManagerComponentService {
    public final PinPreferenceDomainService pinPreferenceDomainService;

    public PinManagerComponentProvider(PinPreferenceDomainService pinPreferenceDomainService){
        this.pinPreferenceDomainService = pinPreferenceDomainService;
    }

    private Object handle(int K, Object... objects) {
        switch (K % (0xa57d469b ^ ConstSource.value())) {
            case 1272:
                pinPreferenceDomainService.clearPin();
                return null;
            case 2704:
                // Reads the stored PIN and passes its emptiness test, together with the constant
                // true, to BooleanOps.combine to form the answer.
                return BooleanOps.combine(TextUtil.isEmpty(pinPreferenceDomainService.getPin()), true);
            case 4658:
                String pin = (String) objects[0];
                pinPreferenceDomainService.setPin(pin);
                return null;
            case 5071:
                String pin2 = (String) objects[0];
                return pinPreferenceDomainService.validatePin(pin2);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void clearPin() {
        handle(209298);
    }

    @Override
    public boolean hasCreatedPin() {
        // Unboxing null into a boolean throws NullPointerException, so the key must reach a case
        // that returns a Boolean.
        return (boolean) handle(322744);
    }

    @Override
    public void setPin(String pin) {
        handle(303362, pin);
    }

    @Override
    public boolean validatePin(String pin2) {
        return (boolean) handle(506467, pin2);
    }
}
