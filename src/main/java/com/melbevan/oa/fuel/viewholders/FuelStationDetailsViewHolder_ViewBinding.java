package com.melbevan.oa.fuel.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Binds the station details row: four text views, a phone layout that also dials on tap, the phone
 * text, and a favorites checkbox that reports its clicks. unbind clears all seven fields, detaches
 * both listeners and forgets the target.
 */
public class FuelStationDetailsViewHolder_ViewBinding<T extends FuelStationDetailsViewHolder> implements Unbinder {
  public static int detailsBindingGuardSeed;

  protected T target;
  /**
   * Untyped copies of the two clickable views, kept so unbind can remove their listeners after the
   * typed holder fields are nulled.
   */
  private View viewFuelDetailsPhoneNumberLayout;
  private View viewFuelDetailsFavoritesIcon;

  public FuelStationDetailsViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mStationName = finder.findRequiredViewAsType(source, R.id.fuel_details_name, "field 'mStationName'", TextView.class);
    target.mDistance = finder.findRequiredViewAsType(source, R.id.fuel_details_distance, "field 'mDistance'", TextView.class);
    target.mAddressLine1 = finder.findRequiredViewAsType(source, R.id.fuel_details_address1, "field 'mAddressLine1'", TextView.class);
    target.mCityStateZipCode = finder.findRequiredViewAsType(source, R.id.fuel_details_city_state_zipcode, "field 'mCityStateZipCode'", TextView.class);
    view = finder.findRequiredView(source, R.id.fuel_details_phone_number_layout, "field 'mPhoneNumberLayout' and method 'onPhoneNumberClicked'");
    // castView checks the already found view against LinearLayout, so the same view serves both
    // the field and the click handler.
    target.mPhoneNumberLayout = finder.castView(view, R.id.fuel_details_phone_number_layout, "field 'mPhoneNumberLayout'", LinearLayout.class);
    viewFuelDetailsPhoneNumberLayout = view;
    // Taps anywhere on the layout, not just on the number text, go to onPhoneNumberClicked;
    // debouncing stops a double tap from being handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneNumberClicked();
      }
    });
    target.mPhoneNumberTextView = finder.findRequiredViewAsType(source, R.id.fuel_details_phone_number_text_view, "field 'mPhoneNumberTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.fuel_details_favorites_icon, "field 'mFavoritesCheckBox' and method 'onFavoriteCheckBoxClicked'");
    // The favorites checkbox gets the same treatment: typed as CheckBox for the field and kept
    // untyped for the listener.
    target.mFavoritesCheckBox = finder.castView(view, R.id.fuel_details_favorites_icon, "field 'mFavoritesCheckBox'", CheckBox.class);
    viewFuelDetailsFavoritesIcon = view;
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
    // Guards a repeated unbind; target is nulled as the last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStationName = null;
    target.mDistance = null;
    target.mAddressLine1 = null;
    target.mCityStateZipCode = null;
    target.mPhoneNumberLayout = null;
    target.mPhoneNumberTextView = null;
    target.mFavoritesCheckBox = null;

    // Listeners are removed after the fields, so the views no longer hold the holder through the
    // anonymous listeners.
    viewFuelDetailsPhoneNumberLayout.setOnClickListener(null);
    viewFuelDetailsPhoneNumberLayout = null;
    viewFuelDetailsFavoritesIcon.setOnClickListener(null);
    viewFuelDetailsFavoritesIcon = null;

    this.target = null;
  }
}
