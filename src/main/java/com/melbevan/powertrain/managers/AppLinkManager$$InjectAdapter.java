/*
 * Dagger 1 binding that builds AppLinkManager for the object graph. The linker first calls attach
 * to resolve one binding per constructor argument, keyed by type name or, for the five
 * SharedPreferences, by qualifier plus type. getDependencies then reports those bindings so the
 * graph can link and check them. Finally get pulls a value from each binding and calls the
 * constructor. The calls must come in that order, because get dereferences fields that only attach
 * sets.
 */
package com.melbevan.powertrain.managers;

import android.content.SharedPreferences;

import com.melbevan.powertrain.providers.AppLinkCompatibilityProvider;
import com.melbevan.powertrain.providers.AppLinkDestinationProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.AppLinkUtil;
import com.melbevan.powertrain.utils.FordOwnerManagerWrapper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves both as the Binding the linker manages and as the javax.inject Provider handed to code
 * that needs an AppLinkManager; attach fills each field below and get reads it.
 */
public final class AppLinkManager$$InjectAdapter extends Binding<AppLinkManager> implements Provider<AppLinkManager> {
  private Binding<NGSDNVehicleProvider> vehicleProvider;
  private Binding<AppLinkGatewayManager> appLinkGatewayManager;
  private Binding<LoginManager> loginManager;
  /**
   * The five SharedPreferences bindings share one type and differ only in the qualifier part of
   * their keys. The order in which get passes them must therefore match the constructor's
   * qualified parameters: swapping two would hand, for example, the ForSDL file to the ForVHA
   * parameter with no compile error.
   */
  private Binding<SharedPreferences> VHASharedPreferences;
  private Binding<SharedPreferences> SDLSharedPreferences;
  private Binding<SharedPreferences> SDLEnabledSharedPreferences;
  private Binding<SharedPreferences> TCUSharedPreferences;
  private Binding<SharedPreferences> NavSharedPreferences;
  private Binding<AppLinkCompatibilityProvider> appLinkCompatibilityProvider;
  private Binding<FordOwnerManagerWrapper> fordOwnerManagerWrapper;
  private Binding<SyncPrefsManager> syncPrefsManager;
  private Binding<LiveTrafficPrefsManager> liveTrafficPrefsManager;
  private Binding<AppLinkDestinationProvider> appLinkDestinationProvider;
  private Binding<AppLinkUtil> appLinkUtil;

  /**
   * The arguments are the provide key, the members-injection key, the singleton flag (true, so the
   * graph keeps one instance) and the class recorded as requiring this binding.
   */
  public AppLinkManager$$InjectAdapter() {
    super("com.melbevan.powertrain.managers.AppLinkManager", "members/com.melbevan.powertrain.managers.AppLinkManager", true, AppLinkManager.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request names AppLinkManager as the requirer and passes this adapter's class loader for
    // resolving the requested key.
    vehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", AppLinkManager.class, getClass().getClassLoader());
    appLinkGatewayManager = (Binding<AppLinkGatewayManager>) linker.requestBinding("com.melbevan.powertrain.managers.AppLinkGatewayManager", AppLinkManager.class, getClass().getClassLoader());
    loginManager = (Binding<LoginManager>) linker.requestBinding("com.melbevan.powertrain.managers.LoginManager", AppLinkManager.class, getClass().getClassLoader());
    // Qualified keys take the form "@" + qualifier annotation + "()/" + type, matching the
    // @ForVHA, @ForSDL, @ForSDLEnabled, @ForTCU and @ForNav annotations on the constructor
    // parameters.
    VHASharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("@com.melbevan.powertrain.qualifiers.ForVHA()/android.content.SharedPreferences", AppLinkManager.class, getClass().getClassLoader());
    SDLSharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("@com.melbevan.powertrain.qualifiers.ForSDL()/android.content.SharedPreferences", AppLinkManager.class, getClass().getClassLoader());
    SDLEnabledSharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("@com.melbevan.powertrain.qualifiers.ForSDLEnabled()/android.content.SharedPreferences", AppLinkManager.class, getClass().getClassLoader());
    TCUSharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("@com.melbevan.powertrain.qualifiers.ForTCU()/android.content.SharedPreferences", AppLinkManager.class, getClass().getClassLoader());
    NavSharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("@com.melbevan.powertrain.qualifiers.ForNav()/android.content.SharedPreferences", AppLinkManager.class, getClass().getClassLoader());
    appLinkCompatibilityProvider = (Binding<AppLinkCompatibilityProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AppLinkCompatibilityProvider", AppLinkManager.class, getClass().getClassLoader());
    fordOwnerManagerWrapper = (Binding<FordOwnerManagerWrapper>) linker.requestBinding("com.melbevan.powertrain.utils.FordOwnerManagerWrapper", AppLinkManager.class, getClass().getClassLoader());
    syncPrefsManager = (Binding<SyncPrefsManager>) linker.requestBinding("com.melbevan.powertrain.managers.SyncPrefsManager", AppLinkManager.class, getClass().getClassLoader());
    liveTrafficPrefsManager = (Binding<LiveTrafficPrefsManager>) linker.requestBinding("com.melbevan.powertrain.managers.LiveTrafficPrefsManager", AppLinkManager.class, getClass().getClassLoader());
    appLinkDestinationProvider = (Binding<AppLinkDestinationProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AppLinkDestinationProvider", AppLinkManager.class, getClass().getClassLoader());
    appLinkUtil = (Binding<AppLinkUtil>) linker.requestBinding("com.melbevan.powertrain.utils.AppLinkUtil", AppLinkManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, because AppLinkManager receives everything through its
    // constructor; injectMembersBindings stays empty since no fields or methods of it are
    // injected.
    getBindings.add(vehicleProvider);
    getBindings.add(appLinkGatewayManager);
    getBindings.add(loginManager);
    getBindings.add(VHASharedPreferences);
    getBindings.add(SDLSharedPreferences);
    getBindings.add(SDLEnabledSharedPreferences);
    getBindings.add(TCUSharedPreferences);
    getBindings.add(NavSharedPreferences);
    getBindings.add(appLinkCompatibilityProvider);
    getBindings.add(fordOwnerManagerWrapper);
    getBindings.add(syncPrefsManager);
    getBindings.add(liveTrafficPrefsManager);
    getBindings.add(appLinkDestinationProvider);
    getBindings.add(appLinkUtil);
  }

  @Override
  public AppLinkManager get() {
    // Arguments follow the constructor's parameter order exactly, so adding or reordering a
    // constructor parameter needs the same change in attach, getDependencies and here.
    return new AppLinkManager(vehicleProvider.get(), appLinkGatewayManager.get(), loginManager.get(), VHASharedPreferences.get(), SDLSharedPreferences.get(), SDLEnabledSharedPreferences.get(), TCUSharedPreferences.get(), NavSharedPreferences.get(), appLinkCompatibilityProvider.get(), fordOwnerManagerWrapper.get(), syncPrefsManager.get(), liveTrafficPrefsManager.get(), appLinkDestinationProvider.get(), appLinkUtil.get());
  }

}
