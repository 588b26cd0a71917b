/*
 * Builds DestinationQueueActivity for Dagger and fills its three injected fields. attach resolves
 * the adapter factory, the presenter contract and the dialog factory by their keys, plus the
 * BaseActivity members injector. get() only calls the no-argument constructor, so all the work
 * happens in injectMembers, which sets this class's fields and then lets the base class inject its
 * own.
 */
package com.melbevan.oa.myvehicles.destination.views;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.myvehicles.destination.contracts.DestinationQueueContract;
import com.melbevan.oa.ui.dialog.FordDialogFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A JSR 330 (Dagger) Binding for {@link DestinationQueueActivity}.
 */
public final class DestinationQueueActivity$$InjectAdapter extends Binding<DestinationQueueActivity> implements Provider<DestinationQueueActivity>, MembersInjector<DestinationQueueActivity> {
  private Binding<DestinationQueueAdapter.Factory> mAdapterFactory;
  private Binding<DestinationQueueContract.Presenter> mPresenter;
  private Binding<FordDialogFactory> mFordDialogFactory;
  private Binding<BaseActivity> supertype;

  /**
   * Creates a new {@link DestinationQueueActivity$$InjectAdapter}.
   */
  public DestinationQueueActivity$$InjectAdapter() {
    super("com.melbevan.oa.myvehicles.destination.views.DestinationQueueActivity", "members/com.melbevan.oa.myvehicles.destination.views.DestinationQueueActivity", false, DestinationQueueActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys use binary names, so the nested Factory type is written with "$".
    mAdapterFactory = (Binding<DestinationQueueAdapter.Factory>) linker.requestBinding("com.melbevan.oa.myvehicles.destination.views.DestinationQueueAdapter$Factory", DestinationQueueActivity.class, getClass().getClassLoader());
    // The presenter is requested by its contract interface, so which implementation arrives
    // depends on the binding for that key in the object graph.
    mPresenter = (Binding<DestinationQueueContract.Presenter>) linker.requestBinding("com.melbevan.oa.myvehicles.destination.contracts.DestinationQueueContract$Presenter", DestinationQueueActivity.class, getClass().getClassLoader());
    mFordDialogFactory = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.oa.ui.dialog.FordDialogFactory", DestinationQueueActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", DestinationQueueActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All of them go into the member-injection set, because get() uses the no-argument constructor.
    injectMembersBindings.add(mAdapterFactory);
    injectMembersBindings.add(mPresenter);
    injectMembersBindings.add(mFordDialogFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DestinationQueueActivity get() {
    DestinationQueueActivity result = new DestinationQueueActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DestinationQueueActivity object) {
    // Each get() asks the resolved binding for a value; the fields are package-private, so this
    // class in the same package can assign them directly.
    object.mAdapterFactory = mAdapterFactory.get();
    object.mPresenter = mPresenter.get();
    object.mFordDialogFactory = mFordDialogFactory.get();
    // The base class's members are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
