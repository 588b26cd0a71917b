/*
 * Assigns the settings fragment's three views into its fields from the layout source, and clears
 * them again in unbind. The constructor does all of the lookups, so the fields are ready as soon
 * as the binding exists.
 */
package com.melbevan.oa.dashboard.fragments;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class SettingsFragment_ViewBinding<T extends SettingsFragment> implements Unbinder {
  protected T target;

  public SettingsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class; the
    // quoted field name is used in that failure message.
    target.mSettingsRecyclerView = finder.findRequiredViewAsType(source, R.id.settings_fragment_recyclerview, "field 'mSettingsRecyclerView'", RecyclerView.class);
    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.settings_fragment_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
    // Only the view is required here, with no class check, so this field holds a plain View.
    target.mEcaWithdrawnNotification = finder.findRequiredView(source, R.id.settings_fragment_eca_withdrawn_notification, "field 'mEcaWithdrawnNotification'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind runs once per binding; target is nulled at the end, so a second call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSettingsRecyclerView = null;
    target.mLoadingSpinnerWidget = null;
    target.mEcaWithdrawnNotification = null;

    this.target = null;
  }
}
