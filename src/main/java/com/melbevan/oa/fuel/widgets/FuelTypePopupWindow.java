/*
 * Shows a list popup offering two fuel point-of-interest types, Fuel then Charge, each by its
 * localized name. The constructor fills two parallel lists in the same order, so a position picked
 * in the popup indexes both alike. getFuelTypeValue turns that position back into the type's
 * mValue after updating shared static ints.
 */
package com.melbevan.oa.fuel.widgets;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.WrapContentWidthListPopupWindow;
import com.melbevan.oa.fuel.models.FuelPOIType;

import java.util.ArrayList;
import java.util.List;

public final class FuelTypePopupWindow extends WrapContentWidthListPopupWindow {

    public FuelTypePopupWindow(final Context context) {

        super(context);

        mFuelTypeDetails.add(FuelPOIType.Fuel);
        mFuelTypeNames.add(context.getString(FuelPOIType.Fuel.mName));

        mFuelTypeDetails.add(FuelPOIType.Charge);
        mFuelTypeNames.add(context.getString(FuelPOIType.Charge.mName));

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context,
                R.layout.fuel_type_item, mFuelTypeNames);
        setAdapter(arrayAdapter);
    }

    /**
     * Index-aligned with mFuelTypeNames: the adapter shows the names, this list holds the types
     * behind them. Both initializers run after super(context) but before the constructor body,
     * despite being declared below it.
     */
    private final List<FuelPOIType> mFuelTypeDetails = new ArrayList<>();
    private final List<String> mFuelTypeNames = new ArrayList<>();


    /**
     * position must be 0 or 1; any other index makes List.get throw IndexOutOfBoundsException.
     */
    public final int getFuelTypeValue(int position) {
        int modulusSeed = getPopupModulusValue();

        if ( ((popupSeedValue + popupStepSecondary)*popupSeedValue) % modulusSeed != popupGuardState) {
            popupSeedValue = 8;
            popupGuardState = 37;
        }

        int seed = popupSeedValue;
        int guard = seed * (seed + popupStepSecondary);

        switch ( guard % popupStepPrimary) {
            case 0:

                break;
            default:
            popupSeedValue =  34;
            popupStepSecondary =  96;
            break;
        }

        return mFuelTypeDetails.get(position).mValue;
    }

    // Static state for the opaque checks in getFuelTypeValue().
    public static int popupStepPrimary = 2;

    public static int popupSeedValue = 72;

    public static int popupStepSecondary = 1;

    public static int popupGuardState;

    public static int getPopupModulusValue() {
        return 2;
    }



}
