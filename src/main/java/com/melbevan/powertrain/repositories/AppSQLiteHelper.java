package com.melbevan.powertrain.repositories;

public interface AppSQLiteHelper {
    /**
     * An empty, marker interface.
     */
}
