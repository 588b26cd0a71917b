/*
 * Reads a command status reply: Gson fills a list of entries, and each entry wraps an inner object
 * holding an integer status code. The nested CommandStatus class names the known codes from 1 to
 * 6.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response to a command status request.
 */

public final class ASDNCommandStatusResponse extends BaseASDNResponse {

    /**
     * Plain int constants rather than an enum, so the parsed int can be compared directly.
     */
    public static final class CommandStatus {

        public final static int FAILED = 1;
        public final static int COMMFAILED = 2;
        public final static int COMPLETED = 3;
        public final static int TIMEOUT = 4;
        public final static int QUEUED = 5;
        public final static int IN_PROGRESS = 6;

        private static final int[] VALUES = {FAILED, COMMFAILED, COMPLETED, TIMEOUT, QUEUED, IN_PROGRESS};

        public static int[] values() {
            // Returns a copy so callers cannot change the shared array.
            return VALUES.clone();
        }

        protected CommandStatus() {
        }
    }

    @SerializedName("Entries")
    private List<Entry> mEntries;

    /**
     * Only the first entry is read. A missing or empty "Entries" list, or a missing inner "Entry",
     * throws instead of returning a code.
     */
    public final int getCommandStatus() {
        return mEntries.get(0).mInner.mCommandStatus;
    }

    private final class Entry {
        @SerializedName("Entry")
        Inner mInner;

        private final class Inner {
            @SerializedName("status")
            int mCommandStatus;
        }
    }
}
