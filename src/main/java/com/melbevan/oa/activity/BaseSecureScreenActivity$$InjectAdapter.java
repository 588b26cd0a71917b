/*
 * Supplies the three injected dependencies of an existing BaseSecureScreenActivity at runtime.
 * attach fetches a binding for each plus the BaseActivity members binding, and getDependencies
 * lists them all for graph validation. injectMembers sets the activity's fields from those
 * bindings, then hands the object to the superclass binding. The null provide key means this
 * adapter never creates an instance itself.
 */
package com.melbevan.oa.activity;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.managers.SecureScreenManager;
import com.melbevan.powertrain.os.FordHandler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseSecureScreenActivity$$InjectAdapter extends Binding<BaseSecureScreenActivity> implements MembersInjector<BaseSecureScreenActivity> {
  private Binding<SecureScreenManager> mSecureScreenManager;
  private Binding<ViewUtils> mViewUtils;
  private Binding<FordHandler> mFordHandler;
  private Binding<BaseActivity> supertype;

  public BaseSecureScreenActivity$$InjectAdapter() {
    super(null, "members/com.melbevan.oa.activity.BaseSecureScreenActivity", false, BaseSecureScreenActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mSecureScreenManager = (Binding<SecureScreenManager>) linker.requestBinding("com.melbevan.oa.managers.SecureScreenManager", BaseSecureScreenActivity.class, getClass().getClassLoader());
    // The view-utility and handler fields are package-private in the activity; this adapter can
    // assign them because it shares the package.
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", BaseSecureScreenActivity.class, getClass().getClassLoader());
    mFordHandler = (Binding<FordHandler>) linker.requestBinding("com.melbevan.powertrain.os.FordHandler", BaseSecureScreenActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", BaseSecureScreenActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mSecureScreenManager);
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mFordHandler);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BaseSecureScreenActivity object) {
    object.mSecureScreenManager = mSecureScreenManager.get();
    object.mViewUtils = mViewUtils.get();
    object.mFordHandler = mFordHandler.get();
    // Superclass injection runs after this class's own fields, so BaseActivity's members are
    // filled last.
    supertype.injectMembers(object);
  }

}
