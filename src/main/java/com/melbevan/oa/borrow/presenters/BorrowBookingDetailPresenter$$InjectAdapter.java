/*
 * Lets the injection framework create BorrowBookingDetailPresenter. It looks up the BorrowProvider
 * binding and the members binding of BaseAttachablePresenter, then builds the presenter through
 * its constructor and fills the inherited fields. attach must run before get or injectMembers,
 * since both bindings are null until then.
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
 * Dagger binding that creates {@link com.melbevan.oa.borrow.presenters.BorrowBookingDetailPresenter}
 * and injects its dependencies.
 */
public final class BorrowBookingDetailPresenter$$InjectAdapter extends Binding<BorrowBookingDetailPresenter> implements MembersInjector<BorrowBookingDetailPresenter>, Provider<BorrowBookingDetailPresenter> {
  private Binding<BorrowProvider> borrowProvider;
  private Binding<BaseAttachablePresenter> supertype;

  public BorrowBookingDetailPresenter$$InjectAdapter() {
    // The first key names the type for constructor injection, and the second, prefixed "members/",
    // names it for field injection.
    super("com.melbevan.oa.borrow.presenters.BorrowBookingDetailPresenter", "members/com.melbevan.oa.borrow.presenters.BorrowBookingDetailPresenter", false, BorrowBookingDetailPresenter.class);
  }

  @Override 
  public void attach(Linker linker) {
    borrowProvider = (Binding<BorrowProvider>) linker.requestBinding("com.melbevan.powertrain.providers.BorrowProvider", BorrowBookingDetailPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BaseAttachablePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BaseAttachablePresenter", BorrowBookingDetailPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(borrowProvider);
    // The provider is needed to construct the presenter, while the supertype binding serves only
    // field injection, hence the two different sets.
    injectMembersBindings.add(supertype);
  }

  @Override 
  public BorrowBookingDetailPresenter get() {
    // Each call builds a new presenter here and then injects the fields declared in
    // BaseAttachablePresenter.
    BorrowBookingDetailPresenter result = new BorrowBookingDetailPresenter(borrowProvider.get());
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(BorrowBookingDetailPresenter object) {
    supertype.injectMembers(object);
  }

}
