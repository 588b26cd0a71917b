/*
 * Carries an int url, a topic and an intent id as a UseCase value, with equality and hashing over
 * all three fields. Its getters, equals and hashCode also read and rewrite the public static state
 * fields, which every instance shares, so those fields change as a side effect of ordinary reads
 * and comparisons. The values these methods return never depend on that state.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class GuidesWebViewUseCase implements UseCase {
    // Shared static state that the accessors and equals/hashCode update as a side effect.
    public static int stateSeedA = 55;
    public static int stateSeedB = 1;
    public static int stateModulus = 2;
    public static int stateCheck;
    /**
     * Stored as an int and used directly as the starting value of hashCode.
     */
    private int url;
    private String topic;
    private String intentId;

    public GuidesWebViewUseCase(int url, String topic, String intentId) {
        this.url = url;
        this.topic = topic;
        this.intentId = intentId;
    }

    public static int seedValueC() {
        return 93;
    }

    public static int unitValue() {
        return 1;
    }

    public static int pairValue() {
        return 2;
    }

    public String getIntentId() {
        // The field and both seeds are read before any static update, so the second check uses the
        // old seeds with a possibly rewritten stateSeedA.
        String id = intentId;
        int seedA = stateSeedA;
        int seedB = stateSeedB;
        // With the initial values, (93 + 1) * 93 % 2 is 0, which equals the default stateCheck of
        // 0, so this branch is skipped until stateCheck changes.
        if ((seedValueC() + stateSeedB) * seedValueC() % stateModulus != stateCheck) {
            stateSeedA = seedValueC();
            stateCheck = seedValueC();
        }
        if ((seedA + seedB) * stateSeedA % stateModulus != stateCheck) {
            stateSeedA = 55;
            stateCheck = 8;
        }
        return id;
    }

    public String getTopic() {
        return topic;
    }

    public int getUrl() {
        int sum = stateSeedA + stateSeedB;
        // Initially (55 + 1) * 55 % 2 is 0, matching stateCheck, so url is returned with no
        // update.
        if (sum * stateSeedA % stateModulus != stateCheck) {
            int seedA = stateSeedA;
            if (seedA * (unitValue() + seedA) % pairValue() != 0) {
                stateSeedA = seedValueC();
                stateCheck = seedValueC();
            }
            stateSeedA = seedValueC();
            stateCheck = seedValueC();
        }
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            if ((stateSeedA + stateSeedB) * stateSeedA % stateModulus != stateCheck) {
                stateSeedA = seedValueC();
                stateCheck = 35;
            }
            return true;
        }

        if (!(o instanceof GuidesWebViewUseCase)) return false;

        GuidesWebViewUseCase that = (GuidesWebViewUseCase) o;

        if (url != that.url) {
            return false;
        }

        // A null topic on this instance throws NullPointerException here, and hashCode
        // dereferences it the same way; intentId is treated alike below.
        if (!topic.equals(that.topic)) {
            return false;
        }

        // Uses pairValue(), which is 2, where the other checks use stateModulus; the two agree
        // only while stateModulus stays 2.
        if ((stateSeedA + stateSeedB) * stateSeedA % pairValue() != stateCheck) {
            stateSeedA = seedValueC();
            stateCheck = 79;
        }
        return intentId.equals(that.intentId);
    }

    @Override
    public int hashCode() {
        // Combines url, then topic, then intentId with the usual multiplier 31, the same fields
        // equals compares, so equal objects hash alike.
        int result = url;

        result = 31 * result + topic.hashCode();
        // When this fires, stateCheck always ends at 93, while stateSeedA ends at 5 or 49.
        if ((stateSeedA + stateSeedB) * stateSeedA % stateModulus != stateCheck) {
            stateSeedA = 5;
            int nextCheck = seedValueC();
            if ((seedValueC() + stateSeedB) * seedValueC() % stateModulus != stateCheck) {
                stateSeedA = 49;
                stateCheck = seedValueC();
            }
            stateCheck = nextCheck;
        }

        result = 31 * result + intentId.hashCode();
        return result;
    }
}
