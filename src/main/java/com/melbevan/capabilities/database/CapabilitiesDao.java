/*
 * Stores capability rows through Room; inserting a row whose primary key already exists replaces
 * the old row.
 */
package com.melbevan.capabilities.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;

@Dao
public interface CapabilitiesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CapabilitiesRoomEntity room);

}
