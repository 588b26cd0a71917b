/*
 * Supplies ProgressCircleWidget's two injected fields through Dagger's members-injection path. The
 * provide key is null, so Dagger can fill an existing widget but never construct one. attach
 * resolves both bindings by their type keys, and getDependencies reports them so the graph can
 * link them. injectMembers then copies each binding's current value into the widget, so it needs
 * attach to have run first.
 */
package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.utils.ObjectAnimatorProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger Injection Binding Adapter for {@link ProgressCircleWidget}
 */
public final class ProgressCircleWidget$$InjectAdapter extends Binding<ProgressCircleWidget> implements MembersInjector<ProgressCircleWidget> {
  private Binding<ObjectAnimatorProvider> mObjectAnimatorProvider;
  private Binding<ViewUtils> mViewUtils;

  public ProgressCircleWidget$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.commons.ui.widgets.ProgressCircleWidget", false, ProgressCircleWidget.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mObjectAnimatorProvider = (Binding<ObjectAnimatorProvider>) linker.requestBinding("com.melbevan.oa.utils.ObjectAnimatorProvider", ProgressCircleWidget.class, getClass().getClassLoader());
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", ProgressCircleWidget.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies rather than constructor ones, which matches the null
    // provide key.
    injectMembersBindings.add(mObjectAnimatorProvider);
    injectMembersBindings.add(mViewUtils);
  }

  @Override
  public void injectMembers(ProgressCircleWidget object) {
    object.mObjectAnimatorProvider = mObjectAnimatorProvider.get();
    object.mViewUtils = mViewUtils.get();
  }

}
