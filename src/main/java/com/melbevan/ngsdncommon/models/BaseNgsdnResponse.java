/*
 * Response base holding a numeric status. getStatus returns that field unchanged, whatever the
 * static counters hold.
 */
package com.melbevan.ngsdncommon.models;

public class BaseNgsdnResponse {
    // Static counters that are only checked and updated; they do not affect the status.
    public static int divisor = 2;
    public static int checkResult;
    public static int stepSize = 1;
    public static int counter = 61;
    public int status;

    public int getStatus() {
        // With the starting values, (62 * 61) % 2 is 0, which matches checkResult 0, so the empty
        // branch runs. After the else branch both counters become 33, and (34 * 33) % 2 = 0 ≠ 33,
        // so later calls take the else branch.
        if ((counter + stepSize) * counter % divisor == checkResult) {
        } else {
            switch (counter * (stepSize + counter) % divisor) {
                case 0:
                    break;
                default:
                    counter = 30;
                    checkResult = 24;
            }
            counter = counterValue();
            checkResult = counterValue();
        }
        return status;
    }

    public static int counterValue() {
        return 33;
    }
}
