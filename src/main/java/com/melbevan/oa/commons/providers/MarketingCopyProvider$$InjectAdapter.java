/*
 * Dagger binding that builds MarketingCopyProvider. attach resolves the application Context
 * binding, getDependencies reports it for Dagger's graph checks, and get passes its value to the
 * constructor.
 */
package com.melbevan.oa.commons.providers;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MarketingCopyProvider$$InjectAdapter extends Binding<MarketingCopyProvider> implements Provider<MarketingCopyProvider> {
  private Binding<Context> context;

  public MarketingCopyProvider$$InjectAdapter() {
    super("com.melbevan.oa.commons.providers.MarketingCopyProvider", "members/com.melbevan.oa.commons.providers.MarketingCopyProvider", true, com.melbevan.oa.commons.providers.MarketingCopyProvider.class);
  }
  

  @Override
  public void attach(Linker linker) {
    // The key carries the ForApplication qualifier, matching the annotated constructor parameter;
    // an unqualified Context key names a different binding.
    context = (Binding<Context>)linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", com.melbevan.oa.commons.providers.MarketingCopyProvider.class, getClass().getClassLoader());
  }
  

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }
  

  @Override
  public MarketingCopyProvider get() {
    com.melbevan.oa.commons.providers.MarketingCopyProvider result = new com.melbevan.oa.commons.providers.MarketingCopyProvider(context.get());
    return result;
  }

}
