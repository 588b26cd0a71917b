/*
 * Lets the dependency-injection framework fill the TimeProvider field of a
 * ValidatedExpirationDateWidget. attach resolves the binding through the Linker, getDependencies
 * reports it as a members-injection dependency, and injectMembers copies the provided instance
 * into the widget. attach must run before injectMembers, which reads the binding that attach
 * stores.
 */
package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.powertrain.utils.TimeProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ValidatedExpirationDateWidget$$InjectAdapter extends Binding<ValidatedExpirationDateWidget>
    implements MembersInjector<ValidatedExpirationDateWidget> {
  private Binding<TimeProvider> mTimeProvider;

  public ValidatedExpirationDateWidget$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.commons.ui.widgets.ValidatedExpirationDateWidget", NOT_SINGLETON, ValidatedExpirationDateWidget.class);
  }

  @Override public final void attach(Linker linker) {
    mTimeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", ValidatedExpirationDateWidget.class, getClass().getClassLoader());
  }

  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mTimeProvider);
  }

  /**
   * The field gets whatever the binding returns at the moment of injection.
   */
  @Override public final void injectMembers(ValidatedExpirationDateWidget object) {
    object.mTimeProvider = mTimeProvider.get();
  }
}
