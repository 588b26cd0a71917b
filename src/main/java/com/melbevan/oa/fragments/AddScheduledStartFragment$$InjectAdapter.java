/*
 * Dagger binding that creates AddScheduledStartFragment and fills its injected fields. attach()
 * looks up three bindings by key through the Linker, and getDependencies() reports them as
 * members-injection dependencies. get() builds the fragment with its no-arg constructor and then
 * calls injectMembers(). That method sets the guides-manager provider and the dialog factory, then
 * hands the same object to the superclass members binding. attach() must run before get() or
 * injectMembers(), because the binding fields stay null until then.
 */
package com.melbevan.oa.fragments;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.guides.managers.GuidesManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddScheduledStartFragment$$InjectAdapter extends Binding<AddScheduledStartFragment> implements Provider<AddScheduledStartFragment>, MembersInjector<AddScheduledStartFragment> {
  private Binding<Provider<GuidesManager>> mGuidesManager;
  private Binding<FordDialogFactory> mFordDialog;
  /**
   * Members binding of the superclass, used only to fill the fields BaseResultFragment declares.
   */
  private Binding<BaseResultFragment> baseResultFragmentBinding;

  public AddScheduledStartFragment$$InjectAdapter() {
    super("com.melbevan.oa.fragments.AddScheduledStartFragment", "members/com.melbevan.oa.fragments.AddScheduledStartFragment", false, AddScheduledStartFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", AddScheduledStartFragment.class, getClass().getClassLoader());
    mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", AddScheduledStartFragment.class, getClass().getClassLoader());
    // The two trailing flags let the superclass members binding resolve even when it has no
    // injections of its own.
    baseResultFragmentBinding = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", AddScheduledStartFragment.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mGuidesManager);
    injectMembersBindings.add(mFordDialog);
    injectMembersBindings.add(baseResultFragmentBinding);
  }

  @Override
  public AddScheduledStartFragment get() {
    AddScheduledStartFragment result = new AddScheduledStartFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddScheduledStartFragment object) {
    object.mGuidesManager = mGuidesManager.get();
    object.mFordDialog = mFordDialog.get();
    // Superclass fields are injected after this class's own fields, on the same object.
    baseResultFragmentBinding.injectMembers(object);
  }
}
