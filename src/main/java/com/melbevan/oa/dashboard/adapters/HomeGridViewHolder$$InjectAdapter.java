package com.melbevan.oa.dashboard.adapters;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.dashboard.utils.DashboardViewUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Dagger Injector for the HomeGridViewHolder
 */
public final class HomeGridViewHolder$$InjectAdapter extends Binding<HomeGridViewHolder> implements MembersInjector<HomeGridViewHolder> {
  /**
   * These are null until attach runs. injectMembers must not run before linking.
   */
  private Binding<ViewUtils> mViewUtils;
  private Binding<DashboardViewUtils> mDashboardViewUtils;

  /**
   * Creates a new Binding of type HomeGridViewHolder
   */
  public HomeGridViewHolder$$InjectAdapter() {
    // The provide key is null, so the graph can only inject fields into a holder. It cannot
    // construct one. The holder's constructor asks for this injection itself.
    super(null, "members/com.melbevan.oa.dashboard.adapters.HomeGridViewHolder", false, HomeGridViewHolder.class);
  }

  /**
   * Attach and link dependencies to Dagger Bindings
   * @param linker How adapters are linked to their dependencies
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Dependencies are looked up by fully qualified class name. The holder class is recorded as
    // the requester when a binding is missing.
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", HomeGridViewHolder.class, getClass().getClassLoader());
    mDashboardViewUtils = (Binding<DashboardViewUtils>) linker.requestBinding("com.melbevan.oa.dashboard.utils.DashboardViewUtils", HomeGridViewHolder.class, getClass().getClassLoader());
  }

  /**
   * Gets a list of Dagger adapters associated with this adapter
   * @param getBindings The collection that gets bindings
   * @param injectMembersBindings the collection that gets binding members
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies come from field injection, so they go in the members set and getBindings
    // stays empty.
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mDashboardViewUtils);
  }

  /**
   * Injects members into this MemberInjector
   * @param object the HomeGridViewHolder
   */
  @Override
  public void injectMembers(HomeGridViewHolder object) {
    // Each get() may return a new instance unless the dependency is bound as a singleton.
    object.mViewUtils = mViewUtils.get();
    object.mDashboardViewUtils = mDashboardViewUtils.get();
  }
}
