/*
 * Holds an alert's name, severity, body text and SdlImage behind getters and setters. Every
 * accessor also checks arithmetic on the shared static counters and may overwrite stateCounter and
 * stateExpected, but no check changes the value returned or stored. Because the counters are
 * static, all instances share them, and each call sees what earlier calls left behind.
 */
package com.melbevan.applink.fordowner.features.vha.artifacts;

import com.smartdevicelink.api.file.SdlImage;

public class HealthAlert {
    // Shared state that the accessors check and update on every call.
    public static int stateCounter = 39;
    /**
     * While stateStep is 1 and stateModulus is 2, n * (n + 1) % 2 is 0 for every int n, since one
     * of two consecutive integers is even, so the checks below turn only on whether stateExpected
     * is still 0.
     */
    public static int stateStep = 1;
    public static int stateModulus = 2;
    public static int stateExpected = 0;
    private String mAlertName;
    private int mSeverity;
    private String mBody;
    private SdlImage mImage;

    public static int stateValueFiftyEight() {
        return 58;
    }

    public static int stateValueOne() {
        return 1;
    }

    public static int stateValueZero() {
        return 0;
    }

    public static int stateValueTwo() {
        return 2;
    }

    public String getAlertName() {
        String string = mAlertName;
        int i = stateCounter;
        // Once a check sets stateExpected to a nonzero value such as 65, later checks keep finding
        // a mismatch and rewrite the counters again; the name is returned either way.
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateExpected) {
            stateCounter = stateValueFiftyEight();
            stateExpected = 65;
        }
        if ((i + stateStep) * stateCounter % stateModulus == stateExpected) {
            return string;
        }
        stateCounter = stateValueFiftyEight();
        stateExpected = stateValueFiftyEight();
        return string;
    }

    public String getBody() {
        if ((stateCounter + stateValueOne()) * stateCounter % stateModulus != stateExpected) {
            stateCounter = stateValueFiftyEight();
            stateExpected = 54;
        }

        // The loop body runs once: switch (0) breaks out to switch (1), whose inner branch returns
        // mBody whether or not the counters match, first setting them to 46 and 85 on a mismatch.
        while (true) {
            switch (0) {
            case 0:
                break;
            case 1:
                continue;
            default:
                continue;
            }

            switch (1) {
            case 0:
                continue;
            case 1:
                switch ((stateCounter + stateStep) * stateCounter
                        % stateValueTwo() != stateExpected ? 0 : 1) {
                case 0:
                    break;
                default:
                    return mBody;
                }
                stateCounter = 46;
                stateExpected = 85;
                return mBody;
            default:
                continue;
            }
        }
    }

    public SdlImage getSdlImage() {
        SdlImage mImage = this.mImage;
        int i = stateCounter;
        switch (i * (stateStep + i) % stateModulus) {
        case 0:
            break;
        default:
            stateCounter = 29;
            stateExpected = 88;
        }
        return mImage;
    }

    public int getSeverity() {
        int x = 4;
        // Each negative-size array allocation throws NegativeArraySizeException and the division
        // by zero throws ArithmeticException, so control passes from catch to catch, setting
        // stateCounter to 58, then 48, then 74 before mSeverity is returned.
        try {
            while (true) {
                int[] myIntegers = new int[-1];
            }
        } catch (Exception e) {
            stateCounter = stateValueFiftyEight();
            while (true) {
                try {
                    x /= 0;
                } catch (Exception e1) {
                    stateCounter = 48;
                    try {
                        while (true) {
                            int[] myIntegers = new int[-1];
                        }
                    } catch (Exception e2) {
                        stateCounter = 74;
                        return mSeverity;
                    }
                }
                if ((stateCounter + stateStep) * stateCounter % stateModulus != stateExpected) {
                    stateCounter = stateValueFiftyEight();
                    stateExpected = stateValueFiftyEight();
                }
            }
        }
    }

    public void setAlertName(String alertName) {
        mAlertName = alertName;
        // With stateStep 1 and stateModulus 2, 59 * 58 = 3422 leaves remainder 0, so this branch
        // leaves the counters unchanged.
        if ((stateValueFiftyEight() + stateStep) * stateValueFiftyEight() % stateModulus != stateValueZero()) {
            stateCounter = 91;
            stateExpected = 26;
        }
    }

    public void setBody(String body) {
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateExpected) {
            int i = stateValueFiftyEight();
            // Here 58 * 59 % 2 is 0, so the switch breaks and only the assignments of 58 and 66
            // below take effect.
            switch (i * (stateStep + i) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = 67;
                stateExpected = stateValueFiftyEight();
            }
            stateCounter = stateValueFiftyEight();
            stateExpected = 66;
        }
        mBody = body;
    }

    public void setSdlImage(SdlImage sdlImage) {
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateExpected) {
            stateCounter = stateValueFiftyEight();
            stateExpected = 6;
        }
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateExpected) {
            stateCounter = stateValueFiftyEight();
            stateExpected = 27;
        }
        // The catch rethrows whatever it receives, so a failure here propagates as if there were
        // no try block.
        try {
            mImage = sdlImage;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setSeverity(int severity) {
        int i2 = stateCounter;
        switch (i2 * (stateStep + i2) % stateModulus) {
        case 0:
            break;
        default:
            stateCounter = 55;
            stateExpected = 78;
        }
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateValueZero()) {
            stateCounter = 11;
            stateExpected = 74;
        }
        // The severity is stored as given, with no range check, after the counter checks have run.
        mSeverity = severity;
    }
}
