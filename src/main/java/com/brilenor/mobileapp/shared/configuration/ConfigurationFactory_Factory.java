/*
 * Dagger factory that builds a ConfigurationFactory from two providers: create wraps them, and
 * each get call pulls one SharedPrefsUtil and one BuildConfigWrapper and constructs a new
 * ConfigurationFactory, with no caching. Both get and create first run arithmetic tests on the
 * static modulus, phase, offset and divisor fields, which all instances share and which these
 * tests can rewrite.
 */
package com.brilenor.mobileapp.shared.configuration;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationFactory_Factory implements Factory<ConfigurationFactory> {
    private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;
    public static int phase = 0;
    public static int modulus = 44;
    /**
     * getOffset gives (82 + 81/9) - 90 = 82 + 9 - 90 = 1.
     */
    public static int offset = getOffset();
    public static int divisor = 2;
    public static int getOffset(){
        return (82 + ((120-39) / 9)) - 90;
    }

    public static int getCycleValue(){
        return 91;
    }
    private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    public ConfigurationFactory_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    public ConfigurationFactory get() {
        boolean b = true;
        while (b) {
            // b is true on entry, so case 1 runs. It flips b and returns from inside the loop, so
            // the loop body runs once per call.
            switch (b ? 1 : 0) {
                case 1:
                    try {
                        // With modulus 44 and offset 1, (44+1)*44 = 1980 and 1980 % 2 = 0, so case
                        // 0 leaves the statics untouched. The default path sets modulus to 91 and
                        // phase to 40, then tests again with (91+1)*91 = 8372.
                        switch (((modulus + getOffset()) * modulus) % divisor) {
                            case 0:
                                break;
                            default:{
                                modulus = getCycleValue();
                                phase = 40;
                                switch (((modulus + offset) * modulus) % divisor) {
                                    case 0:{

                                    }
                                    break;
                                    default:{
                                        modulus = 32;
                                        phase = getCycleValue();
                                    }break;
                                }
                            }
                        }
                    } catch (Exception exceptionObj1) {
                        throw exceptionObj1;
                    }
                    {
                        b = !b;
                        try {
                            return createInstance();
                        } catch (Exception exceptionOb2) {
                            throw exceptionOb2;
                        }
                    }
                default:b = !b;
            }
            while (b) {

            }
        }
        return null;
    }

    /**
     * Resolves the SharedPrefsUtil provider before the BuildConfigWrapper provider and passes both
     * to the constructor. Any exception from either provider propagates unchanged.
     */
    private ConfigurationFactory createInstance() {
        try {
            return new ConfigurationFactory(sharedPrefsUtilProvider.get(), buildConfigWrapperProvider.get());
        } catch (Exception exceptionObj1) {
            throw exceptionObj1;
        }
    }

    public static ConfigurationFactory_Factory create(Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        // With the starting values, ((44+1)*44) % 2 = 0 equals phase 0, so create changes nothing
        // before returning a new factory.
        if (((modulus + offset) * modulus) % divisor != phase) {
            modulus = getCycleValue();
            phase = 68;
        }
        return new ConfigurationFactory_Factory(sharedPrefsUtilProvider, buildConfigWrapperProvider);
    }


}
