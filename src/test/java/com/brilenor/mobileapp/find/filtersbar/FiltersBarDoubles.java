/*
 * Lets tests outside the filters bar package build a HeaderFiltersRecyclerViewAdapter by calling
 * its constructor from inside the package, with the caller's bus, data store and resources.
 */
package com.brilenor.mobileapp.find.filtersbar;

import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/** Builds the filters bar's adapter, whose constructor is package-private, as its factory would. */
public final class FiltersBarDoubles {

    private FiltersBarDoubles() {
    }

    public static HeaderFiltersRecyclerViewAdapter adapter(UnboundViewEventBus bus, TransientDataProvider data,
                                                           ResourceProvider resources) {
        // Each call makes a new view holder factory, time provider and data notifier, so two
        // adapters never share them.
        return new HeaderFiltersRecyclerViewAdapter(bus, data, new HeaderFilterViewHolderFactory(), resources,
                new TimeProvider(), new AdapterDataNotifier());
    }
}
