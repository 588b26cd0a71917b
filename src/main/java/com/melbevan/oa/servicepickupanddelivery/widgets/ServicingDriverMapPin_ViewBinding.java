/*
 * Binds the driver map pin's profile image and distance text to the pin's fields. Unbind clears
 * both and throws if the binding has already been cleared.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingDriverMapPin_ViewBinding<T extends ServicingDriverMapPin> implements Unbinder {
  public static int bindingFlag;

  protected T target;

  public ServicingDriverMapPin_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups search the same source, so both ids must sit inside the one view tree passed
    // in.
    target.mDriverProfileImage = finder.findRequiredViewAsType(source, R.id.driver_map_pin_profile_image, "field 'mDriverProfileImage'", ImageView.class);
    target.mDriverDistanceText = finder.findRequiredViewAsType(source, R.id.driver_map_pin_distance_text, "field 'mDriverDistanceText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDriverProfileImage = null;
    target.mDriverDistanceText = null;

    this.target = null;
  }
}
