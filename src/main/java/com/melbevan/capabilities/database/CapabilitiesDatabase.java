/*
 * Abstract Room database exposing a single DAO, CapabilitiesDao, for the capabilities data.
 */
package com.melbevan.capabilities.database;

import android.arch.persistence.room.RoomDatabase;

/**
 * The Room database of the vehicles' capabilities.
 */
public abstract class CapabilitiesDatabase extends RoomDatabase {
    public abstract CapabilitiesDao capabilitiesDao();
}
