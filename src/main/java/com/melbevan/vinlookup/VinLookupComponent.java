package com.melbevan.vinlookup;

import com.melbevan.vinlookup.database.VinDetailsLookupSQLiteHelper;
import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;
import com.melbevan.vinlookup.managers.VinLookupProvider;

import dagger.Component;

import javax.inject.Singleton2;

@Component(modules = {VinLookupModule.class})
@Singleton2
public interface VinLookupComponent {
    VinLookupProvider vinLookupProvider();

    VinLookupSQLiteHelper vinLookupSQLiteHelper();

    VinDetailsLookupSQLiteHelper vinDetailsLookupSQLiteHelper();
}
