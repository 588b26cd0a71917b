/*
 * Supplies AppLinkDestinationRepository to a Dagger 1 graph. attach requests the SQLiteDatabase
 * binding, getDependencies reports it to the linker, and get passes the resolved database to the
 * constructor. attach must run first, since get dereferences the field it sets.
 */
package com.melbevan.powertrain.repositories;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppLinkDestinationRepository$$InjectAdapter
        extends Binding<AppLinkDestinationRepository> implements Provider<AppLinkDestinationRepository> {
    private Binding<SQLiteDatabase> sqLiteDatabase;

    public AppLinkDestinationRepository$$InjectAdapter() {
        super("com.melbevan.powertrain.repositories.AppLinkDestinationRepository",
                "members/com.melbevan.powertrain.repositories.AppLinkDestinationRepository", true,
                AppLinkDestinationRepository.class);
    }
    public void attach(Linker linker) {
        this.sqLiteDatabase=(Binding)linker.requestBinding("android.database.sqlite.SQLiteDatabase", AppLinkDestinationRepository.class, getClass().getClassLoader());
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.sqLiteDatabase);
    }

    public AppLinkDestinationRepository get() {
        return new AppLinkDestinationRepository(this.sqLiteDatabase.get());
    }
}
