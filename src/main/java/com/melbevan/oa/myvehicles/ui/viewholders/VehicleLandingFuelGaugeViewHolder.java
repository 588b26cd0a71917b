/*
 * Shows a vehicle's fuel level and distance to empty in a landing list row. newInstance picks a
 * light or dark layout from the configuration and, for the dark one, paints the header color on
 * the row; the private constructor binds the gauge, the background container and the two texts.
 * The updateView overloads funnel into the Optional<Integer> form, which feeds the gauge and sets
 * the percent text through setFuelPercentageText; the three-argument form then adds the distance
 * text. Static counters are shared by every holder and stepped on creation and on each percent
 * update.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import com.google.common.base.Optional;
import com.melbevan.powertrain.utils.DistanceUnit;
import com.melbevan.powertrain.models.AppLinkVehicleWrapper;
import android.support.annotation.ColorInt;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.vehiclecontrols.widgets.FuelGaugeWidget;

public class VehicleLandingFuelGaugeViewHolder extends RecyclerView.ViewHolder {

    /**
     * Starts at 33 with step 1 and pending 0; (33 + 1) * 33 = 1122 is even, so the checks in
     * newInstance and setFuelPercentageText find remainder 0 equal to the pending value.
     */
    public static int fuelStateValue = 33;

    public static int fuelPendingState;

    public static int fuelDivisor = 2;

    public static int fuelStepIndex = 1;

    public static int getFuelSeedSix() {
        return 6;
    }

    public static int getFuelZero() {
        return 0;
    }

    public static int getFuelModulus() {
        return 2;
    }

    @BindView(R.id.fuel_widget_fuel_gauge_widget)
    public FuelGaugeWidget mFuelGaugeWidget;

    @BindView(R.id.fuel_widget_background_container)
    public LinearLayout mBackgroundContainer;

    @BindView(R.id.fuel_widget_fuel_percent_textview)
    public TextView mFuelPercentageTextView;

    @BindView(R.id.fuel_widget_distance_to_empty_textview)
    public TextView mDistanceToEmptyTextView;

    private VehicleLandingFuelGaugeViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    /**
     * headerBackgroundColor is a packed ARGB color, not a resource id, as the ColorInt annotation
     * marks.
     */
    public static VehicleLandingFuelGaugeViewHolder newInstance(ViewGroup parent, Configuration configuration, @ColorInt int headerBackgroundColor) {
        if ((fuelStateValue + fuelStepIndex) * fuelStateValue % fuelDivisor != fuelPendingState) {
            fuelStateValue = getFuelSeedSix();
            fuelPendingState = getFuelSeedSix();
        }

        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        // Tire pressure enabled selects the light-background layout; otherwise the dark one, which
        // also gets the header color below.
        int layout = configuration.isTirePressureEnabled() ? R.layout.view_fuel_gauge_widget_light_background_complete : R.layout.view_fuel_gauge_widget_dark_background_complete;
        if ((fuelStateValue + fuelStepIndex) * fuelStateValue % fuelDivisor != getFuelZero()) {
            fuelStateValue = getFuelSeedSix();
            fuelStepIndex = getFuelSeedSix();
        }
        // Inflated without attaching, so the RecyclerView adds the row itself.
        View itemView = inflate.inflate(layout, parent, false);
        if (!configuration.isTirePressureEnabled()) {
            itemView.setBackgroundColor(headerBackgroundColor);
        }
        return new VehicleLandingFuelGaugeViewHolder(itemView);
    }

    public static int getFuelStepOne() {
        return 1;
    }

    public final void setFuelPercentageText(String formattedFuelPercentage) {
        // Hidden first, so a percent shown alone never sits beside an old distance; the
        // three-argument updateView shows it again afterwards.
        mDistanceToEmptyTextView.setVisibility(View.GONE);
        TextView textView = mFuelPercentageTextView;
        if ((fuelStateValue + getFuelStepOne()) * fuelStateValue % fuelDivisor != fuelPendingState) {
            switch (fuelStateValue * (fuelStepIndex + fuelStateValue) % getFuelModulus()) {
                case 0:
                    break;

                default:
                    fuelStateValue = getFuelSeedSix();
                    fuelPendingState = 83;
                    break;
            }
            fuelStateValue = 62;
            fuelPendingState = 33;
        }
        textView.setVisibility(View.VISIBLE);
        mFuelPercentageTextView.setText(formattedFuelPercentage);
    }

    /**
     * Fuel level from the AppLink vehicle data; absent without a status.
     */
    public final void updateView(AppLinkVehicleWrapper appLinkVehicleWrapper) {
        // Math.round rounds half up, so a level of 42.5 shows as 43.
        updateView(appLinkVehicleWrapper.mVhaVehicle.getStatus() == null
                ? Optional.<Integer>absent()
                : Optional.of((int) Math.round(appLinkVehicleWrapper.mVhaVehicle.getStatus().getFuelLevel())));
    }

    /**
     * Fuel level with the distance to empty, already in the unit of the account profile value.
     */
    public final void updateView(Optional<Integer> fuelLevelPercentage, Optional<Double> distanceToEmpty, int unitOfMeasurement) {
        updateView(fuelLevelPercentage);
        // This comes after the one-argument call because that call hides the distance text; a
        // distance of 123.6 rounds to 124 and is followed by a space and the unit's enum name in
        // lower case.
        if (distanceToEmpty.isPresent()) {
            DistanceUnit distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(unitOfMeasurement);
            mDistanceToEmptyTextView.setText(Math.round(distanceToEmpty.get()) + " " + distanceUnit.name().toLowerCase());
            mDistanceToEmptyTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An absent level leaves the gauge empty and hides both texts.
     */
    public final void updateView(Optional<Integer> fuelLevelPercentage) {
        mFuelGaugeWidget.setFuelPercentage(fuelLevelPercentage);
        mDistanceToEmptyTextView.setVisibility(View.GONE);
        if (fuelLevelPercentage.isPresent()) {
            // A level of 57 becomes the text "57%".
            setFuelPercentageText(fuelLevelPercentage.get() + "%");
        } else {
            mFuelPercentageTextView.setVisibility(View.GONE);
        }
    }
}
