/*
 * Builds and injects DestinationQueuePresenter for Dagger's runtime linker. attach runs first and
 * resolves two bindings: the destination provider, which get() passes to the constructor, and the
 * BasePresenter members injector, which injectMembers applies to the finished object.
 * getDependencies reports the first as needed by get() and the second as needed by injectMembers,
 * so the linker can check and order them.
 */
package com.melbevan.oa.myvehicles.destination.presenters;

import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.providers.AppLinkDestinationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A JSR 330 (Dagger) MembersInjector for {@link DestinationQueuePresenter}.
 */
public final class DestinationQueuePresenter$$InjectAdapter extends Binding<DestinationQueuePresenter> implements Provider<DestinationQueuePresenter>, MembersInjector<DestinationQueuePresenter> {
  private Binding<AppLinkDestinationProvider> appLinkDestinationProvider;
  private Binding<BasePresenter> supertype;

  /**
   * Creates a new {@link DestinationQueuePresenter$$InjectAdapter}.
   */
  public DestinationQueuePresenter$$InjectAdapter() {
    // The first key provides instances and the "members/" key injects fields; false marks the
    // binding as not a singleton, so every get() builds a new presenter.
    super("com.melbevan.oa.myvehicles.destination.presenters.DestinationQueuePresenter", "members/com.melbevan.oa.myvehicles.destination.presenters.DestinationQueuePresenter", false, DestinationQueuePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    appLinkDestinationProvider = (Binding<AppLinkDestinationProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AppLinkDestinationProvider", DestinationQueuePresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", DestinationQueuePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(appLinkDestinationProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DestinationQueuePresenter get() {
    // Fields can only be filled after construction, so injectMembers runs on the new object before
    // it is returned.
    DestinationQueuePresenter result = new DestinationQueuePresenter(appLinkDestinationProvider.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DestinationQueuePresenter object) {
    supertype.injectMembers(object);
  }

}
