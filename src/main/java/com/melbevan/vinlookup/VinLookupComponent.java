/*
 * Declares the singleton Dagger component built from VinLookupModule, which exposes the VIN lookup
 * provider and the two SQLite helpers that callers draw from its generated implementation.
 */
package com.melbevan.vinlookup;

import com.melbevan.vinlookup.database.VinDetailsLookupSQLiteHelper;
import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;
import com.melbevan.vinlookup.managers.VinLookupProvider;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {VinLookupModule.class})
@Singleton
public interface VinLookupComponent {
    VinLookupProvider vinLookupProvider();

    VinLookupSQLiteHelper vinLookupSQLiteHelper();

    VinDetailsLookupSQLiteHelper vinDetailsLookupSQLiteHelper();
}
