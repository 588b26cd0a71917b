/*
 * Supplies CommandsFragment instances to Dagger and fills in their injected fields. The
 * constructor registers the fragment under a provider key and a "members/" key. attach must run
 * first: it asks the Linker for one binding per dependency and one for the base class's members,
 * and until then every field here is null. get builds a fragment with its no-arg constructor and
 * passes it to injectMembers. injectMembers copies each dependency into the matching fragment
 * field and then hands the same object to the base-class binding.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.vehiclecontrols.RemoteStartCountdownManager;
import com.melbevan.powertrain.commands.VehicleCommandManager;
import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.providers.MessageProvider;
import com.melbevan.powertrain.utils.BrowserUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<InjectedClass>} implementation which injects dependencies into {@code InjectedClass}.
 */
public final class CommandsFragment$$InjectAdapter extends Binding<CommandsFragment> implements javax.inject.Provider<CommandsFragment>, MembersInjector<CommandsFragment> {
  /**
   * One binding per injected field of the fragment, each resolved in attach and read in
   * injectMembers through get().
   */
  private Binding<VehicleCommandManager> mVehicleCommandManager;
  private Binding<FordHandler> mFordHandler;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<CrittercismManager> mCrittercismManager;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<RemoteStartCountdownManager> mRemoteStartCountdownManager;
  private Binding<MessageProvider> mMessageProvider;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<UnitOfMeasurementProvider> mUnitOfMeasurementProvider;
  private Binding<LocaleProvider> mLocaleProvider;
  private Binding<BrowserUtil> mBrowserUtil;
  /**
   * Members binding for BaseVehicleControlFragment, so the fields declared in the base class get
   * injected too.
   */
  private Binding<BaseVehicleControlFragment> supertype;

  public CommandsFragment$$InjectAdapter() {
    // The arguments are the provide key, the members key, a false singleton flag and the class
    // that requires this binding; since the flag is false, each call to get builds a new fragment.
    super("com.melbevan.oa.vehiclecontrols.fragments.CommandsFragment", "members/com.melbevan.oa.vehiclecontrols.fragments.CommandsFragment", false, CommandsFragment.class);
  }

  /**
   * Used internally to link bindings/providers together.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each lookup passes CommandsFragment.class as the requester and this adapter's class loader
    // to resolve the type named by the key string.
    mVehicleCommandManager = (Binding<VehicleCommandManager>)linker.requestBinding("com.melbevan.powertrain.commands.VehicleCommandManager", CommandsFragment.class, getClass().getClassLoader());
    mFordHandler = (Binding<FordHandler>)linker.requestBinding("com.melbevan.powertrain.os.FordHandler", CommandsFragment.class, getClass().getClassLoader());
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>)linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", CommandsFragment.class, getClass().getClassLoader());
    mCrittercismManager = (Binding<CrittercismManager>)linker.requestBinding("com.melbevan.oa.managers.CrittercismManager", CommandsFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>)linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", CommandsFragment.class, getClass().getClassLoader());
    mRemoteStartCountdownManager = (Binding<RemoteStartCountdownManager>)linker.requestBinding("com.melbevan.oa.vehiclecontrols.RemoteStartCountdownManager", CommandsFragment.class, getClass().getClassLoader());
    mMessageProvider = (Binding<MessageProvider>)linker.requestBinding("com.melbevan.powertrain.providers.MessageProvider", CommandsFragment.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>)linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", CommandsFragment.class, getClass().getClassLoader());
    mUnitOfMeasurementProvider = (Binding<UnitOfMeasurementProvider>)linker.requestBinding("com.melbevan.oa.commons.providers.UnitOfMeasurementProvider", CommandsFragment.class, getClass().getClassLoader());
    mLocaleProvider = (Binding<LocaleProvider>)linker.requestBinding("com.melbevan.powertrain.providers.LocaleProvider", CommandsFragment.class, getClass().getClassLoader());
    mBrowserUtil = (Binding<BrowserUtil>)linker.requestBinding("com.melbevan.powertrain.utils.BrowserUtil", CommandsFragment.class, getClass().getClassLoader());
    // The "members/" prefix asks for a binding that injects fields into an existing object rather
    // than one that constructs it.
    supertype = (Binding<BaseVehicleControlFragment>)linker.requestBinding("members/com.melbevan.oa.vehiclecontrols.fragments.BaseVehicleControlFragment", CommandsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical graphs.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and getBindings stays empty, because the
    // fragment is built with a no-arg constructor and receives everything through field injection.
    injectMembersBindings.add(mVehicleCommandManager);
    injectMembersBindings.add(mFordHandler);
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(mCrittercismManager);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mRemoteStartCountdownManager);
    injectMembersBindings.add(mMessageProvider);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mUnitOfMeasurementProvider);
    injectMembersBindings.add(mLocaleProvider);
    injectMembersBindings.add(mBrowserUtil);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a provider instance via this injector.
   *
   * Note: Dagger supports this methods on <em>any</em> implementation of {@code Binding<T>},
   * but the contract of its super-type {@link Provider} applies only when the injector is
   * being injected with this adapter's key or a subclass. Handwritten subclasses must avoid
   * changing the assignability of this method to conflict with javax.inject.Provider.get().
   */
  @Override
  public CommandsFragment get() {
    // Construction takes no arguments, so all dependencies arrive through injectMembers before the
    // fragment is returned.
    CommandsFragment result = new CommandsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CommandsFragment object) {
    object.mVehicleCommandManager = mVehicleCommandManager.get();
    object.mFordHandler = mFordHandler.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mCrittercismManager = mCrittercismManager.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mRemoteStartCountdownManager = mRemoteStartCountdownManager.get();
    object.mMessageProvider = mMessageProvider.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mUnitOfMeasurementProvider = mUnitOfMeasurementProvider.get();
    object.mLocaleProvider = mLocaleProvider.get();
    object.mBrowserUtil = mBrowserUtil.get();
    // The base-class fields are filled last, after this class's own eleven fields, on the same
    // object.
    supertype.injectMembers(object);
  }

}
