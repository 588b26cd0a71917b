/*
 * Entertainment variant of the destination row: it supplies its own drawable and a fixed UI
 * context value, which the base class passes along with directions intents.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class EntertainmentListItemViewModel extends DestinationListItemViewModel {

    public EntertainmentListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate) {
        super(transientDataProvider, findListItemDelegate);
    }

    @Override
    public int getUIContext() {
        return 11;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_find_list_entertainment;
    }
}
