/*
 * Wraps a fuel adapter as one item of the details list, keeping int title and footer values
 * alongside the adapter that holds the rows.
 */
package com.brilenor.mobileapp.find.details.fuel.viewmodel;

import com.brilenor.mobileapp.find.details.DetailsAdapterItem;
import com.brilenor.mobileapp.find.details.fuel.FuelAdapter;

import java.util.List;

public class FuelViewModel implements DetailsAdapterItem {
    private int title;
    private int footer;

    private final FuelAdapter adapter;

    /**
     * The adapter is made once here and kept final, so each later setData call refills this same
     * adapter.
     */
    public FuelViewModel(FuelAdapter.Factory factory) {
        adapter = factory.newInstance();
    }

    public int getTitle() {
        return title;
    }

    public int getFooter() {
        return footer;
    }

    public FuelAdapter getAdapter() {
        return adapter;
    }

    /**
     * Until this runs, getTitle and getFooter return 0.
     */
    public void setData(int title, int footer, List<FuelRowViewModel> itemList) {
        this.title = title;
        this.footer = footer;
        adapter.setData(itemList);
    }

    @Override
    public int getViewType() {
        // Returns the constant 5 for every instance, whatever data was set.
        return 5;
    }
}
