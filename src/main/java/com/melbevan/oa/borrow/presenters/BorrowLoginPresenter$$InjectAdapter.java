/*
 * Lets the Dagger object graph create BorrowLoginPresenter, whose constructor needs a
 * BorrowProvider. attach resolves two bindings: the BorrowProvider instance binding and the
 * members binding of BaseAttachablePresenter. get asks the first binding for a provider, passes it
 * to the constructor and then runs injectMembers, which forwards the new presenter to the
 * superclass binding. Both get and injectMembers need attach to have run.
 */
package com.melbevan.oa.borrow.presenters;

import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.providers.BorrowProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BorrowLoginPresenter$$InjectAdapter extends Binding<BorrowLoginPresenter> implements MembersInjector<BorrowLoginPresenter>, Provider<BorrowLoginPresenter> {
  private Binding<BorrowProvider> borrowProvider;
  private Binding<BaseAttachablePresenter> supertype;

  @Override
  public void attach(Linker linker) {
    // Plain key without the members/ prefix, so this binding supplies an instance rather than
    // injecting fields.
    borrowProvider = (Binding<BorrowProvider>) linker.requestBinding("com.melbevan.powertrain.providers.BorrowProvider", BorrowLoginPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BaseAttachablePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BaseAttachablePresenter", BorrowLoginPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The split follows use: borrowProvider feeds the constructor through get, while supertype
    // only injects members.
    getBindings.add(borrowProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BorrowLoginPresenter get() {
    // Asks borrowProvider for an instance on each call; whether that instance is shared depends on
    // the BorrowProvider binding itself.
    BorrowLoginPresenter result = new BorrowLoginPresenter(borrowProvider.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BorrowLoginPresenter object) {
    supertype.injectMembers(object);
  }

  public BorrowLoginPresenter$$InjectAdapter() {
    super("com.melbevan.oa.borrow.presenters.BorrowLoginPresenter", "members/com.melbevan.oa.borrow.presenters.BorrowLoginPresenter", false, BorrowLoginPresenter.class);
  }


}
