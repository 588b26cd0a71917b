/*
 * Gson model of the status reply. The status sits under Entries, then the first element's Entry
 * object, then its status field, and getCommandStatus walks that path.
 */
package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response to a command status request.
 */
public class ASDNCommandStatusResponse extends BaseASDNResponse {

    /**
     * Gson reads and writes each constant as the string in its SerializedName, not as the
     * constant's name.
     */
    public enum CommandStatus {
        @SerializedName("1")
        FAILED,
        @SerializedName("2")
        COMMFAILED,
        @SerializedName("3")
        COMPLETED,
        @SerializedName("4")
        TIMEOUT,
        @SerializedName("5")
        QUEUED,
        @SerializedName("6")
        IN_PROGRESS
    }

    @SerializedName("Entries")
    private List<Entry> mEntries;

    /**
     * Reads the first entry; an empty or absent list throws.
     */
    public CommandStatus getCommandStatus() {
        return mEntries.get(0).mInner.mCommandStatus;
    }

    private static class Entry {
        @SerializedName("Entry")
        Inner mInner;
    }

    private static class Inner {
        @SerializedName("status")
        CommandStatus mCommandStatus;
    }
}
