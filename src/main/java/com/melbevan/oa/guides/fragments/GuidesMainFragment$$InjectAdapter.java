/*
 * Builds GuidesMainFragment instances for the Dagger 1 runtime and fills their @Inject fields. The
 * linker calls attach first, which looks up one binding per injected field by its key string, plus
 * a members binding for BaseFragment. getDependencies then reports those bindings so the graph can
 * check them. Only after that may get or injectMembers run, because both read the bindings that
 * attach stored. get makes a fragment with the no-argument constructor and hands it to
 * injectMembers, which sets each field from its binding and then lets the supertype binding fill
 * BaseFragment's own fields.
 */
package com.melbevan.oa.guides.fragments;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.guides.GuidesCallCenterProvider;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.providers.CalendarProvider;
import com.melbevan.powertrain.providers.VehicleInfoProvider;
import com.melbevan.powertrain.providers.VinLookupManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as the provider, the members injector and the binding for the fragment, so one object
 * answers every kind of request for this type.
 */
public final class GuidesMainFragment$$InjectAdapter extends Binding<GuidesMainFragment> implements MembersInjector<GuidesMainFragment>, Provider<GuidesMainFragment> {
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<DialerUtil> mDialerUtil;
  private Binding<GuidesCallCenterProvider> mGuidesCallCenterProvider;
  private Binding<VehicleInfoProvider> mVehicleProvider;
  private Binding<VinLookupManager> mVinLookupManager;
  private Binding<SetupObservableHelper> mSetupObservableHelper;
  private Binding<CalendarProvider> mCalendarProvider;
  private Binding<FordDialogFactory> mFordDialog;
  private Binding<BaseFragment> supertype;

  public GuidesMainFragment$$InjectAdapter() {
    // The first key provides the fragment itself and the "members/" key injects an existing
    // instance; false marks it as not a singleton, so each get() returns a new fragment.
    super("com.melbevan.oa.guides.fragments.GuidesMainFragment", "members/com.melbevan.oa.guides.fragments.GuidesMainFragment", false, GuidesMainFragment.class);
  }

  /**
   * Requests the bindings for the injected fields and the supertype.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each lookup names GuidesMainFragment as the class that requires the binding and resolves it
    // with this adapter's class loader.
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", GuidesMainFragment.class, getClass().getClassLoader());
    mDialerUtil = (Binding<DialerUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DialerUtil", GuidesMainFragment.class, getClass().getClassLoader());
    mGuidesCallCenterProvider = (Binding<GuidesCallCenterProvider>) linker.requestBinding("com.melbevan.oa.guides.GuidesCallCenterProvider", GuidesMainFragment.class, getClass().getClassLoader());
    mVehicleProvider = (Binding<VehicleInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.VehicleInfoProvider", GuidesMainFragment.class, getClass().getClassLoader());
    mVinLookupManager = (Binding<VinLookupManager>) linker.requestBinding("com.melbevan.powertrain.providers.VinLookupManager", GuidesMainFragment.class, getClass().getClassLoader());
    mSetupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", GuidesMainFragment.class, getClass().getClassLoader());
    mCalendarProvider = (Binding<CalendarProvider>) linker.requestBinding("com.melbevan.powertrain.providers.CalendarProvider", GuidesMainFragment.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", GuidesMainFragment.class, getClass().getClassLoader());
    // The "members/" key asks for BaseFragment's field injector rather than a provider of a
    // BaseFragment.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseFragment", GuidesMainFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings needed for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because the
    // fragment is built with a no-argument constructor; the nine bindings added match the nine
    // fields set by attach.
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mDialerUtil);
    injectMembersBindings.add(mGuidesCallCenterProvider);
    injectMembersBindings.add(mVehicleProvider);
    injectMembersBindings.add(mVinLookupManager);
    injectMembersBindings.add(mSetupObservableHelper);
    injectMembersBindings.add(mCalendarProvider);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new instance with its members injected.
   */
  @Override
  public GuidesMainFragment get() {
    // The fields of the new fragment stay null until injectMembers runs on the next line.
    GuidesMainFragment result = new GuidesMainFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields annotated with @Inject.
   */
  @Override
  public void injectMembers(GuidesMainFragment object) {
    // These fields are package-private in the fragment, which is why this adapter can assign them
    // directly; attach must have run first, or these bindings are still null.
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mDialerUtil = mDialerUtil.get();
    object.mGuidesCallCenterProvider = mGuidesCallCenterProvider.get();
    object.mVehicleProvider = mVehicleProvider.get();
    object.mVinLookupManager = mVinLookupManager.get();
    object.mSetupObservableHelper = mSetupObservableHelper.get();
    object.mCalendarProvider = mCalendarProvider.get();
    object.mFordDialog = mFordDialog.get();
    // Runs after this class's own fields are set, so BaseFragment's injected fields are filled
    // last.
    supertype.injectMembers(object);
  }

}
