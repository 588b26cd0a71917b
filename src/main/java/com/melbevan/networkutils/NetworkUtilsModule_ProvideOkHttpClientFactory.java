package com.melbevan.networkutils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import okhttp3.OkHttpClient;

public final class NetworkUtilsModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkUtilsModule module;

  public NetworkUtilsModule_ProvideOkHttpClientFactory(NetworkUtilsModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.provideOkHttpClient(), TextDecoder.decodeInterned("", '\u00c1', '\u00c0', '\u0002'));
  }

                    public static NetworkUtilsModule_ProvideOkHttpClientFactory create(NetworkUtilsModule module) {
                        NetworkUtilsModule_ProvideOkHttpClientFactory NetworkUtilsModule_ProvideOkHttpClientFactory = new NetworkUtilsModule_ProvideOkHttpClientFactory(module);
                        return NetworkUtilsModule_ProvideOkHttpClientFactory;
                    }

                    public static int constantValue() {
                        int  a = 80 + 15;
                        return a;
                    }
                    public static int keyModulusA = 2;

                    public static int keyFactorC = 1;

                    public static int keyResultB = 0;
                    public static int keyOffsetD = 83;
                    public static int zeroValue() {
                        int  a = 66 - 66;
                        return a;
                    }

}
