/*
 * A Dagger binding that fills the injected fields of the pin-location activity. attach resolves
 * one binding per field by its key string while the graph links. getDependencies reports them all
 * as members-injection dependencies so the graph can check them. injectMembers copies each
 * binding's value into the matching package-visible field, then hands the object to the
 * BaseActivity members binding. attach must run before get or injectMembers, because the binding
 * fields are null until then.
 */
package com.melbevan.oa.park.activities;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.managers.MapManager;
import com.melbevan.oa.park.managers.ParkingPinManager;
import com.melbevan.oa.park.managers.ParkingPinRetainedStateManager;
import com.melbevan.oa.utils.CameraUtil;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.providers.ParkProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.FileUtil;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as both provider and members injector for the activity. Every dependency is a field, and
 * none goes through a constructor.
 */
public final class ParkPinLocationActivity$$InjectAdapter extends Binding<ParkPinLocationActivity> implements Provider<ParkPinLocationActivity>, MembersInjector<ParkPinLocationActivity> {
  private Binding<MapManager> mMapManager;

  private Binding<ParkProvider> mParkProvider;

  private Binding<TimeProvider> mTimeProvider;

  private Binding<GlideProvider> mGlideProvider;

  private Binding<FileUtil> mFileUtil;

  private Binding<ExceptionLogger> mExceptionLogger;

  private Binding<Provider<GuidesManager>> mGuidesManager;

  private Binding<ParkingPinRetainedStateManager> mRetainedStateManager;

  private Binding<ViewUtils> mViewUtils;

  private Binding<ParkingPinManager> mParkingPinManager;

  private Binding<CameraUtil> mCameraUtil;

  private Binding<BaseActivity> supertype;

  public ParkPinLocationActivity$$InjectAdapter() {
    // Registers under both the plain key and the members/ key. The false marks the binding as not
    // a singleton, so each get() builds a new activity.
    super("com.melbevan.oa.park.activities.ParkPinLocationActivity", "members/com.melbevan.oa.park.activities.ParkPinLocationActivity", false, ParkPinLocationActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mMapManager = (Binding<MapManager>) linker.requestBinding("com.melbevan.oa.managers.MapManager", ParkPinLocationActivity.class, getClass().getClassLoader());
    mParkProvider = (Binding<ParkProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ParkProvider", ParkPinLocationActivity.class, getClass().getClassLoader());
    mTimeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", ParkPinLocationActivity.class, getClass().getClassLoader());
    mGlideProvider = (Binding<GlideProvider>) linker.requestBinding("com.melbevan.powertrain.glide.GlideProvider", ParkPinLocationActivity.class, getClass().getClassLoader());
    mFileUtil = (Binding<FileUtil>) linker.requestBinding("com.melbevan.powertrain.utils.FileUtil", ParkPinLocationActivity.class, getClass().getClassLoader());
    mExceptionLogger = (Binding<ExceptionLogger>) linker.requestBinding("com.melbevan.powertrain.utils.ExceptionLogger", ParkPinLocationActivity.class, getClass().getClassLoader());
    // The key names Provider<GuidesManager>, so the field receives a provider and the
    // GuidesManager itself is fetched on each use.
    mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", ParkPinLocationActivity.class, getClass().getClassLoader());
    mRetainedStateManager = (Binding<ParkingPinRetainedStateManager>) linker.requestBinding("com.melbevan.oa.park.managers.ParkingPinRetainedStateManager", ParkPinLocationActivity.class, getClass().getClassLoader());
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", ParkPinLocationActivity.class, getClass().getClassLoader());
    mParkingPinManager = (Binding<ParkingPinManager>) linker.requestBinding("com.melbevan.oa.park.managers.ParkingPinManager", ParkPinLocationActivity.class, getClass().getClassLoader());
    mCameraUtil = (Binding<CameraUtil>) linker.requestBinding("com.melbevan.oa.utils.CameraUtil", ParkPinLocationActivity.class, getClass().getClassLoader());
    // Requested by its members key, so only BaseActivity's field injection is linked, not its
    // construction.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", ParkPinLocationActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every binding goes into the members set and none into getBindings, because get() calls a
   * no-argument constructor.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mMapManager);
    injectMembersBindings.add(mParkProvider);
    injectMembersBindings.add(mTimeProvider);
    injectMembersBindings.add(mGlideProvider);
    injectMembersBindings.add(mFileUtil);
    injectMembersBindings.add(mExceptionLogger);
    injectMembersBindings.add(mGuidesManager);
    injectMembersBindings.add(mRetainedStateManager);
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mParkingPinManager);
    injectMembersBindings.add(mCameraUtil);
    injectMembersBindings.add(supertype);
  }

  /**
   * Only the no-argument constructor is used, so all setup comes from injectMembers.
   */
  @Override
  public ParkPinLocationActivity get() {
    ParkPinLocationActivity result = new ParkPinLocationActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ParkPinLocationActivity object) {
    // Each get() reads a linked binding, so attach must have run first or these fields are null.
    object.mMapManager = mMapManager.get();
    object.mParkProvider = mParkProvider.get();
    object.mTimeProvider = mTimeProvider.get();
    object.mGlideProvider = mGlideProvider.get();
    object.mFileUtil = mFileUtil.get();
    object.mExceptionLogger = mExceptionLogger.get();
    object.mGuidesManager = mGuidesManager.get();
    object.mRetainedStateManager = mRetainedStateManager.get();
    object.mViewUtils = mViewUtils.get();
    object.mParkingPinManager = mParkingPinManager.get();
    object.mCameraUtil = mCameraUtil.get();
    // Subclass fields are set first and BaseActivity's fields last, so the base fields are still
    // unfilled while the assignments above run.
    supertype.injectMembers(object);
  }
}
