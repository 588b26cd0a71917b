/*
 * Dagger component contract for the user module, with one accessor per object the graph exposes.
 * It is bound through NgsdnUserModule under Singleton scope and implemented by
 * DaggerNgsdnUserComponent.
 */
package com.melbevan.ngsdnuser;

import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.LocaleStorageProvider;
import com.melbevan.ngsdnuser.providers.NgsdnUserProfileWithPhoneVerificationProvider;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = NgsdnUserModule.class)
@Singleton
public interface NgsdnUserComponent {
    NgsdnUserProvider ngsdnUserProvider();

    AccountInfoProvider accountInfoProvider();

    /**
     * DaggerNgsdnUserComponent backs this with a scoped provider, so it returns one helper per
     * component.
     */
    NgsdnUserSQLiteHelper ngsdnUserSqliteHelper();

    LocaleStorageProvider localeStorageProvider();

    NgsdnUserProfileWithPhoneVerificationProvider ngsdnUserProfileWithPhoneVerificationProvider();
}
