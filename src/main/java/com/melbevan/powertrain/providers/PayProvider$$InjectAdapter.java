/*
 * Lets the dependency injector build PayProvider. attach looks up the four collaborator bindings
 * by their type keys, getDependencies reports them as needed for construction, and get resolves
 * each one and calls the PayProvider constructor. attach must run before get, because the binding
 * fields stay null until it does.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.services.PayService;
import com.melbevan.powertrain.services.ZuoraService;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PayProvider$$InjectAdapter extends Binding<PayProvider>
  implements Provider<PayProvider> {
  private Binding<PayService> payService;
  private Binding<ZuoraService> zuoraService;
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<SetupObservableHelper> setupObservableHelper;

  public PayProvider$$InjectAdapter() {
    // The provide key and the members key both name PayProvider; the true flag marks the binding
    // as a singleton, which matches the class's @Singleton.
    super("com.melbevan.powertrain.providers.PayProvider", "members/com.melbevan.powertrain.providers.PayProvider", true, PayProvider.class);
  }

  @Override
  public void attach(Linker linker) {
    payService = (Binding<PayService>) linker.requestBinding("com.melbevan.powertrain.services.PayService", PayProvider.class, getClass().getClassLoader());
    zuoraService = (Binding<ZuoraService>) linker.requestBinding("com.melbevan.powertrain.services.ZuoraService", PayProvider.class, getClass().getClassLoader());
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", PayProvider.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", PayProvider.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are reported, and injectMembersBindings stays untouched,
    // because PayProvider has no injected fields.
    getBindings.add(payService);
    getBindings.add(zuoraService);
    getBindings.add(sharedPrefsUtil);
    getBindings.add(setupObservableHelper);
  }

  @Override
  public PayProvider get() {
    // The arguments must follow the PayProvider constructor's order: pay service, Zuora service,
    // prefs helper, observable helper.
    return new PayProvider(payService.get(), zuoraService.get(), sharedPrefsUtil.get(), setupObservableHelper.get());
  }
}
