/*
 * Dagger binding that builds BorrowBookingDetailActivity instances and fills its five injected
 * fields: presenter, adapter factory, dialer helper, error dialog helper and dialog factory.
 * attach resolves every binding by string key and must run before get or injectMembers, since the
 * fields are null until then. getDependencies reports them all as members-injection dependencies.
 * injectMembers copies each resolved value into the activity's package-private fields, then
 * delegates to the BaseActivity members binding.
 */
package com.melbevan.oa.borrow.views.activities;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.borrow.adapters.BorrowBookingDetailAdapter;
import com.melbevan.oa.borrow.contracts.BorrowBookingDetailContract;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.utils.BorrowErrorDialogUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger's code generator. Do not modify by hand.
 */
public final class BorrowBookingDetailActivity$$InjectAdapter extends Binding<BorrowBookingDetailActivity>
    implements MembersInjector<BorrowBookingDetailActivity>, Provider<BorrowBookingDetailActivity> {
  private Binding<BorrowBookingDetailContract.Presenter> mPresenter;
  private Binding<BorrowBookingDetailAdapter.Factory> mFactory;
  private Binding<DialerUtil> mDialerUtil;
  private Binding<BorrowErrorDialogUtil> mBorrowErrorDialogUtil;
  private Binding<FordDialogFactory> mFordDialogFactory;
  private Binding<BaseActivity> supertype;

  public BorrowBookingDetailActivity$$InjectAdapter() {
    super("com.melbevan.oa.borrow.views.activities.BorrowBookingDetailActivity", "members/com.melbevan.oa.borrow.views.activities.BorrowBookingDetailActivity", false, BorrowBookingDetailActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Nested types are requested with a '$' separator, the binary class name, which is how this
    // key is written.
    mPresenter = (Binding<BorrowBookingDetailContract.Presenter>) linker.requestBinding("com.melbevan.oa.borrow.contracts.BorrowBookingDetailContract$Presenter", BorrowBookingDetailActivity.class, getClass().getClassLoader());
    mFactory = (Binding<BorrowBookingDetailAdapter.Factory>) linker.requestBinding("com.melbevan.oa.borrow.adapters.BorrowBookingDetailAdapter$Factory", BorrowBookingDetailActivity.class, getClass().getClassLoader());
    mDialerUtil = (Binding<DialerUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DialerUtil", BorrowBookingDetailActivity.class, getClass().getClassLoader());
    mBorrowErrorDialogUtil = (Binding<BorrowErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.BorrowErrorDialogUtil", BorrowBookingDetailActivity.class, getClass().getClassLoader());
    mFordDialogFactory = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", BorrowBookingDetailActivity.class, getClass().getClassLoader());
    // The trailing arguments differ from the other requests and apply only to this members-key
    // lookup of the base class.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", BorrowBookingDetailActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The no-argument constructor needs nothing, so getBindings stays empty and every dependency
    // is reported for members injection.
    injectMembersBindings.add(mPresenter);
    injectMembersBindings.add(mFactory);
    injectMembersBindings.add(mDialerUtil);
    injectMembersBindings.add(mBorrowErrorDialogUtil);
    injectMembersBindings.add(mFordDialogFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BorrowBookingDetailActivity get() {
    // Built with new and injected immediately, so the returned activity has every field set.
    BorrowBookingDetailActivity result = new BorrowBookingDetailActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BorrowBookingDetailActivity object) {
    // Each get() call fetches a value from its binding, and whether the same instance comes back
    // is left to that binding. Own fields are set first, then the base class's fields.
    object.mPresenter = mPresenter.get();
    object.mFactory = mFactory.get();
    object.mDialerUtil = mDialerUtil.get();
    object.mBorrowErrorDialogUtil = mBorrowErrorDialogUtil.get();
    object.mFordDialogFactory = mFordDialogFactory.get();
    supertype.injectMembers(object);
  }

}
