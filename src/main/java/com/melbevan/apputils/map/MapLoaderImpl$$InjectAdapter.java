/*
 * Supplies MapLoaderImpl instances to Dagger. attach looks up the application Context binding,
 * getDependencies reports it to the graph, and get builds a new MapLoaderImpl from that Context.
 * attach must run before get, because context stays null until then.
 */
package com.melbevan.apputils.map;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MapLoaderImpl$$InjectAdapter extends Binding<MapLoaderImpl> implements Provider<MapLoaderImpl> {
  private Binding<Context> context;

  public MapLoaderImpl$$InjectAdapter() {
    super("com.melbevan.apputils.map.MapLoaderImpl", "members/com.melbevan.apputils.map.MapLoaderImpl", false, MapLoaderImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key carries the ForApplication qualifier, so only a Context bound under that qualifier
    // satisfies it.
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.apputils.ForApplication()/android.content.Context", MapLoaderImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public MapLoaderImpl get() {
    return new MapLoaderImpl(context.get());
  }

}
