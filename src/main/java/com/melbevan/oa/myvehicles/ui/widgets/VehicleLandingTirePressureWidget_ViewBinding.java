/*
 * Binds the tire pressure widget's four tire widgets, recommended-pressure layout and text, title,
 * vehicle container and vehicle image onto the widget. It wires two click handlers: the
 * recommended-pressure layout calls onRecommendedPressureInfoClicked, and the title calls
 * onPsiInfoIconClicked. Both clickable views are also kept in this binding's own fields, so unbind
 * can detach their listeners after the widget's fields are cleared. Unbind runs once; a second
 * call throws.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.TireWidget;

public class VehicleLandingTirePressureWidget_ViewBinding<T extends VehicleLandingTirePressureWidget> implements Unbinder {
  public static int opaqueStateSeed;

  protected T target;
  private View viewTpmsRecommendedPressureLayout;
  private View viewTpmsTitle;

  public VehicleLandingTirePressureWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each of the four tires has its own id, and all four must be TireWidget views.
    target.mRightFrontTireWidget = finder.findRequiredViewAsType(source, R.id.tpms_right_front_tire_widget, "field 'mRightFrontTireWidget'", TireWidget.class);
    target.mRightRearTireWidget = finder.findRequiredViewAsType(source, R.id.tpms_right_rear_tire_widget, "field 'mRightRearTireWidget'", TireWidget.class);
    target.mLeftRearTireWidget = finder.findRequiredViewAsType(source, R.id.tpms_left_rear_tire_widget, "field 'mLeftRearTireWidget'", TireWidget.class);
    target.mLeftFrontTireWidget = finder.findRequiredViewAsType(source, R.id.tpms_left_front_tire_widget, "field 'mLeftFrontTireWidget'", TireWidget.class);
    // mRecommendedTirePressureTitle receives the whole layout uncast, so a tap anywhere on the
    // layout, not only on its text, reaches the handler.
    view = finder.findRequiredView(source, R.id.tpms_recommended_pressure_layout, "field 'mRecommendedTirePressureTitle' and method 'onRecommendedPressureInfoClicked'");
    target.mRecommendedTirePressureTitle = view;
    viewTpmsRecommendedPressureLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecommendedPressureInfoClicked();
      }
    });
    target.mRecommendedTirePressureText = finder.findRequiredViewAsType(source, R.id.tpms_recommended_tire_pressure_text, "field 'mRecommendedTirePressureText'", TextView.class);
    // Unlike the layout above, the title is cast to TextView for the field, while the listener
    // goes on the same view as it was found.
    view = finder.findRequiredView(source, R.id.tpms_title, "field 'mTpmsTitle' and method 'onPsiInfoIconClicked'");
    target.mTpmsTitle = finder.castView(view, R.id.tpms_title, "field 'mTpmsTitle'", TextView.class);
    viewTpmsTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPsiInfoIconClicked();
      }
    });
    target.mVehicleCont = finder.findRequiredViewAsType(source, R.id.tpms_vehicle_cont, "field 'mVehicleCont'", RelativeLayout.class);
    target.mVehicleImage = finder.findRequiredViewAsType(source, R.id.tpms_vehicle_image, "field 'mVehicleImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRightFrontTireWidget = null;
    target.mRightRearTireWidget = null;
    target.mLeftRearTireWidget = null;
    target.mLeftFrontTireWidget = null;
    target.mRecommendedTirePressureTitle = null;
    target.mRecommendedTirePressureText = null;
    target.mTpmsTitle = null;
    target.mVehicleCont = null;
    target.mVehicleImage = null;

    // Each listener is removed from the view kept for it, since the widget's fields were already
    // nulled above.
    viewTpmsRecommendedPressureLayout.setOnClickListener(null);
    viewTpmsRecommendedPressureLayout = null;
    viewTpmsTitle.setOnClickListener(null);
    viewTpmsTitle = null;

    this.target = null;
  }
}
