/*
 * Binds the header's vehicle name, subtitle and image views from a source into the target
 * fragment's fields, and clears them again on unbind. The constructor looks up each view by
 * resource id and expected type. The lookup fails when a view is missing or has the wrong type,
 * and the quoted field name describes that failure. Unbind nulls the same three fields and the
 * stored target, so a second call throws.
 */
package com.melbevan.oa.dealer.fragments;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * {@link MyDealerHeaderFragment} view binding.
 */
public final class MyDealerHeaderFragment_ViewBinding<T extends MyDealerHeaderFragment>
implements Unbinder {
  public static int stateValue;

    protected T target;

    public MyDealerHeaderFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mVehicleNameTextView = finder.findRequiredViewAsType(source,
                R.id.my_dealer_fragment_vehicle_name, "field 'mVehicleNameTextView'",
                TextView.class);
        target.mVehicleSubtitleTextView = finder.findRequiredViewAsType(source,
                R.id.my_dealer_fragment_vehicle_year_make_model, "field 'mVehicleSubtitleTextView'",
                TextView.class);
        target.mVehicleImageView = finder.findRequiredViewAsType(source,
                R.id.my_dealer_fragment_vehicle_image, "field 'mVehicleImageView'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mVehicleNameTextView = null;
        target.mVehicleSubtitleTextView = null;
        target.mVehicleImageView = null;

        this.target = null;
    }
}
