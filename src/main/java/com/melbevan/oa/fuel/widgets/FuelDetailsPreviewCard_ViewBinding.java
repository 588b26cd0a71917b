package com.melbevan.oa.fuel.widgets;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Binds the station preview card: eight display views become card fields, and the favorites
 * checkbox both fills a field and forwards its clicks. unbind clears every field, detaches that
 * one listener and forgets the target.
 */
public class FuelDetailsPreviewCard_ViewBinding<T extends FuelDetailsPreviewCard> implements Unbinder {
  protected T target;
  private View viewFuelDetailsFavoritesIcon;

  public FuelDetailsPreviewCard_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mPreviewCard = finder.findRequiredViewAsType(source, R.id.fuel_preview_card, "field 'mPreviewCard'", LinearLayout.class);
    // Same id as the list row's preview image; this works because each binding searches only its
    // own source.
    target.mStationPreview = finder.findRequiredViewAsType(source, R.id.poi_preview_station, "field 'mStationPreview'", ImageView.class);
    target.mNameTextView = finder.findRequiredViewAsType(source, R.id.fuel_preview_name, "field 'mNameTextView'", TextView.class);
    target.mAddressTextView1 = finder.findRequiredViewAsType(source, R.id.fuel_preview_address1, "field 'mAddressTextView1'", TextView.class);
    target.mAddressTextView2 = finder.findRequiredViewAsType(source, R.id.fuel_preview_address2, "field 'mAddressTextView2'", TextView.class);
    target.mDistanceTextView = finder.findRequiredViewAsType(source, R.id.fuel_preview_distance, "field 'mDistanceTextView'", TextView.class);
    // The directions button is bound only as a TextView here, and this binding attaches no click
    // listener to it.
    target.mGetDirectionsButton = finder.findRequiredViewAsType(source, R.id.fuel_preview_get_directions_button, "field 'mGetDirectionsButton'", TextView.class);
    target.mContactNumberTextView = finder.findRequiredViewAsType(source, R.id.fuel_preview_contact_number, "field 'mContactNumberTextView'", TextView.class);
    // Same id as the details row's favorites icon, and handled the same way: one lookup, a
    // CheckBox cast for the field, and the untyped view kept for unbind.
    view = finder.findRequiredView(source, R.id.fuel_details_favorites_icon, "field 'mFavoritesCheckBox' and method 'onFavoriteCheckBoxClicked'");
    target.mFavoritesCheckBox = finder.castView(view, R.id.fuel_details_favorites_icon, "field 'mFavoritesCheckBox'", CheckBox.class);
    viewFuelDetailsFavoritesIcon = view;
    // Debounced, so a quick double tap reaches onFavoriteCheckBoxClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteCheckBoxClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is cleared last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPreviewCard = null;
    target.mStationPreview = null;
    target.mNameTextView = null;
    target.mAddressTextView1 = null;
    target.mAddressTextView2 = null;
    target.mDistanceTextView = null;
    target.mGetDirectionsButton = null;
    target.mContactNumberTextView = null;
    target.mFavoritesCheckBox = null;

    // Removing the listener releases the anonymous class's reference to the card.
    viewFuelDetailsFavoritesIcon.setOnClickListener(null);
    viewFuelDetailsFavoritesIcon = null;

    this.target = null;
  }
}
