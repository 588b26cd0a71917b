/*
 * Dagger 1 binding for WifiHotspotPresenter, which receives NGSDNManager through its @Inject
 * constructor. attach requests the NGSDNManager binding and the BasePresenter members binding.
 * getDependencies lists NGSDNManager as a get dependency, since construction needs it, and the
 * supertype as a members dependency. get constructs the presenter with the manager and then
 * injects BasePresenter's members. injectMembers has no fields of its own to set.
 */
package com.melbevan.oa.myvehicles.wifihotspot.activities;

import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.managers.NGSDNManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WifiHotspotPresenter$$InjectAdapter extends Binding<WifiHotspotPresenter> implements MembersInjector<WifiHotspotPresenter>, Provider<WifiHotspotPresenter> {
  private Binding<NGSDNManager> ngsdnManager;
  private Binding<BasePresenter> supertype;

  public WifiHotspotPresenter$$InjectAdapter() {
    // false leaves the binding unscoped, so each get builds a new presenter.
    super("com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotPresenter", "members/com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotPresenter", false, WifiHotspotPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    ngsdnManager = (Binding<NGSDNManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNManager", WifiHotspotPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", WifiHotspotPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(ngsdnManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WifiHotspotPresenter get() {
    WifiHotspotPresenter result = new WifiHotspotPresenter(ngsdnManager.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WifiHotspotPresenter object) {
    supertype.injectMembers(object);
  }
}
