/*
 * Binds the favorite row's views to the holder and wires its events: checkbox changes go to
 * onFavoriteChanged and taps on the row go to onClick. The two listened views are kept in fields
 * so unbind can detach their listeners before it clears the holder's fields, and unbind may run
 * only once per binding.
 */
package com.melbevan.oa.park.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.park.ui.widgets.ParkingRatingWidget;

public final class ParkingLotFavoriteViewHolder_ViewBinding<T extends ParkingLotFavoriteViewHolder>
    implements Unbinder {
  public static int favoriteBindingState;
    protected T target;

    private View favoriteIconView;
    private View itemView;

    public ParkingLotFavoriteViewHolder_ViewBinding(final T target,
        Finder finder, Object source) {
        this.target = target;

        target.mNameTextView = finder.findRequiredViewAsType(source,
            R.id.parking_lot_favorite_list_item_name, "field 'mNameTextView'", TextView.class);
        target.mRatingWidget = finder.findRequiredViewAsType(source,
            R.id.parking_lot_favorite_list_item_rating, "field 'mRatingWidget'",
            ParkingRatingWidget.class);
        target.mAddressTextView = finder.findRequiredViewAsType(source,
            R.id.parking_lot_favorite_list_item_address, "field 'mAddressTextView'", TextView
                .class);
        // The checkbox is fetched as a plain view first so one lookup serves both the field cast
        // and the listener registration; the description names both uses for the error raised if
        // the id is missing.
        View view = finder.findRequiredView(source,
            R.id.parking_lot_favorite_list_item_favorite_icon,
            "field \'mFavoriteCheckBox\' and method 'onFavoriteChanged'");
        target.mFavoriteCheckBox = finder.castView(view,
            R.id.parking_lot_favorite_list_item_favorite_icon, "field 'mFavoriteCheckBox'",
            CheckBox.class);
        // Kept so unbind can remove the checked-change listener from this exact view.
        favoriteIconView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton p0, boolean p1) {
                    // p0 is the checkbox itself and p1 its new checked state.
                    target.onFavoriteChanged(p0, p1);
                }
            });
        view = finder.findRequiredView(source, R.id.parking_lot_favorite_list_item,
            "method 'onClick'");
        itemView = view;
        // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a
        // quick double tap selects the favorite once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public final void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mNameTextView = null;
        target.mRatingWidget = null;
        target.mAddressTextView = null;
        target.mFavoriteCheckBox = null;

        ((CompoundButton) favoriteIconView).setOnCheckedChangeListener(null);
        favoriteIconView = null;

        itemView.setOnClickListener(null);
        itemView = null;

        this.target = null;
    }
}
