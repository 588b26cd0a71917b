/*
 * Dagger binding that builds AddressViewPresenter through its @Inject constructor and then runs
 * BasePresenter's members injection on it. attach resolves the two constructor dependencies plus
 * the supertype's members binding. get passes the first two to the constructor and then calls
 * injectMembers, which delegates entirely to the supertype. getDependencies keeps the constructor
 * dependencies (getBindings) separate from the members dependency (injectMembersBindings).
 */
package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.oa.commons.providers.ChinaCityProvinceProvider;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.presenters.BasePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddressViewPresenter$$InjectAdapter extends Binding<AddressViewPresenter> implements MembersInjector<AddressViewPresenter>, Provider<AddressViewPresenter> {
  private Binding<ValidatorFactory> validatorFactory;
  private Binding<ChinaCityProvinceProvider> chinaCityProvinceProvider;
  private Binding<BasePresenter> supertype;

  public AddressViewPresenter$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get constructs a new presenter.
    super("com.melbevan.oa.commons.ui.widgets.AddressViewPresenter", "members/com.melbevan.oa.commons.ui.widgets.AddressViewPresenter", false, com.melbevan.oa.commons.ui.widgets.AddressViewPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    validatorFactory = (Binding<ValidatorFactory>)linker.requestBinding("com.melbevan.oa.commons.utils.validators.ValidatorFactory", com.melbevan.oa.commons.ui.widgets.AddressViewPresenter.class, getClass().getClassLoader());
    chinaCityProvinceProvider = (Binding<ChinaCityProvinceProvider>)linker.requestBinding("com.melbevan.oa.commons.providers.ChinaCityProvinceProvider", com.melbevan.oa.commons.ui.widgets.AddressViewPresenter.class, getClass().getClassLoader());
    // The "members/" key requests injection of BasePresenter's fields only. The false flag allows
    // BasePresenter to have no injected members of its own.
    supertype = (Binding<BasePresenter>)linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", com.melbevan.oa.commons.ui.widgets.AddressViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void injectMembers(AddressViewPresenter object) {
    // AddressViewPresenter declares no @Inject fields itself, so only the superclass's fields are
    // filled.
    supertype.injectMembers(object);
  }

  @Override
  public AddressViewPresenter get() {
    // Constructor arguments come from the bindings resolved in attach, in the constructor's
    // parameter order.
    AddressViewPresenter result = new AddressViewPresenter(validatorFactory.get(), chinaCityProvinceProvider.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(validatorFactory);
    getBindings.add(chinaCityProvinceProvider);
    injectMembersBindings.add(supertype);
  }
}
