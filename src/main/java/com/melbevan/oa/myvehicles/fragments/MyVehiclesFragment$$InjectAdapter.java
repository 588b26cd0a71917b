/*
 * Supplies MyVehiclesFragment instances to Dagger's object graph and fills their injected fields.
 * The linker first calls attach, which looks up one binding per dependency by its key string.
 * getDependencies then reports all seven as members-injection dependencies so the graph can link
 * them. get builds a fresh fragment and passes it to injectMembers, which copies each dependency
 * into the matching field and then hands the object to the BaseResultFragment members binding.
 * attach must have run before get or injectMembers, since the binding fields are null until then.
 */
package com.melbevan.oa.myvehicles.fragments;

import com.melbevan.oa.commons.ui.VehicleAdapter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.MessageProvider;
import com.melbevan.powertrain.providers.VehicleInfoProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyVehiclesFragment$$InjectAdapter extends Binding<MyVehiclesFragment> implements Provider<MyVehiclesFragment>, MembersInjector<MyVehiclesFragment> {
  private Binding<VehicleAdapter.Factory> mVehicleAdapterFactory;
  private Binding<VehicleInfoProvider> mVehicleInfoProvider;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<MessageProvider> mMessageProvider;
  /**
   * Used only to inject the fields declared in BaseResultFragment; this binding never constructs a
   * parent object.
   */
  private Binding<BaseResultFragment> supertype;

  public MyVehiclesFragment$$InjectAdapter() {
    // Passes the provide key, the members key, false so the binding is not a singleton and get
    // returns a new fragment on every call, and the class that requires it.
    super("com.melbevan.oa.myvehicles.fragments.MyVehiclesFragment", "members/com.melbevan.oa.myvehicles.fragments.MyVehiclesFragment", false, MyVehiclesFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mVehicleAdapterFactory = (Binding<VehicleAdapter.Factory>) linker.requestBinding("com.melbevan.oa.commons.ui.VehicleAdapter$Factory", MyVehiclesFragment.class, getClass().getClassLoader());
    mVehicleInfoProvider = (Binding<VehicleInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.VehicleInfoProvider", MyVehiclesFragment.class, getClass().getClassLoader());
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", MyVehiclesFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", MyVehiclesFragment.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", MyVehiclesFragment.class, getClass().getClassLoader());
    mMessageProvider = (Binding<MessageProvider>) linker.requestBinding("com.melbevan.powertrain.providers.MessageProvider", MyVehiclesFragment.class, getClass().getClassLoader());
    // Unlike the others, this requests the members key of the parent class, with
    // mustHaveInjections false so a parent without injected fields is still accepted, and flags it
    // as a library binding.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", MyVehiclesFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The getBindings set stays empty because the fragment is built with its no-argument
    // constructor, so every dependency is a field injection.
    injectMembersBindings.add(mVehicleAdapterFactory);
    injectMembersBindings.add(mVehicleInfoProvider);
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mMessageProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyVehiclesFragment get() {
    MyVehiclesFragment result = new MyVehiclesFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyVehiclesFragment object) {
    object.mVehicleAdapterFactory = mVehicleAdapterFactory.get();
    object.mVehicleInfoProvider = mVehicleInfoProvider.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mMessageProvider = mMessageProvider.get();
    // Parent-class fields are injected last, after this class's six fields.
    supertype.injectMembers(object);
  }

}
