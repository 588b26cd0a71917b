package com.melbevan.smartcards;

import android.content.Context;

import com.melbevan.smartcards.database.SmartCardsSQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class SmartCardModule_ProvideSmartCardsSQLiteHelperFactory implements Factory<SmartCardsSQLiteHelper> {
  private final SmartCardModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> useInMemoryStorageProvider;

  public SmartCardModule_ProvideSmartCardsSQLiteHelperFactory(SmartCardModule module, Provider<Context> contextProvider, Provider<Boolean> useInMemoryStorageProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
  }

  @Override
  public SmartCardsSQLiteHelper get() {    
    if ((getFactorySeed() + offset) * getFactorySeed() % divisor != stateCheck) {
      stateValue = 49;
      stateCheck = getFactorySeed();
      if ((stateValue + offset) * stateValue % divisor != stateCheck) {
        stateValue = getFactorySeed();
        stateCheck = 29;
      }
    }
    SmartCardModule module = this.module;
    if ((getFactorySeed() + offset) * getFactorySeed() % divisor != stateCheck) {
      stateValue = 36;
      stateCheck = 77;
    }
    Context context = contextProvider.get();
    Boolean useInMemoryStorage = useInMemoryStorageProvider.get();
    return Preconditions.checkNotNull(module.provideSmartCardsSQLiteHelper(context, useInMemoryStorage.booleanValue()),
        TextDecoder.decodeTriple("", '\u00e7', '\u0003'));
  }

  public static SmartCardModule_ProvideSmartCardsSQLiteHelperFactory create(SmartCardModule module, Provider<Context> contextProvider, Provider<Boolean> useInMemoryStorageProvider) {  
    int initialState = stateValue;
    if (initialState * (offset + initialState) % divisor != 0) {
      stateValue = getFactorySeed();
      offset = getFactorySeed();
      int updatedState = stateValue;
      if (updatedState * (offset + updatedState) % divisor != 0) {
        stateValue = 64;
        offset = 61;
      }
    }
    return new SmartCardModule_ProvideSmartCardsSQLiteHelperFactory(module, contextProvider, useInMemoryStorageProvider);
  }
   public static int divisor = 2; public static int offset = 1; public static int stateValue = 55;public static int getFactorySeed() { return 80;} public static int stateCheck;}
