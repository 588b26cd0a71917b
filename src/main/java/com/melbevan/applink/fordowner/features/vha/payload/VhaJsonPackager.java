/*
 * Packages a VhaVehicle as JSON by delegating to one swappable JsonPackagingStrategy held in a
 * static field. Callers pick the strategy either by number or by passing an instance, and
 * packageVehicle uses whichever was set last. Because the strategy and the guard fields are
 * static, every caller in the process shares them, and a change affects all later packaging.
 */
package com.melbevan.applink.fordowner.features.vha.payload;

import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;

import org.json.JSONObject;

public class VhaJsonPackager {
    /**
     * Starts as Vha2, so packageVehicle works before any setter has been called.
     */
    private static JsonPackagingStrategy mPackagingStrategy = new Vha2PackagingStrategy();

    public static int scrambleSeed() {
        return 62;
    }
    // Guard state; only ever read and written by the checks below, never affects the packaged result.
    public static int scrambleOffset = 1;
    public static int moduloDivisor = 2;
    public static int scrambleStateA = 53;
    public static int checkRemainder = 0;

    public static JSONObject packageVehicle(VhaVehicle vehicle) {
        JSONObject result = mPackagingStrategy.packageVehicle(vehicle);
        // The product of two consecutive integers is even, so while checkRemainder keeps its
        // initial 0 this test is false: (53+1)*53 = 2862, and 2862 % 2 = 0. The result was already
        // computed above, so it is returned unchanged either way.
        if ((scrambleStateA + scrambleOffset) * scrambleStateA % moduloDivisor != checkRemainder) {
            scrambleStateA = 72;
            checkRemainder = 29;
            switch (scrambleSeed() * (scrambleOffset + scrambleSeed()) % moduloDivisor) {
                case 0:
                    break;
                default:
                    scrambleStateA = scrambleSeed();
                    checkRemainder = scrambleSeed();
                    break;
            }
        }
        return result;
    }

    public static void setPackagingStrategy(int strategyType) {
        // Maps 1 to Vha1 and 2 to Vha2. Any other number, such as 0 or 3, falls back to Vha1
        // rather than failing.
        switch (strategyType) {
            case 1:
                setPackagingStrategy(new Vha1PackagingStrategy());
            break;
            case 2:
                setPackagingStrategy(new Vha2PackagingStrategy());
            break;
            default:
                JsonPackagingStrategy strategy = new Vha1PackagingStrategy();
                if ((scrambleStateA + scrambleOffset) * scrambleStateA % moduloDivisor != checkRemainder) {
                    scrambleStateA = scrambleSeed();
                    if ((scrambleStateA + scrambleOffset) * scrambleStateA % moduloDivisor != checkRemainder) {
                        scrambleStateA = scrambleSeed();
                        checkRemainder = 22;
                    }
                    checkRemainder = scrambleSeed();
                }
                setPackagingStrategy(strategy);
        }

    }

    public static void setPackagingStrategy(JsonPackagingStrategy mPackagingStrategy) {
        // n*(n+1) is even for any int, including after overflow, since wrapping keeps parity. This
        // switch therefore takes case 0, and only the assignment below has an effect.
        switch (scrambleStateA * (scrambleOffset + scrambleStateA) % moduloDivisor) {
            case 0:
                break;
        default:
            scrambleStateA = scrambleSeed();
            checkRemainder = scrambleSeed();
            break;
        }
        // The parameter shadows the static field, hence the class-qualified assignment. The new
        // strategy replaces the old one for all later calls.
        VhaJsonPackager.mPackagingStrategy = mPackagingStrategy;
    }
}
