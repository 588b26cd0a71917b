/*
 * Concrete park list item view model with no members of its own. It passes both dependencies to
 * the base class, which holds every binding field and all the logic.
 */
package com.brilenor.mobileapp.find.list.park;

import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class ParkListItemViewModel extends BaseParkListItemViewModel {
    public ParkListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate) {
        super(transientDataProvider, findListItemDelegate);
    }
}
