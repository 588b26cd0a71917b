/*
 * Builds `EnterVinActivity` instances and fills their injected fields for the Dagger 1 object
 * graph. `attach` resolves one binding per `@Inject` field, plus the `BaseActivity` members
 * injector. `getDependencies` reports all of them to the graph. `injectMembers` copies each
 * provided value into the activity's package-visible fields and then runs the superclass injector.
 * `get` builds a fresh instance through the same path. `attach` has to run first, because until
 * then every binding field is null.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.apputils.camera.CameraManager;
import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.ToastUtil;
import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.validators.VinValidator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class EnterVinActivity$$InjectAdapter extends Binding<EnterVinActivity>
    implements MembersInjector<EnterVinActivity>, Provider<EnterVinActivity> {
  private Binding<FordHandler> mFordHandler;
  private Binding<VinValidator> mVinValidator;
  private Binding<ToastUtil> mToastUtil;
  private Binding<ViewUtils> mViewUtils;
  private Binding<CameraManager> mCameraManager;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<EnterVinContract.Presenter> mPresenter;
  private Binding<FordDialogFactory> mFordDialogFactory;
  private Binding<BaseActivity> supertype;

  /**
   * The first key lets the graph provide the activity and the "members/" key lets it inject an
   * existing one. The false flag makes the binding unscoped, so every `get` call returns a new
   * activity.
   */
  public EnterVinActivity$$InjectAdapter() {
    super("com.melbevan.oa.myvehicles.activities.EnterVinActivity", "members/com.melbevan.oa.myvehicles.activities.EnterVinActivity", false, EnterVinActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified class names, and the nested `Presenter` interface uses its binary
    // name with `$`. The activity class is passed as the requester, and this adapter's class
    // loader is used to find the bindings.
    mFordHandler = (Binding<FordHandler>) linker.requestBinding("com.melbevan.powertrain.os.FordHandler", EnterVinActivity.class, getClass().getClassLoader());
    mVinValidator = (Binding<VinValidator>) linker.requestBinding("com.melbevan.powertrain.validators.VinValidator", EnterVinActivity.class, getClass().getClassLoader());
    mToastUtil = (Binding<ToastUtil>) linker.requestBinding("com.melbevan.oa.utils.ToastUtil", EnterVinActivity.class, getClass().getClassLoader());
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", EnterVinActivity.class, getClass().getClassLoader());
    mCameraManager = (Binding<CameraManager>) linker.requestBinding("com.melbevan.apputils.camera.CameraManager", EnterVinActivity.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", EnterVinActivity.class, getClass().getClassLoader());
    mPresenter = (Binding<EnterVinContract.Presenter>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.EnterVinContract$Presenter", EnterVinActivity.class, getClass().getClassLoader());
    mFordDialogFactory = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.oa.ui.dialog.FordDialogFactory", EnterVinActivity.class, getClass().getClassLoader());
    // The "members/" prefix asks only for `BaseActivity`'s field injector, not a way to construct
    // it. That matches the final `supertype.injectMembers` call.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", EnterVinActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into `injectMembersBindings` and none into `getBindings`. Building the
    // activity needs only its no-arg constructor, so the bindings are needed only for field
    // injection.
    injectMembersBindings.add(mFordHandler);
    injectMembersBindings.add(mVinValidator);
    injectMembersBindings.add(mToastUtil);
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mCameraManager);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mPresenter);
    injectMembersBindings.add(mFordDialogFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EnterVinActivity get() {
    // A new activity is made on each call and filled exactly as `injectMembers` would fill an
    // existing one.
    EnterVinActivity result = new EnterVinActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EnterVinActivity object) {
    // Each `get()` returns whatever the target binding supplies, either a shared instance or a new
    // one, depending on that binding's own scope.
    object.mFordHandler = mFordHandler.get();
    object.mVinValidator = mVinValidator.get();
    object.mToastUtil = mToastUtil.get();
    object.mViewUtils = mViewUtils.get();
    object.mCameraManager = mCameraManager.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mPresenter = mPresenter.get();
    object.mFordDialogFactory = mFordDialogFactory.get();
    // The superclass's own injected fields are filled last, after all of this class's fields.
    supertype.injectMembers(object);
  }
}
