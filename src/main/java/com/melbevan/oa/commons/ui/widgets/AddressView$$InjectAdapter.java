/*
 * Dagger members-injection binding for AddressView. Its provide key is null, so Dagger never
 * constructs the view. It only fills the two @Inject fields of a view that already exists, as
 * AddressView.setup requests for itself. attach resolves the presenter and ViewUtils bindings,
 * injectMembers copies each binding's get() into the matching field, and getDependencies reports
 * both.
 */
package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.apputils.ui.ViewUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AddressView$$InjectAdapter extends Binding<AddressView> implements MembersInjector<AddressView> {
  private Binding<AddressViewPresenter> mPresenter;
  private Binding<ViewUtils> mViewUtils;

  public AddressView$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.commons.ui.widgets.AddressView", false, com.melbevan.oa.commons.ui.widgets.AddressView.class);
  }

  @Override
  public void attach(Linker linker) {
    mPresenter = (Binding<AddressViewPresenter>)linker.requestBinding("com.melbevan.oa.commons.ui.widgets.AddressViewPresenter", com.melbevan.oa.commons.ui.widgets.AddressView.class, getClass().getClassLoader());
    mViewUtils = (Binding<ViewUtils>)linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", com.melbevan.oa.commons.ui.widgets.AddressView.class, getClass().getClassLoader());
  }

  @Override
  public void injectMembers(AddressView object) {
    object.mPresenter = mPresenter.get();
    object.mViewUtils = mViewUtils.get();
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPresenter);
    injectMembersBindings.add(mViewUtils);
  }
}
