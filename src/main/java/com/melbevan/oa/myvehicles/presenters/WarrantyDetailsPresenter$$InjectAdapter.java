/*
 * Lets a Dagger object graph build WarrantyDetailsPresenter from a DealerProvider binding and then
 * inject the fields of its BaseAttachablePresenter superclass. attach must run before get.
 * getDependencies reports the constructor binding and the superclass members binding in separate
 * sets. Each get call constructs a new presenter, because the binding is registered as not a
 * singleton.
 */
package com.melbevan.oa.myvehicles.presenters;

import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WarrantyDetailsPresenter$$InjectAdapter extends Binding<WarrantyDetailsPresenter> implements MembersInjector<WarrantyDetailsPresenter>, Provider<WarrantyDetailsPresenter> {
  private Binding<DealerProvider> dealerProvider;

  private Binding<BaseAttachablePresenter> supertype;

  public WarrantyDetailsPresenter$$InjectAdapter() {
    super("com.melbevan.oa.myvehicles.presenters.WarrantyDetailsPresenter", "members/com.melbevan.oa.myvehicles.presenters.WarrantyDetailsPresenter", false, WarrantyDetailsPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    dealerProvider = (Binding<DealerProvider>)linker.requestBinding("com.melbevan.powertrain.fordmapping.providers.DealerProvider", WarrantyDetailsPresenter.class, getClass().getClassLoader());
    // Members-only request for the superclass; the flags let linking succeed even if it declares
    // no injectable members.
    supertype = (Binding<BaseAttachablePresenter>)linker.requestBinding("members/com.melbevan.oa.presenters.BaseAttachablePresenter", WarrantyDetailsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(dealerProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WarrantyDetailsPresenter get() {
    // Superclass fields are injected only after the constructor returns.
    WarrantyDetailsPresenter result = new WarrantyDetailsPresenter(dealerProvider.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WarrantyDetailsPresenter object) {
    supertype.injectMembers(object);
  }
}
