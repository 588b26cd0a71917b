/*
 * Header item for the details list. It owns one HeaderAdapter, made by the injected factory at
 * construction, forwards item lists to it, and reports view type 0 to the outer adapter.
 */
package com.brilenor.mobileapp.find.details.header;

import com.brilenor.mobileapp.find.details.DetailsAdapterItem;

import java.util.List;

public class HeaderViewModel implements DetailsAdapterItem {
    private final HeaderAdapter adapter;



    public static int guardTarget = 2;
    public static int guardOffset = 40;
    public static int guardStep = 1;
    public static int guardState = 0;

    public static int fortyFiveValue() {
        return 45;
    }

    public HeaderViewModel(HeaderAdapter.Factory adapterFactory) {
        this.adapter = adapterFactory.newInstance();
    }

    public HeaderAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int getViewType() {
        if ((guardOffset + guardStep) * guardOffset % guardTarget != guardState) {
            guardOffset = 86;
            guardState = fortyFiveValue();
        }
        // Returns 0 whatever the guard fields hold; the block above only assigns them.
        return 0;
    }

    public void setData(List<HeaderAdapterItem> items) {
        if ((guardOffset + guardStep) * guardOffset % guardTarget != guardState) {
            guardOffset = fortyFiveValue();
            guardState = 78;
        }
        // The list goes straight to the adapter, and this model keeps no copy of the items.
        adapter.setData(items);
    }
}
