/*
 * Supplies and fills ScheduledStartsFragment instances for a Dagger 1 object graph. The linker
 * first calls attach, which resolves one binding per injected field plus the members binding of
 * BaseVehicleControlFragment. getDependencies then reports all of them as member-injection
 * dependencies. get builds a fragment with its no-argument constructor and hands it to
 * injectMembers, which reads each resolved binding into the matching field and finally lets the
 * parent binding fill inherited fields. attach must run before get or injectMembers, because until
 * then the binding fields are null.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.myvehicles.ui.adapters.ScheduledStartsAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.managers.ScheduledStartsManager;
import com.melbevan.powertrain.utils.PowertrainDateUtil;
import com.melbevan.powertrain.utils.ScheduledStartUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger 1.x member injection binding for {@link com.melbevan.oa.vehiclecontrols.fragments.ScheduledStartsFragment}.
 */
public final class ScheduledStartsFragment$$InjectAdapter extends Binding<ScheduledStartsFragment> implements Provider<ScheduledStartsFragment>, MembersInjector<ScheduledStartsFragment> {
  /**
   * Each Binding field stays null until attach runs, and each one feeds the fragment field of the
   * same name in injectMembers.
   */
  private Binding<ScheduledStartsManager> mScheduledStartsManager;
  private Binding<ScheduledStartsAdapter.Factory> mAdapterFactory;
  private Binding<PowertrainDateUtil> mDateUtil;
  private Binding<ScheduledStartUtil> mScheduledStartUtil;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<FordDialogFactory> mFordDialog;
  /**
   * Members-only binding of the parent fragment class, used to inject the fields that the parent
   * declares.
   */
  private Binding<BaseVehicleControlFragment> supertype;

  public ScheduledStartsFragment$$InjectAdapter() {
    // The provide key is the class name and the members key adds the members/ prefix. The false
    // marks the binding as not a singleton, so every get call builds a new fragment.
    super("com.melbevan.oa.vehiclecontrols.fragments.ScheduledStartsFragment", "members/com.melbevan.oa.vehiclecontrols.fragments.ScheduledStartsFragment", false, ScheduledStartsFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mScheduledStartsManager = (Binding<ScheduledStartsManager>) linker.requestBinding("com.melbevan.powertrain.managers.ScheduledStartsManager", ScheduledStartsFragment.class, getClass().getClassLoader());
    mAdapterFactory = (Binding<ScheduledStartsAdapter.Factory>) linker.requestBinding("com.melbevan.oa.myvehicles.ui.adapters.ScheduledStartsAdapter$Factory", ScheduledStartsFragment.class, getClass().getClassLoader());
    mDateUtil = (Binding<PowertrainDateUtil>) linker.requestBinding("com.melbevan.powertrain.utils.PowertrainDateUtil", ScheduledStartsFragment.class, getClass().getClassLoader());
    mScheduledStartUtil = (Binding<ScheduledStartUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ScheduledStartUtil", ScheduledStartsFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", ScheduledStartsFragment.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", ScheduledStartsFragment.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the parent class, not for a way to
    // construct it. The fourth argument, false, lets the parent have no injected members of its
    // own.
    supertype = (Binding<BaseVehicleControlFragment>) linker.requestBinding("members/com.melbevan.oa.vehiclecontrols.fragments.BaseVehicleControlFragment", ScheduledStartsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into the members set and none into getBindings. The fragment is built
    // with a plain constructor and needs nothing at construction time.
    injectMembersBindings.add(mScheduledStartsManager);
    injectMembersBindings.add(mAdapterFactory);
    injectMembersBindings.add(mDateUtil);
    injectMembersBindings.add(mScheduledStartUtil);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-constructed instance, with injections completed.
   */
  @Override
  public ScheduledStartsFragment get() {
    ScheduledStartsFragment result = new ScheduledStartsFragment();
    // Fields are filled right after construction, so a caller of get never receives a fragment
    // whose dependencies are unset.
    injectMembers(result);
    return result;
  }

  /**
   * Injects {@code members}.
   *
   * @param object Object containing fields that should be injected
   */
  @Override
  public void injectMembers(ScheduledStartsFragment object) {
    // Each get call returns whatever the bound provider yields for that type. The fields are
    // written directly, which requires them to be non-private in the fragment.
    object.mScheduledStartsManager = mScheduledStartsManager.get();
    object.mAdapterFactory = mAdapterFactory.get();
    object.mDateUtil = mDateUtil.get();
    object.mScheduledStartUtil = mScheduledStartUtil.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mFordDialog = mFordDialog.get();
    // Inherited fields are filled last, after this class's own six fields.
    supertype.injectMembers(object);
  }

}
