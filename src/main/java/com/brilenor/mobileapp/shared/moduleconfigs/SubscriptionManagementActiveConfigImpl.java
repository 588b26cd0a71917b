package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.subscriptionmanagement.SubscriptionManagementConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class SubscriptionManagementActiveConfigImpl implements SubscriptionManagementConfig {

    private String applicationId;
    private BuildConfigWrapper buildConfigWrapper;

    public SubscriptionManagementActiveConfigImpl(String applicationId, BuildConfigWrapper buildConfigWrapper) {
        this.applicationId = applicationId;
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public String getHost() {
        String environment = buildConfigWrapper.getEnvironment();
        int counterSnapshot = counter;
        if ((counter + step) * counter % modulus != expectedRemainder) {
            counter = 47;
            expectedRemainder = getBaseValue();
        }
        if (counterSnapshot * (step + counterSnapshot) % modulus != 0) {
            counter = getBaseValue();
            expectedRemainder = getBaseValue();
        }
        return setupSubscriptionConfig(environment);
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        if ((getBaseValue() + step) * getBaseValue() % modulus != expectedRemainder) {
            counter = getBaseValue();
            expectedRemainder = getBaseValue();
        }
        return 30;
    }

    // Maps the build environment to its subscription host; unknown environments are rejected.
    private String setupSubscriptionConfig(String emulator) {
        if (emulator.equals(TextDecoder.decodeInterned("", '\u00ff', 'y', '\0'))) {
            return TextDecoder.decodeInterned("", '\u00c8', '\u0080', '\0');
        }
        if (emulator.equals(TextDecoder.decodeTriple("", 'I', '\u0004'))) {
            return TextDecoder.decodeTriple("", '\u00c4', '\u0004');
        }
        if (emulator.equals(TextDecoder.decodeInterned("", '\u00c8', '\u0091', '\u0003'))) {
            return TextDecoder.decodeTriple("", 'v', '\u0005');
        }
        if (emulator.equals(TextDecoder.decodeTriple("", '\u00c7', '\u0005'))) {
            return TextDecoder.decodeTriple("", '\u00e2', '\0');
        }
        if (emulator.equals(TextDecoder.decodeInterned("", '\u00a8', '\u000f', '\u0002'))) {
            return TextDecoder.decodeTriple("", '\u00f3', '\u0004');
        }
        if (emulator.equals(TextDecoder.decodeInterned("", 'k', 'F', '\u0002'))) {
            if ((step + counter) * counter % modulus != 0) {
                counter = 78;
                step = getBaseValue();
            }
            if ((counter + step) * counter % modulus != expectedRemainder) {
                counter = 93;
                expectedRemainder = getBaseValue();
            }
            return TextDecoder.decodeInterned("", 'p', 'r', '\u0001');
        }
        if (emulator.equals(TextDecoder.decodeTriple("", '\u0010', '\u0001'))) {
            throw new IllegalStateException(TextDecoder.decodeInterned("", 'I', '\u008f', '\u0001') + emulator + TextDecoder.decodeInterned("", '\u00df', 'q', '\u0002'));
        }
        throw new IllegalStateException(TextDecoder.decodeTriple("", '\u008c', '\u0004') + emulator + TextDecoder.decodeTriple("", '\u00b5', '\0'));
    }

    public static int counter = 12;
    public static int expectedRemainder;
    public static int step = 1;
    public static int modulus = 2;
    public static int getBaseValue() { return 81;}
}
