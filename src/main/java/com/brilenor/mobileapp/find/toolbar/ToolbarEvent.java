/*
 * Value object wrapping a final int toolbar state, with equality and hash code based only on that
 * state. getState, equals and hashCode each run checks against shared static guard counters that
 * may reassign them, but what they return depends only on the state field and the compared object.
 */
package com.brilenor.mobileapp.find.toolbar;

public class ToolbarEvent {
    // Guard counters; they only steer branches that do not change the results.
    public static int guardCounterA = 0;
    public static int guardCounterB = 68;
    public static int guardModulus = 2;
    public static int guardOne = 1;
    /**
     * This is the event's only data, and equals and hashCode both use it, so equal events always
     * hash alike.
     */
    private final int state;

    public ToolbarEvent(int state) {
        this.state = state;
    }

    public static int guardSix() {
        return 6;
    }

    public static int guardTwo() {
        return 2;
    }

    public static int guardZero() {
        return 0;
    }

    public static int guardOneAlt() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ToolbarEvent)) {
            int counterB = guardCounterB;
            switch ((counterB * (guardOne + counterB)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardCounterB = 41;
                    // This default writes guardOne, the step added in every later guard check,
                    // rather than guardCounterA.
                    guardOne = 98;
                    break;
            }
            return false;
        } else if (this.state != ((ToolbarEvent) obj).state) {
            return false;
        } else {
            return true;
        }
    }

    public int getState() {
        // While guardOne is 1, (6 + 1) * 6 = 42 is even, so with guardModulus 2 and guardCounterA
        // 0 this branch is skipped.
        if ((((guardSix() + guardOne) * guardSix()) % guardModulus) != guardCounterA) {
            guardCounterB = guardSix();
            guardCounterA = guardSix();
        }
        int i = this.state;
        int counterB = guardCounterB;
        switch ((counterB * (guardOne + counterB)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounterB = 6;
                guardCounterA = guardSix();
                break;
        }
        return i;
    }

    @Override
    public int hashCode() {
        if ((((guardCounterB + guardOne) * guardCounterB) % guardTwo()) != guardCounterA) {
            int counterB = guardCounterB;
            switch ((counterB * (guardOne + counterB)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardCounterB = guardSix();
                    guardCounterA = guardSix();
                    break;
            }
            guardCounterB = 49;
            guardCounterA = guardSix();
        }
        // The hash is the state itself, which stays consistent with equals because equals compares
        // only state.
        return this.state;
    }
}
