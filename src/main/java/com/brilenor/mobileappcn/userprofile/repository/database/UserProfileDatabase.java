/*
 * A Room database that hands out the profile DAO; UserProfileDatabase_Impl builds the DAO and
 * supplies it.
 */
package com.brilenor.mobileappcn.userprofile.repository.database;

import android.arch.persistence.room.RoomDatabase;

/** The device's copy of the user's profile. */
public abstract class UserProfileDatabase extends RoomDatabase {

    public abstract UserProfileDao userProfileDao();
}
