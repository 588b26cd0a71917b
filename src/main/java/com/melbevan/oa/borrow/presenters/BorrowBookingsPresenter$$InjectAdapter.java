/*
 * Lets the injection framework create BorrowBookingsPresenter. It requests the BorrowProvider
 * binding by its key and the members binding of BaseAttachablePresenter, builds the presenter
 * through its constructor, and then injects the inherited fields. attach must have run before get
 * or injectMembers, because both bindings start out null.
 */
package com.melbevan.oa.borrow.presenters;

import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.providers.BorrowProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link com.melbevan.oa.borrow.presenters.BorrowBookingsPresenter}
 * and injects its dependencies.
 */
public final class BorrowBookingsPresenter$$InjectAdapter extends Binding<BorrowBookingsPresenter> implements MembersInjector<BorrowBookingsPresenter>, Provider<BorrowBookingsPresenter> {
  private Binding<BorrowProvider> borrowProvider;
  private Binding<BaseAttachablePresenter> supertype;

  public BorrowBookingsPresenter$$InjectAdapter() {
    super("com.melbevan.oa.borrow.presenters.BorrowBookingsPresenter", "members/com.melbevan.oa.borrow.presenters.BorrowBookingsPresenter", false, BorrowBookingsPresenter.class);
  }

  @Override 
  public void attach(Linker linker) {
    borrowProvider = (Binding<BorrowProvider>) linker.requestBinding("com.melbevan.powertrain.providers.BorrowProvider", BorrowBookingsPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BaseAttachablePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BaseAttachablePresenter", BorrowBookingsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the provider is a constructor dependency; the supertype goes in the members set because
    // only injectMembers uses it.
    getBindings.add(borrowProvider);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public BorrowBookingsPresenter get() {
    // A fresh presenter is built on each call, with BorrowProvider resolved at that moment, before
    // the base class fields are injected.
    BorrowBookingsPresenter result = new BorrowBookingsPresenter(borrowProvider.get());
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(BorrowBookingsPresenter object) {
    supertype.injectMembers(object);
  }

}
