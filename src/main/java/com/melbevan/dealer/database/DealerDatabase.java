/*
 * Room database exposing the dealer details DAO; DealerModule builds it.
 */
package com.melbevan.dealer.database;

import android.arch.persistence.room.RoomDatabase;

public abstract class DealerDatabase extends RoomDatabase {
    public abstract DealerDetailsDao dealerDetailsDao();
}
