/*
 * Supplies PinFragment instances and fills their injected fields through the Dagger 1 runtime. The
 * linker first calls attach, which looks up one binding for each injected field and a members
 * binding for BaseResultFragment. getDependencies then reports those same six bindings to the
 * graph. After that, get builds a fragment, and injectMembers copies each binding's value into the
 * matching field before passing the object to the superclass binding. If get or injectMembers runs
 * before attach, the binding fields are still null and the call fails.
 */
package com.melbevan.oa.fragments;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.managers.PinAuthManager;
import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.validators.PinValidator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link PinFragment}'s members.
 *
 * Note : Auto-generated file. DO NOT MODIFY!
 */
public final class PinFragment$$InjectAdapter extends Binding<PinFragment> implements MembersInjector<PinFragment>, Provider<PinFragment> {
  /**
   * Each field is set only by attach and holds the graph's binding for one injected field of the
   * fragment.
   */
  private Binding<LoginManager> mLoginManager;
  private Binding<PinAuthManager> mPinAuthManager;
  private Binding<FordDialogFactory> mFordDialog;
  private Binding<PinValidator> mPinValidator;
  private Binding<FordHandler> mFordHandler;
  private Binding<BaseResultFragment> supertype;

  public PinFragment$$InjectAdapter() {
    // Registers the provide key and the members/ key for PinFragment as a non-singleton, with
    // PinFragment.class as the requiring object.
    super("com.melbevan.oa.fragments.PinFragment", "members/com.melbevan.oa.fragments.PinFragment", false, PinFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mLoginManager = (Binding<LoginManager>) linker.requestBinding("com.melbevan.powertrain.managers.LoginManager", PinFragment.class, getClass().getClassLoader());
    mPinAuthManager = (Binding<PinAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.PinAuthManager", PinFragment.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", PinFragment.class, getClass().getClassLoader());
    mPinValidator = (Binding<PinValidator>) linker.requestBinding("com.melbevan.powertrain.validators.PinValidator", PinFragment.class, getClass().getClassLoader());
    mFordHandler = (Binding<FordHandler>) linker.requestBinding("com.melbevan.powertrain.os.FordHandler", PinFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members key with the last two flags set to false and
    // true. This reuses BaseResultFragment's own field injection instead of repeating it here.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", PinFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies of the object graphs.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six bindings go into the members set because each one is used only to fill fields, never
    // to construct anything.
    injectMembersBindings.add(mLoginManager);
    injectMembersBindings.add(mPinAuthManager);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(mPinValidator);
    injectMembersBindings.add(mFordHandler);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PinFragment get() {
    PinFragment result = new PinFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PinFragment object) {
    // Each get call asks its binding for a value at injection time, so scoping is decided by that
    // binding and not by this adapter.
    object.mLoginManager = mLoginManager.get();
    object.mPinAuthManager = mPinAuthManager.get();
    object.mFordDialog = mFordDialog.get();
    object.mPinValidator = mPinValidator.get();
    object.mFordHandler = mFordHandler.get();
    // The subclass fields are set first, then the superclass fields are filled on the same object.
    supertype.injectMembers(object);
  }

}
