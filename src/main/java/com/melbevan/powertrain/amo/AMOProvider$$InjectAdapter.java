/*
 * Dagger binding that creates the singleton AMOProvider from the AMOClient and
 * SetupObservableHelper bindings. attach must run before get, since get reads the bindings that
 * attach looks up.
 */
package com.melbevan.powertrain.amo;

import com.melbevan.powertrain.managers.SetupObservableHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AMOProvider$$InjectAdapter extends Binding<AMOProvider> implements Provider<AMOProvider> {
  private Binding<AMOClient> amoClient;
  private Binding<SetupObservableHelper> setupObservableHelper;

  public AMOProvider$$InjectAdapter() {
    super("com.melbevan.powertrain.amo.AMOProvider", "members/com.melbevan.powertrain.amo.AMOProvider", true, AMOProvider.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Asking for AMOClient here pulls in AMOClient's own singleton binding, so the provider shares
    // the same client.
    amoClient = (Binding<AMOClient>) linker.requestBinding("com.melbevan.powertrain.amo.AMOClient", AMOProvider.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", AMOProvider.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are construction dependencies, so both go into getBindings and none into
    // injectMembersBindings.
    getBindings.add(amoClient);
    getBindings.add(setupObservableHelper);
  }

  @Override public AMOProvider get() {
    return new AMOProvider(amoClient.get(), setupObservableHelper.get());
  }

}
