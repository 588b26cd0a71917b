/*
 * Dagger singleton binding for ClientUtil. attach links the OkHttpClient binding, getDependencies
 * lists it for graph validation, and get wraps the client in a new ClientUtil.
 */
package com.melbevan.powertrain.utils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ClientUtil$$InjectAdapter extends Binding implements Provider {
    private Binding<OkHttpClient> okHttpClient;

  public ClientUtil$$InjectAdapter() {
    super("com.melbevan.powertrain.utils.ClientUtil", "members/com.melbevan.powertrain.utils.ClientUtil", true, ClientUtil.class);
  }

      @Override
              public final void attach(Linker linker) {
                  // The key is the OkHttpClient class name, so the graph must bind that exact
                  // type.
                  okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", ClientUtil.class, getClass().getClassLoader());
              }

      @Override
              public final void getDependencies(Set getBindings, Set injectMembersBindings) {
                  getBindings.add(okHttpClient);
              }

      @Override
              public final Object get() {
                  return new ClientUtil(okHttpClient.get());
              }

    }
