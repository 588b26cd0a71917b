/*
 * Dagger binding that builds the singleton VehicleStatusUtils by constructor injection. attach
 * must run first, because it resolves the six dependency bindings by key into the fields that
 * get() later reads. getDependencies reports those same bindings to the graph. get() then calls
 * the constructor with one freshly resolved value per binding.
 */
package com.melbevan.oa.utils;

import android.content.Context;

import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.powertrain.managers.AppLinkManager;
import com.melbevan.powertrain.providers.LocaleProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

public final class VehicleStatusUtils$$InjectAdapter extends Binding<VehicleStatusUtils>
        implements Provider<VehicleStatusUtils> {
  private Binding<Context> context;
  private Binding<LocaleProvider> localeProvider;
  private Binding<Provider<TimeZone>> timeZoneProvider;
  private Binding<DistanceFormatter> distanceFormatter;
  private Binding<AppLinkManager> appLinkManager;
  private Binding<DateUtil> dateUtil;

  public VehicleStatusUtils$$InjectAdapter() {
    // The keys are the provide key and the members key; true marks the binding as singleton,
    // matching the @Singleton on the class.
    super("com.melbevan.oa.utils.VehicleStatusUtils", "members/com.melbevan.oa.utils.VehicleStatusUtils", true, VehicleStatusUtils.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key carries the ForApplication qualifier, so only a Context bound under that qualifier
    // satisfies it, not any plain Context.
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", VehicleStatusUtils.class, getClass().getClassLoader());
    localeProvider = (Binding<LocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.LocaleProvider", VehicleStatusUtils.class, getClass().getClassLoader());
    // The binding is for Provider<TimeZone>, not TimeZone, so the zone can be looked up again on
    // each use after construction.
    timeZoneProvider = (Binding<Provider<TimeZone>>) linker.requestBinding("javax.inject.Provider<java.util.TimeZone>", VehicleStatusUtils.class, getClass().getClassLoader());
    distanceFormatter = (Binding<DistanceFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.DistanceFormatter", VehicleStatusUtils.class, getClass().getClassLoader());
    appLinkManager = (Binding<AppLinkManager>) linker.requestBinding("com.melbevan.powertrain.managers.AppLinkManager", VehicleStatusUtils.class, getClass().getClassLoader());
    dateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", VehicleStatusUtils.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into getBindings because they feed the constructor; none go into
    // injectMembersBindings, as no fields are injected.
    getBindings.add(context);
    getBindings.add(localeProvider);
    getBindings.add(timeZoneProvider);
    getBindings.add(distanceFormatter);
    getBindings.add(appLinkManager);
    getBindings.add(dateUtil);
  }

  @Override
  public VehicleStatusUtils get() {
    // The argument order must match the constructor's parameter order.
    return new VehicleStatusUtils(context.get(), localeProvider.get(), timeZoneProvider.get(), distanceFormatter.get(), appLinkManager.get(), dateUtil.get());
  }

}
