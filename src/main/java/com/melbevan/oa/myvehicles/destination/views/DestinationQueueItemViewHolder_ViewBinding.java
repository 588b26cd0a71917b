/*
 * Connects a DestinationQueueItemViewHolder to its row views: the constructor looks up the name,
 * address and check box views in the source, stores them in the holder's fields, and routes check
 * box changes to the holder's onCheckedChanged. unbind reverses this by clearing the fields and
 * the listener, and it may be called only once.
 */
package com.melbevan.oa.myvehicles.destination.views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class DestinationQueueItemViewHolder_ViewBinding<T extends DestinationQueueItemViewHolder> implements Unbinder {
    protected T target;

    private View checkBoxView;

    public DestinationQueueItemViewHolder_ViewBinding(final T target, final Finder finder, final Object source) {
        this.target = target;

        View view;
        // The quoted text names the field or method in the error raised when a required view is
        // missing or has the wrong type.
        target.mNameTextView = finder.findRequiredViewAsType(source, R.id.vehicle_destination_queue_view_name, "field 'mNameTextView'", TextView.class);
        target.mAddressTextView = finder.findRequiredViewAsType(source, R.id.vehicle_destination_queue_view_address, "field 'mAddressTextView'", TextView.class);
        view = finder.findRequiredView(source, R.id.vehicle_destination_queue_view_checkbox, "field 'mCheckBox' and method 'onCheckedChanged'");
        target.mCheckBox = finder.castView(view, R.id.vehicle_destination_queue_view_checkbox, "field 'mCheckBox'", CheckBox.class);
        // Kept so unbind can still remove the listener after the holder's field has been cleared.
        checkBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(final CompoundButton p0, final boolean p1) {
                // p1 is the new checked state; the button argument is not needed.
                target.onCheckedChanged(p1);
            }
        });
    }

    @Override
    public final void unbind() {
        final T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mNameTextView = null;
        target.mAddressTextView = null;
        target.mCheckBox = null;

        ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
        checkBoxView = null;

        this.target = null;
    }
}
