/*
 * Binds the activity's view fields and callbacks to its layout. The constructor finds each
 * required view, stores the two switches and the container in the target, and routes checked
 * changes and help clicks to the activity's handlers. It keeps its own references to the three
 * views that got listeners, so unbind can detach those listeners and clear the target's fields.
 * unbind may be called only once.
 */
package com.melbevan.oa.dashboard.activities;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class FordSyncActivity_ViewBinding<T extends FordSyncActivity> implements Unbinder {
  public static int viewBindingSeed;
    protected T target;

    private View enableUpdatesView;
    private View useCellularView;
    private View connectionHelpView;

    public FordSyncActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredView fails, quoting the description string, when the id is absent. A layout
        // without this switch therefore breaks binding at once rather than on first use.
        View enableSwitchView = finder.findRequiredView(source, R.id.ford_sync_enable_update_switch, "field 'mEnableUpdatesSwitch' and method 'ivsuEnableToggled'");
        // castView checks the found view against SwitchCompat before it is stored in the activity.
        target.mEnableUpdatesSwitch = finder.castView(enableSwitchView, R.id.ford_sync_enable_update_switch, "field 'mEnableUpdatesSwitch'", SwitchCompat.class);
        enableUpdatesView = enableSwitchView;
        ((CompoundButton) enableSwitchView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton view, boolean boolean_) {
                // Forwards the new checked state unchanged; the activity's guard decides whether
                // anything is stored.
                target.ivsuEnableToggled(boolean_);
            }

        });
        View cellularSwitchView = finder.findRequiredView(source, R.id.ford_sync_user_cellular_switch, "field 'mUseCellularDataSwitch' and method 'useCellularToggled'");
        target.mUseCellularDataSwitch = finder.castView(cellularSwitchView, R.id.ford_sync_user_cellular_switch, "field 'mUseCellularDataSwitch'", SwitchCompat.class);
        useCellularView = cellularSwitchView;
        ((CompoundButton) cellularSwitchView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton view, boolean boolean_) {
                target.useCellularToggled(boolean_);
            }

        });
        // The container gets no listener, so unbind only has to null its field.
        target.mUseCellularDataContainer = finder.findRequiredView(source, R.id.ford_sync_cellular_container, "field 'mUseCellularDataContainer'");

        View helpView = finder.findRequiredView(source, R.id.ford_sync_connection_help, "method 'syncConnectionHelpClicked'");
        connectionHelpView = helpView;
        // The debouncing listener drops a repeat click that arrives while an earlier one is still
        // being handled, so a fast double tap opens the page once.
        helpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.syncConnectionHelpClicked();
            }

        });

    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, because the last step below clears it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEnableUpdatesSwitch = null;
        target.mUseCellularDataSwitch = null;
        target.mUseCellularDataContainer = null;

        ((CompoundButton) enableUpdatesView).setOnCheckedChangeListener(null);
        // Each listener is removed before the reference to its view is dropped.
        enableUpdatesView = null;
        ((CompoundButton) useCellularView).setOnCheckedChangeListener(null);
        useCellularView = null;
        connectionHelpView.setOnClickListener(null);
        connectionHelpView = null;

        this.target = null;
    }
}
