/*
 * Applies a captured tire snapshot to the carousel's tire pressure page. call first makes sure the
 * page holds the car or truck layout that matches isCar, inflating and rebinding it when the type
 * changes. It then sets the title with the pressure unit and pushes each of the four tire readings
 * into its own tire widget. The recommended cold pressure row is shown only when that feature is
 * enabled and both front and rear values exist.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.TireWidget;
import com.melbevan.oa.myvehicles.models.VehicleTiresInfo;
import com.melbevan.oa.myvehicles.providers.RecommendedTirePressureProvider;
import com.melbevan.oa.myvehicles.ui.widgets.VehicleLandingTirePressureWidget;

import rx.functions.Action1;

public final class TirePressureUpdateAction implements Action1 {
    final VehicleInfoGaugesCarouselViewHolder viewHolder;
    final Boolean isCar;
    final VehicleTiresInfo vehicleTiresInfo;
    final String uomPressureUnit;
    public TirePressureUpdateAction(VehicleInfoGaugesCarouselViewHolder viewHolder, Boolean isCar, VehicleTiresInfo vehicleTiresInfo, String uomPressureUnit) {
        this.viewHolder = viewHolder;
        this.isCar = isCar;
        this.vehicleTiresInfo = vehicleTiresInfo;
        this.uomPressureUnit = uomPressureUnit;
    }

    @Override
    public void call(Object vehicleLandingTirePressureWidget) {
        VehicleLandingTirePressureWidget tpmsWidget = (VehicleLandingTirePressureWidget)vehicleLandingTirePressureWidget;
        Boolean isCar = this.isCar;
        VehicleTiresInfo vehicleTiresInfo = this.vehicleTiresInfo;
        String uomPressureUnit = this.uomPressureUnit;
        final LayoutInflater inflater = LayoutInflater.from(tpmsWidget.mContext);
        // A null isCar leaves whatever layout is already there, possibly none, which is why the
        // later steps check for unbound views.
        if ((isCar != null && tpmsWidget.mIsCar == null) || (isCar != null && !isCar.equals(tpmsWidget.mIsCar))) { //isCar is set and differs from the currently inflated layout
            // Unboxing is reached only with a non-null isCar; true picks the car layout, false the
            // truck layout.
            int vehicleTypeLayoutId = (isCar) ? R.layout.view_vehicle_landing_car_tire_pressure_page :
                    R.layout.view_vehicle_landing_truck_tire_pressure_page;
            // Inflating with attachToRoot true adds the page under the widget and returns the
            // widget itself, so ButterKnife rebinds the widget's view fields to the new children.
            ButterKnife.bind(tpmsWidget, inflater.inflate(vehicleTypeLayoutId, tpmsWidget, true));
            // Remembering the inflated type lets a repeated call with the same isCar skip
            // inflation.
            tpmsWidget.mIsCar = isCar;
        }
        // The title view stays null until some layout has been bound; the unit string fills the
        // title template's placeholder.
        if (tpmsWidget.mTpmsTitle != null) {
            tpmsWidget.mTpmsTitle.setText(String.format(tpmsWidget.getResources().getString(R.string.tpms_vehicle_landing_tire_pressure_title), uomPressureUnit));
        }
        // All four tire views must be bound; if any is missing, neither the tires nor the
        // recommended pressure row are touched.
        if ((tpmsWidget.mLeftFrontTireWidget != null) && (tpmsWidget.mRightFrontTireWidget != null) && (tpmsWidget.mLeftRearTireWidget != null) && (tpmsWidget.mRightRearTireWidget != null)) {
            TireWidget tireWidgetLeftFront = tpmsWidget.mLeftFrontTireWidget, tireWidgetRightFront = tpmsWidget.mRightFrontTireWidget,
                    tireWidgetLeftRear = tpmsWidget.mLeftRearTireWidget, tireWidgetRightRear = tpmsWidget.mRightRearTireWidget;
            View recommendedPressureTitle = tpmsWidget.mRecommendedTirePressureTitle;
            TextView recommendedPressureValues = tpmsWidget.mRecommendedTirePressureText;
            String recommendedPressureTemplate = tpmsWidget.mContext.getString(R.string.tpms_vehicle_landing_recommended_cold_pressure_values);

            // The snapshot must be non-null and carry all four tire entries, or these calls throw.
            vehicleTiresInfo.mLeftFront.updateWidget(tireWidgetLeftFront);
            vehicleTiresInfo.mRightFront.updateWidget(tireWidgetRightFront);
            vehicleTiresInfo.mLeftRear.updateWidget(tireWidgetLeftRear);
            vehicleTiresInfo.mRightRear.updateWidget(tireWidgetRightRear);
            // Starts hidden so the recommended row stays gone whenever the provider reports the
            // feature disabled.
            int visibility = View.GONE;
            if(RecommendedTirePressureProvider.isRecommendedColdPressureEnabled()) {
                boolean showRecommendedCP = vehicleTiresInfo.mRecommendedFrontPressure.isPresent()
                        && vehicleTiresInfo.mRecommendedRearPressure.isPresent();

                visibility = showRecommendedCP ? View.VISIBLE : View.GONE;
                if(showRecommendedCP) {
                    // The template receives the converted front value first, then the rear value.
                    recommendedPressureValues.setText(
                            String.format(
                                    recommendedPressureTemplate,
                                    vehicleTiresInfo.getConvertedRecommendedTirePressure(vehicleTiresInfo.mRecommendedFrontPressure.get()),
                                    vehicleTiresInfo.getConvertedRecommendedTirePressure(vehicleTiresInfo.mRecommendedRearPressure.get())));
                }
            }
            // Title and values always share one visibility, so the header never shows without its
            // numbers.
            recommendedPressureTitle.setVisibility(visibility);
            recommendedPressureValues.setVisibility(visibility);
        }
    }
}
