package com.melbevan.oa.myvehicles.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link Binding} for {@link EnterNicknamePresenter}.
 */
public final class EnterNicknamePresenter$$InjectAdapter extends Binding<EnterNicknamePresenter> implements MembersInjector<EnterNicknamePresenter>, Provider<EnterNicknamePresenter> {
  private Binding<Provider<GuidesManager>> guidesManager;
  private Binding<NGSDNVehicleProvider> vehicleProvider;
  private Binding<BasePresenter> supertype;

  /**
   * Creates a new instance of this {@link Binding} for {@link EnterNicknamePresenter}.
   */
  public EnterNicknamePresenter$$InjectAdapter() {
    // Provide key, members key, then false, so each get() builds a new presenter rather than
    // sharing a singleton.
    super("com.melbevan.oa.myvehicles.activities.EnterNicknamePresenter", "members/com.melbevan.oa.myvehicles.activities.EnterNicknamePresenter", false, EnterNicknamePresenter.class);
  }

  /**
   * Requests the dependency {@code Binding}s from the given {@code Linker}.
   */
  @Override
  public void attach(Linker linker) {
    // Keys must match the constructor's parameter types. The Provider itself is passed in, so the
    // presenter calls get() on each use.
    guidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", EnterNicknamePresenter.class, getClass().getClassLoader());
    vehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", EnterNicknamePresenter.class, getClass().getClassLoader());
    // Members-only binding for BasePresenter; the superclass is not required to have injectable
    // fields.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", EnterNicknamePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the dependencies of this {@code Binding} to the given {@code Set}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(guidesManager);
    getBindings.add(vehicleProvider);
    // The supertype is used only for field injection, not for construction, so it goes in the
    // members set.
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new, fully injected {@code EnterNicknamePresenter}.
   */
  @Override
  public EnterNicknamePresenter get() {
    EnterNicknamePresenter result = new EnterNicknamePresenter(guidesManager.get(), vehicleProvider.get());
    // BasePresenter fields are injected after construction and before the presenter is returned.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given {@code EnterNicknamePresenter}.
   */
  @Override
  public void injectMembers(EnterNicknamePresenter object) {
    // EnterNicknamePresenter declares no injected fields of its own, so this delegates entirely.
    supertype.injectMembers(object);
  }

}
