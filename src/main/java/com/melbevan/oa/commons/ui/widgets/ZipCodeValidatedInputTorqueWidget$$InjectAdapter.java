/*
 * Lets the dependency-injection framework fill a ZipCodeValidatedInputTorqueWidget: its own
 * ConfigurationProvider field plus the fields it inherits. attach resolves the provider binding
 * and the members binding of ValidatedInputTorqueWidget, and getDependencies reports both.
 * injectMembers sets the provider field and then hands the object to the superclass injector.
 * attach must run before injectMembers, which uses the stored bindings.
 */
package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.oa.config.ConfigurationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ZipCodeValidatedInputTorqueWidget$$InjectAdapter
    extends Binding<ZipCodeValidatedInputTorqueWidget>
    implements MembersInjector<ZipCodeValidatedInputTorqueWidget> {
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<ValidatedInputTorqueWidget> supertype;

  public ZipCodeValidatedInputTorqueWidget$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.commons.ui.widgets.ZipCodeValidatedInputTorqueWidget", NOT_SINGLETON, ZipCodeValidatedInputTorqueWidget.class);
  }

  @Override
  public final void attach(Linker linker) {
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", ZipCodeValidatedInputTorqueWidget.class, getClass().getClassLoader());
    supertype = (Binding<ValidatedInputTorqueWidget>) linker.requestBinding("members/com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget", ZipCodeValidatedInputTorqueWidget.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public final void injectMembers(ZipCodeValidatedInputTorqueWidget object) {
    object.mConfigurationProvider = mConfigurationProvider.get();
    // Inherited fields are filled only through this delegation. This adapter sets nothing but its
    // own field.
    supertype.injectMembers(object);
  }
}
