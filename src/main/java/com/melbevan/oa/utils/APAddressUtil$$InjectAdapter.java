/*
 * Supplies Dagger with APAddressUtil instances. attach resolves the five constructor dependencies
 * and AddressUtil's members binding through the Linker, and getDependencies reports them for graph
 * checks. get builds the object from those bindings and then runs member injection. attach must
 * run before get or injectMembers, because both read the fields it fills.
 */
package com.melbevan.oa.utils;

import android.content.Context;

import com.melbevan.apputils.directions.DirectionsIntentProvider;
import com.melbevan.oa.commons.providers.ChinaCityProvinceProvider;
import com.melbevan.oa.commons.utils.FordTextUtil;
import com.melbevan.oa.config.ConfigurationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class APAddressUtil$$InjectAdapter extends Binding<APAddressUtil> implements MembersInjector<APAddressUtil>, Provider<APAddressUtil> {
  private Binding<FordTextUtil> fordTextUtil;
  private Binding<ConfigurationProvider> configurationProvider;
  private Binding<DirectionsIntentProvider> directionsIntentProvider;
  private Binding<ChinaCityProvinceProvider> chinaCityProvinceProvider;
  private Binding<Context> context;
  private Binding<AddressUtil> supertype;

  public APAddressUtil$$InjectAdapter() {
    // The false flag leaves this binding unscoped, so its own get builds a new APAddressUtil on
    // every call; the last argument names the class that needs the binding.
    super("com.melbevan.oa.utils.APAddressUtil", "members/com.melbevan.oa.utils.APAddressUtil", false, APAddressUtil.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    fordTextUtil = (Binding<FordTextUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.FordTextUtil", APAddressUtil.class, getClass().getClassLoader());
    configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", APAddressUtil.class, getClass().getClassLoader());
    directionsIntentProvider = (Binding<DirectionsIntentProvider>) linker.requestBinding("com.melbevan.apputils.directions.DirectionsIntentProvider", APAddressUtil.class, getClass().getClassLoader());
    chinaCityProvinceProvider = (Binding<ChinaCityProvinceProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.ChinaCityProvinceProvider", APAddressUtil.class, getClass().getClassLoader());
    // The Context is looked up under a key qualified by ForApplication, so the application-level
    // Context is bound and not an unqualified one.
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", APAddressUtil.class, getClass().getClassLoader());
    // Requested as a members-only binding with mustHaveInjections false and library true, so
    // AddressUtil is accepted even if it declares no injectable fields.
    supertype = (Binding<AddressUtil>) linker.requestBinding("members/com.melbevan.oa.utils.AddressUtil", APAddressUtil.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(fordTextUtil);
    getBindings.add(configurationProvider);
    getBindings.add(directionsIntentProvider);
    getBindings.add(chinaCityProvinceProvider);
    getBindings.add(context);
    // The superclass binding goes in the members set because it is only used to inject fields and
    // never to construct.
    injectMembersBindings.add(supertype);
  }

  @Override
  public APAddressUtil get() {
    // The argument order must match the @Inject constructor: text util, configuration, directions,
    // city/province provider, then Context.
    APAddressUtil result = new APAddressUtil(fordTextUtil.get(), configurationProvider.get(), directionsIntentProvider.get(), chinaCityProvinceProvider.get(), context.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(APAddressUtil object) {
    supertype.injectMembers(object);
  }

}
