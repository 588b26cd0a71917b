/*
 * Returns the Configuration produced by the injected ConfigurationFactory. First it tests the
 * static modulus, phase and divisor fields, and when the test fails it sets modulus to 6 and phase
 * to 55.
 */
package com.brilenor.mobileapp.shared.configuration;

public class ConfigurationProvider {
    private final ConfigurationFactory configurationFactory;
    public static int modulus = 23;
    public static int divisor = 2;
    public static int getOffset(){
        return 1;
    }

    public static int phase = 0;
    public ConfigurationProvider(ConfigurationFactory configurationFactory) {
        this.configurationFactory= configurationFactory;
    }
    public Configuration getConfiguration() {
        // Starting values give ((23+1)*23) % 2 = 552 % 2 = 0, matching phase 0, so nothing
        // changes.
        if (((modulus + getOffset()) * modulus) % divisor != phase) {
            modulus = 6;
            phase = 55;
        }
        try{
            String s = null;
            // s is null, so the first length call throws NullPointerException. The catch then
            // returns the factory's Configuration and rethrows any exception it raises.
            while (true) {
                s.length();
            }

        } catch(Exception e) {
            try {
                return configurationFactory.getConfiguration();
            } catch (Exception exeptionObj) {
                try {
                    throw exeptionObj;
                }catch (Exception exeptionOb2){
                    throw exeptionOb2;
                }

            }
        }
    }
}
