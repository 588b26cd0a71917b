/*
 * Lets the Dagger object graph create and member-inject BorrowDetailsPresenter, which has a
 * no-argument constructor. The linker calls attach first to resolve the members binding of
 * BaseAttachablePresenter. get then builds the presenter and calls injectMembers, which hands the
 * object to that superclass binding. Both get and injectMembers therefore need attach to have run.
 */
package com.melbevan.oa.borrow.presenters;

import com.melbevan.oa.presenters.BaseAttachablePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BorrowDetailsPresenter$$InjectAdapter extends Binding<BorrowDetailsPresenter> implements MembersInjector<BorrowDetailsPresenter>, Provider<BorrowDetailsPresenter> {
  /**
   * Members-injection binding for the superclass; null until attach assigns it.
   */
  private Binding<BaseAttachablePresenter> supertype;

  @Override
  public void attach(Linker linker) {
    supertype = (Binding<BaseAttachablePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BaseAttachablePresenter", BorrowDetailsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only a members dependency is reported, because the constructor takes no arguments and
    // getBindings has nothing to add.
    injectMembersBindings.add(supertype);
  }

  @Override
  public BorrowDetailsPresenter get() {
    BorrowDetailsPresenter result = new BorrowDetailsPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BorrowDetailsPresenter object) {
    supertype.injectMembers(object);
  }

  public BorrowDetailsPresenter$$InjectAdapter() {
    // The false argument marks the binding as not singleton, so each get call builds a new
    // presenter.
    super("com.melbevan.oa.borrow.presenters.BorrowDetailsPresenter", "members/com.melbevan.oa.borrow.presenters.BorrowDetailsPresenter", false, BorrowDetailsPresenter.class);
  }


}
