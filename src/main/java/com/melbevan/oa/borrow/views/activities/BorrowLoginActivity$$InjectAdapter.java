/*
 * Creates and member-injects BorrowLoginActivity instances for Dagger. attach must run first: it
 * asks the Linker for the presenter binding and for BaseActivity's members-only binding, and until
 * then both fields are null. getDependencies reports those two bindings to the graph. get builds a
 * fresh activity and passes it to injectMembers, which fills the presenter and then lets the
 * BaseActivity binding fill the inherited fields.
 */
package com.melbevan.oa.borrow.views.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.borrow.contracts.BorrowLoginContract;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BorrowLoginActivity$$InjectAdapter extends Binding<BorrowLoginActivity>
    implements MembersInjector<BorrowLoginActivity>, Provider<BorrowLoginActivity> {
  private Binding<BorrowLoginContract.Presenter> mBorrowLoginPresenter;
  private Binding<BaseActivity> supertype;

  public BorrowLoginActivity$$InjectAdapter() {
    // Registers both a provide key and a "members/" key for the class; the false flag marks the
    // binding as not a singleton, so each get call builds a new activity.
    super("com.melbevan.oa.borrow.views.activities.BorrowLoginActivity", "members/com.melbevan.oa.borrow.views.activities.BorrowLoginActivity", false, BorrowLoginActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mBorrowLoginPresenter = (Binding<BorrowLoginContract.Presenter>) linker.requestBinding("com.melbevan.oa.borrow.contracts.BorrowLoginContract$Presenter", BorrowLoginActivity.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of BaseActivity, not for a way to construct
    // one.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", BorrowLoginActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set because they are used only when fields are filled; the
    // constructor takes no arguments.
    injectMembersBindings.add(mBorrowLoginPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BorrowLoginActivity get() {
    BorrowLoginActivity result = new BorrowLoginActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BorrowLoginActivity object) {
    object.mBorrowLoginPresenter = mBorrowLoginPresenter.get();
    // Delegating to the supertype binding is what fills the fields declared in BaseActivity.
    supertype.injectMembers(object);
  }

}
