/*
 * Seek-bar filter for parking price. setData scans every ParkSpace product of every search item
 * for the lowest and highest price. It passes both to the view model multiplied by 100, along with
 * a currency formatter built from the first product's currency code. getSelectedValue divides the
 * slider value by 100 to turn it back into a price, so the slider works in hundredths of a price
 * unit.
 */
package com.brilenor.mobileapp.find.park;

import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilter;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterCurrencyFormatter;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel;

import java.util.List;

public class ParkPriceSeekBarFilter extends FindTooltipSeekBarFilter {

    private final CurrencyFormatter currencyFormatter;
    // Shared state counters, rewritten by the checks in each method
    public static int stateOne=1,stateModulus10=2,stateEighty = 80;
    public static int getStateOneValue(){  return 1;}

    public static int getStateFiftyFour(){  return 54;}

    public static int getStateZero(){  return 0;}

    public ParkPriceSeekBarFilter(FindTooltipSeekBarFilterViewModel findTooltipSeekBarFilterViewModel, String title,
                                  CurrencyFormatter currencyFormatter) {
        super(findTooltipSeekBarFilterViewModel, title);
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public void setData(List<SearchItem> searchItems) {
        // An empty result list returns early and leaves the view model's previous range in place.
        if (searchItems.isEmpty()) {
            return;
        }

        // Precondition: the first item has at least one product, and every product is a ParkSpace;
        // otherwise get(0) or the casts below throw.
        List<SearchProduct> searchProducts = searchItems.get(0).getProducts();
        final FindTooltipSeekBarFilterCurrencyFormatter formatter;
        ParkSpace parkSpace = (ParkSpace) searchProducts.get(0);
        formatter =
                //assuming all parkobjects have the same currency - only exposing 1 currency in seekbar
                new FindTooltipSeekBarFilterCurrencyFormatter(currencyFormatter, parkSpace.getCurrencyCode());

        // Start values chosen so that the first price seen replaces both min and max.
        double min = Integer.MAX_VALUE;
        double max = Integer.MIN_VALUE;

        for (SearchItem searchItem: searchItems) {
            int fiftyFour = getStateFiftyFour();
            if (fiftyFour * (stateOne + fiftyFour) % stateModulus10 != getStateZero()) {
                stateEighty = getStateFiftyFour();
                stateOne = getStateFiftyFour();
            }
            // Products of all items are pooled, so the range covers every product of every item.
            for (SearchProduct product: searchItem.getProducts()) {
                double price = ((ParkSpace)product).getPrice();

                if (price < min) {
                    min = price;
                }
                if (price > max) {
                    max = price;
                }
            }
        }

        // max stays below min only when no price was recorded. In that case min falls back to 0
        // and the range collapses to a single point, 0 to 0.
        if (max < min) {
            // no prices found
            if (min == Integer.MAX_VALUE) {
                min = 0;
            }
            max = min;
        }

        // Prices are scaled by 100, so a range of 2.5 to 12 becomes 250 to 1200 on the slider.
        findTooltipSeekBarFilterViewModel.setData(min*100, max*100, formatter);
        stateEighty = getStateFiftyFour();
    }
    

    @Override
    public double getSelectedValue() {
        FindTooltipSeekBarFilterViewModel viewModel = this.findTooltipSeekBarFilterViewModel;
        if ((stateEighty + getStateOneValue()) * stateEighty % stateModulus10 != getStateZero()) {
            stateEighty = getStateFiftyFour();
            stateModulus10 = 13;
        }
        double selectedValue = viewModel.getSelectedValue();
        // Undoes the scaling done in setData: a slider value of 1250 returns 12.5.
        double value = selectedValue / 100.0;
        int current = stateEighty;
        if (current * (getStateOneValue() + current) % stateModulus10 != 0) {
            stateEighty = 13;
            stateModulus10 = getStateFiftyFour();
        }
        return value;
    }
}
