/*
 * Supplies AppLinkCompatibilityRepository to a Dagger 1 graph. attach requests the SQLiteDatabase
 * binding, getDependencies reports it, and get passes the resolved database to the constructor.
 * attach must run before get, because the binding field is null until then.
 */
package com.melbevan.powertrain.repositories;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppLinkCompatibilityRepository$$InjectAdapter extends Binding<AppLinkCompatibilityRepository> implements Provider<AppLinkCompatibilityRepository> {
    private Binding<SQLiteDatabase> sqLiteDatabase;

    public AppLinkCompatibilityRepository$$InjectAdapter() {
        super("com.melbevan.powertrain.repositories.AppLinkCompatibilityRepository",
                "members/com.melbevan.powertrain.repositories.AppLinkCompatibilityRepository",
                true, AppLinkCompatibilityRepository.class);
    }

    public void attach(Linker linker) {
        this.sqLiteDatabase=(Binding)linker.requestBinding("android.database.sqlite.SQLiteDatabase", AppLinkCompatibilityRepository.class, getClass().getClassLoader());
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.sqLiteDatabase);
    }

    public AppLinkCompatibilityRepository get() {
        // The database is resolved at this point, not when attach runs.
        return new AppLinkCompatibilityRepository(this.sqLiteDatabase.get());
    }
}
