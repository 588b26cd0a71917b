/*
 * Lets the Dagger object graph create and member-inject BorrowRegisterPresenter, which has a
 * no-argument constructor. The linker calls attach first to resolve the members binding of
 * BaseAttachablePresenter. get builds the presenter and then calls injectMembers, which forwards
 * to that superclass binding. Both methods therefore need attach to have run.
 */
package com.melbevan.oa.borrow.presenters;

import com.melbevan.oa.presenters.BaseAttachablePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BorrowRegisterPresenter$$InjectAdapter extends Binding<BorrowRegisterPresenter> implements MembersInjector<BorrowRegisterPresenter>, Provider<BorrowRegisterPresenter> {
  /**
   * Members-injection binding for the superclass; null until attach assigns it.
   */
  private Binding<BaseAttachablePresenter> supertype;

  @Override
  public void attach(Linker linker) {
    supertype = (Binding<BaseAttachablePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BaseAttachablePresenter", BorrowRegisterPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only a members dependency exists because nothing is passed to the constructor.
    injectMembersBindings.add(supertype);
  }

  @Override
  public BorrowRegisterPresenter get() {
    BorrowRegisterPresenter result = new BorrowRegisterPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BorrowRegisterPresenter object) {
    supertype.injectMembers(object);
  }

  public BorrowRegisterPresenter$$InjectAdapter() {
    // The false argument marks the binding as not singleton, so each get call returns a new
    // presenter.
    super("com.melbevan.oa.borrow.presenters.BorrowRegisterPresenter", "members/com.melbevan.oa.borrow.presenters.BorrowRegisterPresenter", false, BorrowRegisterPresenter.class);
  }


}
