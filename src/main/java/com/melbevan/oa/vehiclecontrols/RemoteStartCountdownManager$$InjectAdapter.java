/*
 * Dagger binding that creates the singleton RemoteStartCountdownManager. attach resolves the
 * CountDownTimerProvider binding, getDependencies reports it as a constructor dependency, and
 * get() passes its value to the constructor; attach must run before get().
 */
package com.melbevan.oa.vehiclecontrols;

import com.melbevan.oa.commons.providers.CountDownTimerProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RemoteStartCountdownManager$$InjectAdapter extends Binding<RemoteStartCountdownManager>
        implements Provider<RemoteStartCountdownManager> {
  private Binding<CountDownTimerProvider> countDownTimerProvider;

  public RemoteStartCountdownManager$$InjectAdapter() {
    // true marks this binding as singleton.
    super("com.melbevan.oa.vehiclecontrols.RemoteStartCountdownManager", "members/com.melbevan.oa.vehiclecontrols.RemoteStartCountdownManager", true, RemoteStartCountdownManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    countDownTimerProvider = (Binding<CountDownTimerProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.CountDownTimerProvider", RemoteStartCountdownManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed in getBindings because the value is a constructor argument.
    getBindings.add(countDownTimerProvider);
  }

  @Override
  public RemoteStartCountdownManager get() {
    return new RemoteStartCountdownManager(countDownTimerProvider.get());
  }

}
