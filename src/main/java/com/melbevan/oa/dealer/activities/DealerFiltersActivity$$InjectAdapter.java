/*
 * Lets Dagger create and field-inject DealerFiltersActivity. attach resolves three bindings: a
 * Provider of GuidesManager, the ConfigurationProvider and BaseActivity's members binding.
 * getDependencies lists them for member injection only, because construction takes no arguments.
 * injectMembers sets both fields and then lets the BaseActivity binding inject the inherited
 * fields, and get applies the same injection to a new instance.
 */
package com.melbevan.oa.dealer.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.config.ConfigurationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DealerFiltersActivity$$InjectAdapter extends Binding<DealerFiltersActivity> implements MembersInjector<DealerFiltersActivity>, Provider<DealerFiltersActivity> {
  private Binding<Provider<GuidesManager>> mGuidesManager;

  private Binding<ConfigurationProvider> mConfigurationProvider;

  private Binding<BaseActivity> supertype;

  public DealerFiltersActivity$$InjectAdapter() {
    // Not a singleton, so each call to get returns a new activity.
    super("com.melbevan.oa.dealer.activities.DealerFiltersActivity", "members/com.melbevan.oa.dealer.activities.DealerFiltersActivity", false, DealerFiltersActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key names Provider<GuidesManager>, so the activity receives a provider and asks it for
    // the manager each time it logs a breadcrumb.
    mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", DealerFiltersActivity.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", DealerFiltersActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", DealerFiltersActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mGuidesManager);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DealerFiltersActivity get() {
    DealerFiltersActivity result = new DealerFiltersActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DealerFiltersActivity object) {
    // Assigns the provider itself, not a GuidesManager instance.
    object.mGuidesManager = mGuidesManager.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    supertype.injectMembers(object);
  }

}
