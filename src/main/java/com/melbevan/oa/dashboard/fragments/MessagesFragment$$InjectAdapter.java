/*
 * Builds a MessagesFragment for Dagger and injects it. attach must run first: it asks the Linker
 * for bindings of the four injected types and for the members binding of BaseResultFragment.
 * getDependencies then reports all five as members-injection dependencies. get creates a fragment
 * with the no-argument constructor and fills it through injectMembers, which copies each resolved
 * instance into the fragment's fields and then lets the superclass binding inject its own fields.
 */
package com.melbevan.oa.dashboard.fragments;

import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.myvehicles.ui.adapters.MessageCenterAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.MessageProvider;
import com.melbevan.powertrain.providers.VehicleInfoProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MessagesFragment$$InjectAdapter
  extends Binding<MessagesFragment>
  implements MembersInjector<MessagesFragment>, Provider<MessagesFragment>
{
  private Binding<MessageProvider> mMessageProvider;
  private Binding<MessageCenterAdapter.Factory> mAdapterFactory;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<VehicleInfoProvider> mVehicleInfoProvider;
  private Binding<BaseResultFragment> supertype;

  public MessagesFragment$$InjectAdapter()
  {
    // The first key is the provide key and the second the members key; false marks the binding as
    // not a singleton.
    super("com.melbevan.oa.dashboard.fragments.MessagesFragment", "members/com.melbevan.oa.dashboard.fragments.MessagesFragment", false, MessagesFragment.class);
  }

  @Override
  public final void attach(Linker linker)
  {
    // Keys are fully qualified class names, with a nested class written using '$' as in the
    // Factory key below; lookups use this adapter's class loader.
    mMessageProvider = (Binding<MessageProvider>) linker.requestBinding("com.melbevan.powertrain.providers.MessageProvider", MessagesFragment.class, getClass().getClassLoader());
    mAdapterFactory = (Binding<MessageCenterAdapter.Factory>) linker.requestBinding("com.melbevan.oa.myvehicles.ui.adapters.MessageCenterAdapter$Factory", MessagesFragment.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", MessagesFragment.class, getClass().getClassLoader());
    mVehicleInfoProvider = (Binding<VehicleInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.VehicleInfoProvider", MessagesFragment.class, getClass().getClassLoader());
    // The two extra arguments are Dagger's mustHaveInjections and library flags, so
    // BaseResultFragment does not have to declare injected fields of its own.
    supertype = (Binding<BaseResultFragment>) linker.requestBinding("members/com.melbevan.oa.fragments.BaseResultFragment", MessagesFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    // getBindings is left empty because the fragment is built with a no-argument constructor;
    // every dependency is a field or supertype injection.
    injectMembersBindings.add(mMessageProvider);
    injectMembersBindings.add(mAdapterFactory);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mVehicleInfoProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public final MessagesFragment get()
  {
    MessagesFragment result = new MessagesFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(MessagesFragment object)
  {
    // Each get() reads a binding resolved in attach, so injectMembers relies on attach having run
    // first.
    object.mMessageProvider = mMessageProvider.get();
    object.mAdapterFactory = mAdapterFactory.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mVehicleInfoProvider = mVehicleInfoProvider.get();
    // Superclass injection runs last, after this class's four fields are set.
    supertype.injectMembers(object);
  }
}
