/*
 * Binds the vehicle selection row's image, vehicle name, dealer name and radio button views into
 * the target view holder. Radio button clicks go to its onRadioButtonClicked through a debouncing
 * listener that drops rapid repeat clicks. The radio button's view is also kept in a field so
 * unbind can remove the listener. Unbind nulls the four holder fields, the listener and the
 * target, and calling it again throws.
 */
package com.melbevan.oa.dealer.ui.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * {@link DealerVehicleSelectionItemViewHolder} view binding.
 */
public final class DealerVehicleSelectionItemViewHolder_ViewBinding<T extends DealerVehicleSelectionItemViewHolder>
implements Unbinder {

    protected T target;

    private View mRadioButtonView;

    public DealerVehicleSelectionItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mVehicleImageView = finder.findRequiredViewAsType(source,
                R.id.dealer_vehicle_selection_item_vehicle_imageview, "field 'mVehicleImageView'",
                ImageView.class);
        target.mVehicleNameTextView = finder.findRequiredViewAsType(source,
                R.id.dealer_vehicle_selection_item_vehicle_name_textview, "field 'mVehicleNameTextView'",
                TextView.class);
        target.mDealerNameTextView = finder.findRequiredViewAsType(source,
                R.id.dealer_vehicle_selection_item_dealer_name_textview, "field 'mDealerNameTextView'",
                TextView.class);

        // The checkbox id is first found as a plain view, so the same view can be cast to
        // RadioButton for the field and also receive the click listener. A missing view or wrong
        // type fails with the quoted description.
        View view = finder.findRequiredView(source,
                R.id.dealer_vehicle_selection_item_checkbox,
                "field 'mRadioButton' and method 'onRadioButtonClicked'");
        target.mRadioButton = finder.castView(view, R.id.dealer_vehicle_selection_item_checkbox,
                "field 'mRadioButton'", RadioButton.class);
        mRadioButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRadioButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mVehicleImageView = null;
        target.mVehicleNameTextView = null;
        target.mDealerNameTextView = null;
        target.mRadioButton = null;

        mRadioButtonView.setOnClickListener(null);
        mRadioButtonView = null;

        this.target = null;
    }
}
