/*
 * Supplies BorrowReservationsFragment instances to the dependency graph and fills their injected
 * fields. attach runs first and looks up one binding for each injected field, plus the members
 * binding of BaseFragment. getDependencies reports those five bindings so the linker can resolve
 * them. get and injectMembers then read each binding's current value into the fragment.
 */
package com.melbevan.oa.borrow.views.fragments;

import com.melbevan.oa.borrow.adapters.BorrowReservationsPagerAdapter;
import com.melbevan.oa.borrow.adapters.BorrowUpcomingReservationsAdapter;
import com.melbevan.oa.borrow.contracts.BorrowBookingsContract;
import com.melbevan.oa.fragments.BaseFragment;
import com.melbevan.oa.utils.BorrowErrorDialogUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BorrowReservationsFragment$$InjectAdapter extends Binding<BorrowReservationsFragment> implements MembersInjector<BorrowReservationsFragment>, Provider<BorrowReservationsFragment> {
  private Binding<BorrowReservationsPagerAdapter.Factory> mPagerAdapterFactory;
  private Binding<BorrowUpcomingReservationsAdapter.Factory> mReservationsAdapterFactory;
  private Binding<BorrowBookingsContract.Presenter> mPresenter;
  private Binding<BorrowErrorDialogUtil> mBorrowErrorDialogUtil;
  private Binding<BaseFragment> supertype;

  public BorrowReservationsFragment$$InjectAdapter() {
    // The first key names the type that get provides, and the second is the members-only key that
    // injectMembers serves; false marks the binding as not a singleton.
    super("com.melbevan.oa.borrow.views.fragments.BorrowReservationsFragment", "members/com.melbevan.oa.borrow.views.fragments.BorrowReservationsFragment", false, BorrowReservationsFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request is made on behalf of BorrowReservationsFragment, and attach must run before get
    // or injectMembers, or these fields are still null when dereferenced.
    mPagerAdapterFactory = (Binding<BorrowReservationsPagerAdapter.Factory>) linker.requestBinding("com.melbevan.oa.borrow.adapters.BorrowReservationsPagerAdapter$Factory", BorrowReservationsFragment.class, getClass().getClassLoader());
    mReservationsAdapterFactory = (Binding<BorrowUpcomingReservationsAdapter.Factory>) linker.requestBinding("com.melbevan.oa.borrow.adapters.BorrowUpcomingReservationsAdapter$Factory", BorrowReservationsFragment.class, getClass().getClassLoader());
    mPresenter = (Binding<BorrowBookingsContract.Presenter>) linker.requestBinding("com.melbevan.oa.borrow.contracts.BorrowBookingsContract$Presenter", BorrowReservationsFragment.class, getClass().getClassLoader());
    mBorrowErrorDialogUtil = (Binding<BorrowErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.BorrowErrorDialogUtil", BorrowReservationsFragment.class, getClass().getClassLoader());
    // The supertype is requested by its members key with two extra flags, false and true, so
    // linking BaseFragment's fields follows the same graph as the fields above.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseFragment", BorrowReservationsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members set only, because the fragment is built with its no-argument
    // constructor and needs nothing to construct itself.
    injectMembersBindings.add(mPagerAdapterFactory);
    injectMembersBindings.add(mReservationsAdapterFactory);
    injectMembersBindings.add(mPresenter);
    injectMembersBindings.add(mBorrowErrorDialogUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BorrowReservationsFragment get() {
    // No arguments Bundle is attached here, unlike in newInstance, which stores the indicator
    // color.
    BorrowReservationsFragment result = new BorrowReservationsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BorrowReservationsFragment object) {
    object.mPagerAdapterFactory = mPagerAdapterFactory.get();
    object.mReservationsAdapterFactory = mReservationsAdapterFactory.get();
    object.mPresenter = mPresenter.get();
    object.mBorrowErrorDialogUtil = mBorrowErrorDialogUtil.get();
    // The subclass fields are filled first, then BaseFragment's own injected fields through the
    // supertype binding.
    supertype.injectMembers(object);
  }

}
