/*
 * Supplies AccountInfoRepository to a Dagger 1 graph. attach requests bindings for the database
 * and SharedPrefsUtil. getDependencies reports them to the linker, and get builds the repository
 * from their resolved values. attach has to run before get, since get dereferences the fields it
 * sets.
 */
package com.melbevan.powertrain.repositories;

import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AccountInfoRepository$$InjectAdapter extends Binding<AccountInfoRepository> implements Provider<AccountInfoRepository> {
    private Binding<SQLiteDatabase> database;
    private Binding<SharedPrefsUtil> sharedPrefsUtil;

    public AccountInfoRepository$$InjectAdapter() {
        super("com.melbevan.powertrain.repositories.AccountInfoRepository",
                "members/com.melbevan.powertrain.repositories.AccountInfoRepository",
                true,
                AccountInfoRepository.class
                );
    }

    @Override
    public void attach(Linker linker) {
        this.database = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", AccountInfoRepository.class, getClass().getClassLoader());
        this.sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", AccountInfoRepository.class, getClass().getClassLoader());

    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.database);
        getBindings.add(this.sharedPrefsUtil);
    }

    @Override
    public AccountInfoRepository get() {
        // Arguments follow the constructor's order: database, then SharedPrefsUtil.
        return new AccountInfoRepository(database.get(), sharedPrefsUtil.get());
    }

}
