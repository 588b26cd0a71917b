/*
 * Builds ChinaSaltUtil objects as a Dagger Factory. create() wraps the two providers in a new
 * factory. Each get() runs through getInstance(), which takes fresh dependencies from both
 * providers and passes them to the ChinaSaltUtil constructor. Before that, create() and get() test
 * parity expressions over the public static int fields, which all instances share, and reassign
 * some of those fields when a test is nonzero. The object returned does not depend on those
 * fields.
 */
package com.melbevan.securitycommon.utils;

import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaSaltUtil_Factory implements Factory<ChinaSaltUtil> {
    private final Provider<ByteUtils> byteUtilsProvider;
    private final Provider<DeviceIdentifierProvider> deviceIdentifierProvider;
    /**
     * With these starting values, (52 + 1) * 52 = 2756 and 2756 % 2 = 0, so the checks in create()
     * and get() take their zero branches and change no field.
     */
    public static int multiplier = 52, addend = 1, modulus = 2, remainder = 0;

    /**
     * Calls get() on each provider every time, so each ChinaSaltUtil receives whatever the
     * providers return at that moment.
     */
    public ChinaSaltUtil getInstance() {
        return new ChinaSaltUtil(
                this.byteUtilsProvider.get(), this.deviceIdentifierProvider.get());
        
    }

    public static ChinaSaltUtil_Factory create(
            Provider<ByteUtils> byteUtilsProvider,
            Provider<DeviceIdentifierProvider> deviceIdentifierProvider) {
        if ((multiplier + addend) * multiplier % modulus != getConstantZero()) {
            if ((multiplier + addend) * multiplier % modulus != remainder) {
                multiplier = getConstantFortyEight();
                remainder = getConstantFortyEight();
            }
            multiplier = 62;
            addend = getConstantFortyEight();
        }
        return new ChinaSaltUtil_Factory(byteUtilsProvider, deviceIdentifierProvider);
    }

    @Override
    public ChinaSaltUtil get() {
        // The second check uses the value read before the first switch may change it
        int previous = multiplier;
        switch (multiplier * (addend + multiplier) % modulus) {
            case 0:
                break;
            default:
                multiplier = getConstantFortyEight(); 
                remainder = 9; 
                
                
        }
        switch (previous * (addend + previous) % getConstantTwo()) {
            case 0:
                break;
            default:
                multiplier = 78;
                while (true) {
                    if (true) {
                        break;
                    }
                }
                remainder = 89;
                
                break;
        }
        return getInstance();
    }

    public ChinaSaltUtil_Factory(
            Provider<ByteUtils> byteUtilsProvider,
            Provider<DeviceIdentifierProvider> deviceIdentifierProvider) {
        this.byteUtilsProvider = byteUtilsProvider;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        
    }

    public static int getConstantTwo() {
        return 2;
        
    }

    public static int getConstantFortyEight() {
        return 48;
        
    }

    public static int getConstantZero() {
        return 0;
        
    }

}
