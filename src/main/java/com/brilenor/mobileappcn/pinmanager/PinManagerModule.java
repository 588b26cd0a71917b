/*
 * Builds the PIN manager's two objects: a PinPreferenceDomainProvider over a SharedPrefsUtil, and
 * a PinManagerComponentProvider over a PinPreferenceDomainService. Each provide method sends a
 * fixed key and its argument through create. The domain service must therefore exist before the
 * component provider can be made.
 */
package com.brilenor.mobileappcn.pinmanager;

import com.brilenor.mobileappcn.pinmanager.component.PinManagerComponentProvider;
import com.brilenor.mobileappcn.pinmanager.component.PinManagerComponentService;
import com.brilenor.mobileappcn.pinmanager.domain.PinPreferenceDomainProvider;
import com.brilenor.mobileappcn.pinmanager.domain.PinPreferenceDomainService;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import gi.ConstSource;

public class PinManagerModule {
    private Object create(int K, Object... objects) {
        // The divisor comes from ConstSource at runtime. A key whose remainder matches no case
        // returns null, and the provide methods' casts pass that null through unchanged.
        switch (K % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                PinPreferenceDomainService pinPreferenceDomainService = (
                        PinPreferenceDomainService) objects[0];
                return new PinManagerComponentProvider(pinPreferenceDomainService);
            case 2:
                SharedPrefsUtil sharedPrefsUtil = (SharedPrefsUtil) objects[0];
                return new PinPreferenceDomainProvider(sharedPrefsUtil);
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return create(key, args);
    }

    public PinManagerComponentService providePinManagerComponentService(
            PinPreferenceDomainService pinPreferenceDomainService) {
        return (PinManagerComponentService) create(
                341377, pinPreferenceDomainService);
    }

    public PinPreferenceDomainService providePinPreferenceRepositoryService(SharedPrefsUtil sharedPrefsUtil) {
        return (PinPreferenceDomainService) create(
                309374, sharedPrefsUtil);
    }
}
