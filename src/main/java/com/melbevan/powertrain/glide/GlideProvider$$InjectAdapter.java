/*
 * Dagger binding that builds GlideProvider by constructor injection: attach looks up the Context
 * binding, getDependencies reports it, and get passes its current value to the constructor.
 */
package com.melbevan.powertrain.glide;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection Adapter for Dagger
 */
public final class GlideProvider$$InjectAdapter extends Binding<GlideProvider> implements Provider<GlideProvider> {
  private Binding<Context> context;

  public GlideProvider$$InjectAdapter() {
    // The false flag leaves this binding unscoped, which matches GlideProvider carrying no
    // @Singleton.
    super("com.melbevan.powertrain.glide.GlideProvider", "members/com.melbevan.powertrain.glide.GlideProvider", false, com.melbevan.powertrain.glide.GlideProvider.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key carries the ForApplication qualifier, so the qualified application Context is
    // requested, not an unqualified one.
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", com.melbevan.powertrain.glide.GlideProvider.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public GlideProvider get() {
    return new GlideProvider(context.get());
  }

}
