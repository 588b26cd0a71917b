/*
 * Dagger binding that builds FindParkingFragment and fills its @Inject fields. attach() resolves
 * one binding for each of the six injected fields, plus the members binding of BaseResultFragment.
 * getDependencies() reports all of them to the graph. get() constructs the fragment with its
 * no-argument constructor and then calls injectMembers(), which copies each binding's value into
 * the matching field before handing the object to the supertype binding. attach() must run before
 * get() or injectMembers(), because the binding fields stay null until then.
 */
package com.melbevan.oa.park.fragments;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.utils.ErrorDialogUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injects members of {@link FindParkingFragment}
 */
public final class FindParkingFragment$$InjectAdapter extends Binding<FindParkingFragment>
    implements Provider<FindParkingFragment>, MembersInjector<FindParkingFragment> {

  /**
   * One binding per injected field of the fragment; they are resolved in attach() and read in
   * injectMembers().
   */
  private Binding<CrittercismManager> mCrittercismManager;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<FordDialogFactory> mFordDialog;
  private Binding<DateUtil> mDateUtil;
  /**
   * Members binding of BaseResultFragment, used to inject the fields declared in the parent class.
   */
  private Binding<BaseResultFragment> supertype;

  public FindParkingFragment$$InjectAdapter() {
    // The first key provides instances and the second, prefixed with "members/", injects fields;
    // false marks the binding as not a singleton.
    super("com.melbevan.oa.park.fragments.FindParkingFragment", "members/com.melbevan.oa.park.fragments.FindParkingFragment", false, FindParkingFragment.class);
  }

  @Override
  public final void attach(Linker linker) {
      mCrittercismManager = (Binding<CrittercismManager>) linker.requestBinding("com.melbevan.oa.managers.CrittercismManager", FindParkingFragment.class, getClass().getClassLoader());
      mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", FindParkingFragment.class, getClass().getClassLoader());
      mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", FindParkingFragment.class, getClass().getClassLoader());
      mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", FindParkingFragment.class, getClass().getClassLoader());
      mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", FindParkingFragment.class, getClass().getClassLoader());
    mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil",
        FindParkingFragment.class, getClass().getClassLoader());
      // Requested by its "members/" key, so this binding injects BaseResultFragment's fields into
      // an existing object and never creates one.
      supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", FindParkingFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because the
    // fragment takes nothing through its constructor.
    injectMembersBindings.add(mCrittercismManager);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(mDateUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FindParkingFragment get() {
    // Uses the no-argument constructor, so every dependency arrives through field injection just
    // below.
    FindParkingFragment result = new FindParkingFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FindParkingFragment object) {
    object.mCrittercismManager = mCrittercismManager.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mFordDialog = mFordDialog.get();
    object.mDateUtil = mDateUtil.get();
    // Runs after this class's own fields are set, so the parent-class fields are filled last.
    supertype.injectMembers(object);
  }

}
