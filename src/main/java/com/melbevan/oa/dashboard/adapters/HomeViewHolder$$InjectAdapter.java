package com.melbevan.oa.dashboard.adapters;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.dashboard.utils.DashboardViewUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Dagger Injector for the HomeViewHolder
 */
public final class HomeViewHolder$$InjectAdapter extends Binding<HomeViewHolder> implements MembersInjector<HomeViewHolder> {
  /**
   * These are null until attach runs. injectMembers must not run before linking.
   */
  private Binding<ViewUtils> mViewUtils;
  private Binding<DashboardViewUtils> mDashboardViewUtils;

  /**
   * Creates a new Binding of type HomeViewHolder
   */
  public HomeViewHolder$$InjectAdapter() {
    // The provide key is null, so the graph only injects fields into holders built elsewhere. The
    // constructor requests this injection.
    super(null, "members/com.melbevan.oa.dashboard.adapters.HomeViewHolder", false, HomeViewHolder.class);
  }

  /**
   * Attach and link dependencies to Dagger Bindings
   * @param linker How adapters are linked to their dependencies
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Looked up by fully qualified class name. HomeViewHolder is recorded as the requester when a
    // binding is missing.
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", HomeViewHolder.class, getClass().getClassLoader());
    mDashboardViewUtils = (Binding<DashboardViewUtils>) linker.requestBinding("com.melbevan.oa.dashboard.utils.DashboardViewUtils", HomeViewHolder.class, getClass().getClassLoader());
  }

  /**
   * Gets a list of Dagger adapters associated with this adapter
   * @param getBindings The collection that gets bindings
   * @param injectMembersBindings the collection that gets binding members
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both come from field injection, so they go in the members set and getBindings is left
    // unchanged.
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mDashboardViewUtils);
  }

  /**
   * Injects members into this MemberInjector
   * @param object the HomeViewHolder
   */
  @Override
  public void injectMembers(HomeViewHolder object) {
    // Each get() may return a new instance unless the dependency is bound as a singleton.
    object.mViewUtils = mViewUtils.get();
    object.mDashboardViewUtils = mDashboardViewUtils.get();
  }
}
