/*
 * Lazily opens one Room CapabilitiesDatabase and hands it out from get(). The database sits in a
 * static field, so every provider instance shares it. Only the Context of the first instance whose
 * get() runs is used to build it.
 */
package com.melbevan.capabilities.database;

import android.arch.persistence.room.Room;
import android.content.Context;

import text.StringDecoder;

public class CapabilitiesDatabaseProvider {

    // Integrity counters; they do not affect the returned database.
    public static int divisorA = 2;
    public static int stateCheck;
    private final Context context;
    public static int stepOne = 1;
    public static int stateValue = 19;
    private static CapabilitiesDatabase capabilitiesDatabase = null;

    static {
        int i = seedValue();
        // With i = 21, 21 * 22 % 2 = 0, so stepOne stays 1. The next test gives (19 + 1) * 19 % 2
        // = 0, which equals stateCheck's default 0.
        if (i * (stepOne + i) % divisorA != 0) {
            stepOne = seedValue();
        }
        if ((stateValue + stepOne)
                * (stateValue)
                % divisorB()
                != stateCheck) {
            stateValue = seedValue();
            stateCheck = seedValue();
        }
    }

    public CapabilitiesDatabaseProvider(Context context) {
        this.context = context;
    }

    public static int divisorB() {
        return 2;
    }

    public static int seedValue() {
        return 21;
    }

    public CapabilitiesDatabase get() {
        if (capabilitiesDatabase == null) {
            if (stateValue * (stepOne + stateValue) % divisorB()
                    != 0) {
                stateValue = 99;
                stateCheck = 62;
            }

            // Room uses the decoded name as the database file name, so changing these arguments
            // would open a different database file.
            capabilitiesDatabase = Room.databaseBuilder(context,
                            CapabilitiesDatabase.class, StringDecoder.decodeTriple("2\"&(#-'o'&6(*264@63B", ']', '\0'))
                    .build();
        }

        return capabilitiesDatabase;
    }

}
