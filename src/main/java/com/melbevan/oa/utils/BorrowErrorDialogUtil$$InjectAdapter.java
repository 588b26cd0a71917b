/*
 * Supplies Dagger with BorrowErrorDialogUtil. attach resolves the login manager, the dialog
 * factory and the borrow provider, plus ErrorDialogUtil's members binding. get constructs the
 * object from the first three and then injects the superclass members. attach must run before get,
 * because get reads the bindings that attach fills.
 */
package com.melbevan.oa.utils;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.providers.BorrowProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BorrowErrorDialogUtil$$InjectAdapter extends Binding<BorrowErrorDialogUtil> implements MembersInjector<BorrowErrorDialogUtil>, Provider<BorrowErrorDialogUtil> {
  private Binding<LoginManager> loginManager;
  private Binding<FordDialogFactory> dialog;
  private Binding<BorrowProvider> borrowProvider;
  private Binding<ErrorDialogUtil> supertype;

  public BorrowErrorDialogUtil$$InjectAdapter() {
    super("com.melbevan.oa.utils.BorrowErrorDialogUtil", "members/com.melbevan.oa.utils.BorrowErrorDialogUtil", false, BorrowErrorDialogUtil.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    loginManager = (Binding<LoginManager>) linker.requestBinding("com.melbevan.powertrain.managers.LoginManager", BorrowErrorDialogUtil.class, getClass().getClassLoader());
    dialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", BorrowErrorDialogUtil.class, getClass().getClassLoader());
    borrowProvider = (Binding<BorrowProvider>) linker.requestBinding("com.melbevan.powertrain.providers.BorrowProvider", BorrowErrorDialogUtil.class, getClass().getClassLoader());
    // A members-only request with mustHaveInjections false and library true, so ErrorDialogUtil
    // need not declare injectable fields.
    supertype = (Binding<ErrorDialogUtil>) linker.requestBinding("members/com.melbevan.oa.utils.ErrorDialogUtil", BorrowErrorDialogUtil.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(loginManager);
    getBindings.add(dialog);
    getBindings.add(borrowProvider);
    // The superclass binding is listed for member injection only, since it is never used to
    // construct.
    injectMembersBindings.add(supertype);
  }

  @Override
  public BorrowErrorDialogUtil get() {
    // The argument order follows the constructor: login manager, dialog factory, borrow provider.
    BorrowErrorDialogUtil result = new BorrowErrorDialogUtil(loginManager.get(), dialog.get(), borrowProvider.get());
    // Runs after construction so that superclass fields are filled before the object is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BorrowErrorDialogUtil object) {
    supertype.injectMembers(object);
  }

}
