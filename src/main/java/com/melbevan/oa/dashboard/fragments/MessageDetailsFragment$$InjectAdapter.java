/*
 * Supplies and fills in MessageDetailsFragment instances for Dagger 1. attach looks up the
 * NGSDNManager binding and the BaseMessageDetailsFragment members binding, and getDependencies
 * reports both for members injection. get and injectMembers then use them, so attach must run
 * first.
 */
package com.melbevan.oa.dashboard.fragments;

import com.melbevan.powertrain.managers.NGSDNManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A type-safe key to supply or inject instances of {@code MessageDetailsFragment}. This
 * may also be used to inject instances of any subtype of {@code MessageDetailsFragment}.
 */
public final class MessageDetailsFragment$$InjectAdapter extends Binding<MessageDetailsFragment> implements MembersInjector<MessageDetailsFragment>, Provider<MessageDetailsFragment> {
  private Binding<NGSDNManager> mNGSDNManager;
  private Binding<BaseMessageDetailsFragment> baseMessageDetailsFragmentBinding;

  public MessageDetailsFragment$$InjectAdapter() {
    // The false flag makes the binding non-singleton, so each get() builds a new fragment through
    // the no-argument constructor.
    super("com.melbevan.oa.dashboard.fragments.MessageDetailsFragment", "members/com.melbevan.oa.dashboard.fragments.MessageDetailsFragment", false, MessageDetailsFragment.class);
  }
  @Override public void attach(Linker linker) {
    mNGSDNManager = (Binding<NGSDNManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNManager", MessageDetailsFragment.class, getClass().getClassLoader());
    // Requested by its members/ key, so it only fills in the superclass fields.
    baseMessageDetailsFragmentBinding = (Binding<BaseMessageDetailsFragment>) linker.requestBinding("members/com.melbevan.oa.dashboard.fragments.BaseMessageDetailsFragment", MessageDetailsFragment.class, getClass().getClassLoader(), /* optional= */false, /* full= */true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mNGSDNManager);
    injectMembersBindings.add(baseMessageDetailsFragmentBinding);
  }

  @Override
  public MessageDetailsFragment get() {
    MessageDetailsFragment result = new MessageDetailsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MessageDetailsFragment object) {
    // Sets this class's field first, then lets the superclass binding fill in the
    // BaseMessageDetailsFragment fields on the same object.
    object.mNGSDNManager = mNGSDNManager.get();
    baseMessageDetailsFragmentBinding.injectMembers(object);
  }

}
