/*
 * Dagger members injector for the abstract BaseCreateNewPasswordFragment. attach asks the linker
 * for the ViewUtils and ValidatorFactory bindings and for members injection of BaseResultFragment;
 * getDependencies reports all three to the graph. injectMembers then fills the two fields and
 * passes the object to the supertype binding. attach must have run before injectMembers, otherwise
 * the binding fields are still null.
 */
package com.melbevan.oa.fragments;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseCreateNewPasswordFragment$$InjectAdapter extends Binding<BaseCreateNewPasswordFragment> implements MembersInjector<BaseCreateNewPasswordFragment> {
  private Binding<ViewUtils> mViewUtils;
  private Binding<ValidatorFactory> mValidatorFactory;
  private Binding<BaseResultFragment> supertype;

  public BaseCreateNewPasswordFragment$$InjectAdapter() {
    // The provide key is null because the abstract class cannot be constructed; the binding only
    // injects members of an existing object.
    super(null, "members/com.melbevan.oa.fragments.BaseCreateNewPasswordFragment", false, BaseCreateNewPasswordFragment.class);
  }

  @Override public void attach(Linker linker) {
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", BaseCreateNewPasswordFragment.class, getClass().getClassLoader());
    mValidatorFactory = (Binding<ValidatorFactory>) linker.requestBinding("com.melbevan.oa.commons.utils.validators.ValidatorFactory", BaseCreateNewPasswordFragment.class, getClass().getClassLoader());
    // The "members/" key asks for field injection of the superclass, not for an instance of it.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", BaseCreateNewPasswordFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All three are members bindings; nothing is added to getBindings because there is no
   * constructor injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mValidatorFactory);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(BaseCreateNewPasswordFragment object) {
    object.mViewUtils = mViewUtils.get();
    object.mValidatorFactory = mValidatorFactory.get();
    // Fields declared here are set first, then those of BaseResultFragment and its ancestors.
    supertype.injectMembers(object);
  }
}
