/*
 * Supplies and populates BorrowSearchFragment instances for the dependency graph. attach resolves
 * one binding per injected field, plus a members binding for BaseFragment. getDependencies reports
 * all of them as members-injection dependencies. get builds a fragment with the no-argument
 * constructor and hands it to injectMembers. attach must run before get or injectMembers, because
 * until then every binding field is null.
 */
package com.melbevan.oa.borrow.views.fragments;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.borrow.adapters.BorrowLocationsAdapter;
import com.melbevan.oa.borrow.contracts.BorrowSearchContract;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.managers.MapManager;
import com.melbevan.oa.utils.BorrowErrorDialogUtil;
import com.melbevan.powertrain.providers.CalendarProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as both provider and members injector, so the same resolved bindings serve a fresh fragment
 * from get and an existing fragment passed to injectMembers.
 */
public final class BorrowSearchFragment$$InjectAdapter
        extends Binding<BorrowSearchFragment>
        implements Provider<BorrowSearchFragment>, MembersInjector<BorrowSearchFragment> {
  private Binding<MapManager> mMapManager;
  private Binding<BorrowSearchContract.Presenter> mBorrowSearchPresenter;
  private Binding<ViewUtils> mViewUtils;
  private Binding<BorrowErrorDialogUtil> mBorrowErrorDialogUtil;
  private Binding<BorrowLocationsAdapter.Factory> mAdapterFactory;
  private Binding<DialerUtil> mDialerUtil;
  private Binding<CalendarProvider> mCalendarProvider;
  /**
   * Binding for BaseFragment's own injected members, applied after this class's fields so
   * inherited fields are filled too.
   */
  private Binding<BaseFragment> supertype;

  public BorrowSearchFragment$$InjectAdapter() {
    // The first key names the fragment type for provision, and the second, with the members/
    // prefix, names members-only injection. NOT_SINGLETON means each get call returns a new
    // fragment.
    super("com.melbevan.oa.borrow.views.fragments.BorrowSearchFragment", "members/com.melbevan.oa.borrow.views.fragments.BorrowSearchFragment", NOT_SINGLETON, BorrowSearchFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mMapManager = (Binding<MapManager>) linker.requestBinding("com.melbevan.oa.managers.MapManager", BorrowSearchFragment.class, getClass().getClassLoader());
    mBorrowSearchPresenter = (Binding<BorrowSearchContract.Presenter>) linker.requestBinding("com.melbevan.oa.borrow.contracts.BorrowSearchContract$Presenter", BorrowSearchFragment.class, getClass().getClassLoader());
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", BorrowSearchFragment.class, getClass().getClassLoader());
    mBorrowErrorDialogUtil = (Binding<BorrowErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.BorrowErrorDialogUtil", BorrowSearchFragment.class, getClass().getClassLoader());
    mAdapterFactory = (Binding<BorrowLocationsAdapter.Factory>) linker.requestBinding("com.melbevan.oa.borrow.adapters.BorrowLocationsAdapter$Factory", BorrowSearchFragment.class, getClass().getClassLoader());
    mDialerUtil = (Binding<DialerUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DialerUtil", BorrowSearchFragment.class, getClass().getClassLoader());
    mCalendarProvider = (Binding<CalendarProvider>) linker.requestBinding("com.melbevan.powertrain.providers.CalendarProvider", BorrowSearchFragment.class, getClass().getClassLoader());
    // Unlike the field requests, this asks for the members key of the superclass and passes two
    // extra flags to the linker.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseFragment", BorrowSearchFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mMapManager);
    injectMembersBindings.add(mBorrowSearchPresenter);
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mBorrowErrorDialogUtil);
    injectMembersBindings.add(mAdapterFactory);
    injectMembersBindings.add(mDialerUtil);
    injectMembersBindings.add(mCalendarProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BorrowSearchFragment get() {
    BorrowSearchFragment result = new BorrowSearchFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BorrowSearchFragment object) {
    object.mMapManager = mMapManager.get();
    object.mBorrowSearchPresenter = mBorrowSearchPresenter.get();
    object.mViewUtils = mViewUtils.get();
    object.mBorrowErrorDialogUtil = mBorrowErrorDialogUtil.get();
    object.mAdapterFactory = mAdapterFactory.get();
    object.mDialerUtil = mDialerUtil.get();
    object.mCalendarProvider = mCalendarProvider.get();
    supertype.injectMembers(object);
  }
}
