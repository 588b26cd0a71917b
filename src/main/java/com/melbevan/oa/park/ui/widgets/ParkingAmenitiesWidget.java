/*
 * Shows a list of amenities as a row of text views, one per available amenity. Each call to
 * updateAmenities replaces what was there before. A numeric key is matched to a ParkingAmenity
 * that supplies the label and left icon. Keys with no supported match fall back to the amenity's
 * own name, or to the key itself, and get no icon.
 */
package com.melbevan.oa.park.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.park.models.ParkingAmenity;
import com.melbevan.oa.ui.fontviews.FordFontTextView;
import com.melbevan.powertrain.models.park.Amenity;

import java.util.List;

public class ParkingAmenitiesWidget extends LinearLayout {
  public ParkingAmenitiesWidget(Context context) {
    super(context);
  }

  public ParkingAmenitiesWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ParkingAmenitiesWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public ParkingAmenitiesWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public final void updateAmenities(List<Amenity> amenities) {
    // Clearing first keeps repeated updates from stacking old rows; an empty list leaves the
    // widget empty.
    removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(getContext());
    for (Amenity amenity : amenities) {
      if(amenity.mAvailable) {
        ParkingAmenity parkingAmenity =
            ParkingAmenity.valueOf(Integer.parseInt(amenity.mKey));
        // Passing this with attachToRoot false lets the inflated view take layout params for this
        // parent without being added yet; addView below adds it.
        FordFontTextView amenityView = (FordFontTextView) inflater.inflate(
            R.layout.view_parking_amenity,
            this,
            false);

        if (parkingAmenity.equals(ParkingAmenity.UNSUPPORTED)) {
          String amenityName = amenity.mName;
          // An unsupported amenity with key "7" and an empty name shows "7"; all-zero drawables
          // remove any icon the layout set.
          amenityView.setText(TextUtils.isEmpty(amenityName) ? amenity.mKey : amenityName);
          amenityView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
          amenityView.setText(parkingAmenity.text);
          int icon = parkingAmenity.icon;
          amenityView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
        addView(amenityView);
      }
    }
  }
}
