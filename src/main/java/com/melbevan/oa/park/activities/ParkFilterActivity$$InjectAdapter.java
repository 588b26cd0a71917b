/*
 * Dagger adapter that builds and field-injects ParkFilterActivity. attach must run first: it
 * resolves one binding per injected field plus the BaseActivity members binding. getDependencies
 * reports them all to the graph. get or injectMembers then copies each resolved value onto the
 * activity's fields and finally delegates to the supertype binding.
 */
package com.melbevan.oa.park.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.providers.LocaleProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParkFilterActivity$$InjectAdapter extends Binding<ParkFilterActivity> implements MembersInjector<ParkFilterActivity>, Provider<ParkFilterActivity> {
  private Binding<Provider<GuidesManager>> mGuidesManager;
  private Binding<UnitOfMeasurementProvider> mUnitOfMeasurementProvider;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<CurrencyUtil> mCurrencyUtil;
  private Binding<LocaleProvider> mLocaleProvider;
  private Binding<DistanceFormatter> mDistanceFormatter;
  private Binding<BaseActivity> supertype;

  public ParkFilterActivity$$InjectAdapter() {
    // Registered under both the plain type key and the members/ key, so the same adapter answers
    // requests for a new instance and for field injection alone.
    super("com.melbevan.oa.park.activities.ParkFilterActivity", "members/com.melbevan.oa.park.activities.ParkFilterActivity", false, ParkFilterActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // GuidesManager is requested wrapped in Provider, so the activity holds the provider and
    // obtains the manager only when it calls get().
    mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", ParkFilterActivity.class, getClass().getClassLoader());
    mUnitOfMeasurementProvider = (Binding<UnitOfMeasurementProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.UnitOfMeasurementProvider", ParkFilterActivity.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", ParkFilterActivity.class, getClass().getClassLoader());
    mCurrencyUtil = (Binding<CurrencyUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.CurrencyUtil", ParkFilterActivity.class, getClass().getClassLoader());
    mLocaleProvider = (Binding<LocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.LocaleProvider", ParkFilterActivity.class, getClass().getClassLoader());
    mDistanceFormatter = (Binding<DistanceFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.DistanceFormatter", ParkFilterActivity.class, getClass().getClassLoader());
    // BaseActivity is requested by its members/ key, which links only its field injection;
    // injectMembers runs it for the inherited fields.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", ParkFilterActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into getBindings, because get() uses
    // only the no-argument constructor.
    injectMembersBindings.add(mGuidesManager);
    injectMembersBindings.add(mUnitOfMeasurementProvider);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mCurrencyUtil);
    injectMembersBindings.add(mLocaleProvider);
    injectMembersBindings.add(mDistanceFormatter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ParkFilterActivity get() {
    // Construction takes no dependencies; all wiring happens in injectMembers.
    ParkFilterActivity result = new ParkFilterActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ParkFilterActivity object) {
    // Each binding field is assigned in attach; calling this before attach dereferences null.
    object.mGuidesManager = mGuidesManager.get();
    object.mUnitOfMeasurementProvider = mUnitOfMeasurementProvider.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mCurrencyUtil = mCurrencyUtil.get();
    object.mLocaleProvider = mLocaleProvider.get();
    object.mDistanceFormatter = mDistanceFormatter.get();
    // The inherited BaseActivity fields are filled after this class's own fields.
    supertype.injectMembers(object);
  }

}
