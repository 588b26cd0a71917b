/*
 * Gives the fuel distance filter its own view model type on top of the tooltip seek-bar one.
 */
package com.brilenor.mobileapp.find.filters.fuel.distance;

import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel;

public class FuelDistanceFilterViewModel extends FindTooltipSeekBarFilterViewModel {
}
