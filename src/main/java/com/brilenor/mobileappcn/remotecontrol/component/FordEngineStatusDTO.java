/*
 * Carries engine state: whether the engine is started, a duration in seconds and an extension in
 * minutes. The fields are exposed through accessors and through dispatch, which maps remainders 1
 * to 3 to reads and 4 to 6 to writes of the same three fields.
 */
package com.brilenor.mobileappcn.remotecontrol.component;

import support.ConstSource;

public class FordEngineStatusDTO {

    public boolean isStarted;

    public long durationSeconds;

    public int extensionMins;

    public FordEngineStatusDTO(boolean isStarted, long durationSeconds, int extensionMins) {
        this.isStarted = isStarted;
        this.durationSeconds = durationSeconds;
        this.extensionMins = extensionMins;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public void setStarted(boolean started) {
        isStarted = started;
    }

    public long getDurationSeconds() {
        return durationSeconds;
    }

    public void setDurationSeconds(long durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public int getExtensionMins() {
        return extensionMins;
    }

    public void setExtensionMins(int extensionMins) {
        this.extensionMins = extensionMins;
    }

    // Generic accessor selecting a getter or setter by operation id
    public Object dispatch(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return durationSeconds;
            case 2:
                return extensionMins;
            case 3:
                return isStarted;
            case 4:
                // args[0] must be a Long here and an Integer in case 5. Passing an Integer for the
                // duration fails the cast with ClassCastException instead of widening.
                durationSeconds = (Long) args[0];
                return null;
            case 5:
                extensionMins = (Integer) args[0];
                return null;
            case 6:
                isStarted = (Boolean) args[0];
                return null;
            // Unlisted remainders and every setter case return null, so a null result does not
            // tell a read from a write.
            default:
                return null;
        }
    }
}
