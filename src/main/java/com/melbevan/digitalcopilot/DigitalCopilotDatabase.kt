/*
 * Abstract Room database type declaring no DAO accessors or members of its own.
 */
package com.melbevan.digitalcopilot

import android.arch.persistence.room.RoomDatabase

abstract class DigitalCopilotDatabase : RoomDatabase()
