/*
 * Produces TmcSessionStorageProvider objects from a SharedPreferences Provider and an
 * EncryptionManager Provider. Both are held until get() asks them for values and passes those
 * values to a new TmcSessionStorageProvider.
 */
package com.melbevan.tmcvehicle.providers;

import android.content.SharedPreferences;

import com.melbevan.securitycommon.managers.EncryptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmcSessionStorageProvider_Factory implements Factory<TmcSessionStorageProvider> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EncryptionManager> encryptionmanagerProvider;

  public TmcSessionStorageProvider_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EncryptionManager> encryptionmanagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.encryptionmanagerProvider = encryptionmanagerProvider;
  }

  @Override
  public TmcSessionStorageProvider get() {
    // Arguments are evaluated left to right, so SharedPreferences is resolved before
    // EncryptionManager. Every call returns a new storage provider.
    return new TmcSessionStorageProvider(sharedPreferencesProvider.get(), encryptionmanagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the arguments in the same order.
   */
  public static TmcSessionStorageProvider_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EncryptionManager> encryptionmanagerProvider) {
    return new TmcSessionStorageProvider_Factory(sharedPreferencesProvider, encryptionmanagerProvider);
  }
}
