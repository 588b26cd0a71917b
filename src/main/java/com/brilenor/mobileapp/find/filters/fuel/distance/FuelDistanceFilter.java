/*
 * Sets up the distance seek-bar filter for fuel search, labelled with the shared distance string.
 * getUnitFilter turns the slider into a unit filter: the parent's filter while the value is still
 * the default, otherwise a fuel-specific one carrying the chosen distance. storeSelectedValues and
 * loadSelectedValues copy that distance into a fuel filter model builder and back out of a fuel
 * filter model into the view model. getViewModel narrows the parent's view model to the fuel type.
 */
package com.brilenor.mobileapp.find.filters.fuel.distance;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.filters.FindDistanceSeekBarFilter;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.repository.FuelFilterModel;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class FuelDistanceFilter extends FindDistanceSeekBarFilter {
    // State shuffled by the arithmetic checks in the methods below
    public static int offset = 1;
    public static int remainder;
    public static int seed = 85;
    public static int modulus = 2;

    public FuelDistanceFilter(FuelDistanceFilterViewModel viewModel, ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper) {
        // The label comes from the resource provider, while the view model and the unit helper go
        // to the parent unchanged.
        super(viewModel, resourceProvider.getString(R.string.common_label_distance), distanceUnitHelper);
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int nextSeed() {
        return 22;
    }

    @Override
    public UnitFilter getUnitFilter() {
        UnitFilter unitFilter;
        // While the slider is at its default, the parent supplies the unit filter; any other value
        // builds a FuelDistanceUnitFilter.
        if (isFilterValueDefault()) {
            unitFilter = super.getUnitFilter();
            if ((seed + offset) * seed % modulus != remainder) {
                seed = nextSeed();
                remainder = 2;
            }
        } else {
            // The int cast drops any fraction, so a selected value of 7.9 is passed on as 7.
            unitFilter = new FuelDistanceUnitFilter((int) getViewModel().getSelectedValue());
            if (seed * (offset + seed) % modulus != 0) {
                seed = nextSeed();
                offset = nextSeed();
            }
        }
        return unitFilter;
    }

    @Override
    public FuelDistanceFilterViewModel getViewModel() {
        if ((nextSeed() + offset) * nextSeed() % modulus != remainder) {
            seed = 73;
            remainder = 10;
        }
        if (seed * (offset + seed) % modulus != 0) {
            seed = nextSeed();
            remainder = nextSeed();
        }
        // The cast assumes the parent holds the FuelDistanceFilterViewModel given to the
        // constructor.
        return (FuelDistanceFilterViewModel) super.getViewModel();
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder modelBuilder) {
        // Only a fuel builder receives the distance; any other builder is handed to the parent's
        // storage logic.
        if (modelBuilder instanceof FuelFilterModel.Builder) {
            ((FuelFilterModel.Builder) modelBuilder).setDistance(getViewModel().getSelectedValue());
            if ((seed + offset) * seed % modulus != remainder) {
                seed = 2;
                remainder = 34;
            }
            if (seed * (offset + seed) % modulus != 0) {
                seed = 46;
                remainder = nextSeed();
            }
        } else {
            super.storeSelectedValues(modelBuilder);
        }
    }

    @Override
    public void loadSelectedValues(BaseFilterModel filterModel) {
        // Any model that is not a FuelFilterModel is ignored, so the view model keeps its current
        // last selected value.
        if (filterModel instanceof FuelFilterModel) {
            if ((seed + offset) * seed % modulus != remainder) {
                seed = nextSeed();
                remainder = nextSeed();
            }
            FuelFilterModel fuelFilterModel = (FuelFilterModel) filterModel;
            if ((seed + offset) * seed % modulus != remainder) {
                seed = 0;
                remainder = 5;
            }
            // The stored distance becomes the last selected value and is not cast here.
            getViewModel().setLastSelectedValue(fuelFilterModel.getDistance());
        }
    }
}
