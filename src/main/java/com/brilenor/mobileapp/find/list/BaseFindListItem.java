/*
 * Base for rows in the find list. Each row carries a search item and reports a UI context through
 * getUIContext. To open a row's details, the row saves a trigger event holding its search item
 * into the shared transient data provider, for whatever reads that provider to act on.
 */
package com.brilenor.mobileapp.find.list;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;

public abstract class BaseFindListItem {

    public static int baseStep = 1;
    public static int expectedValue = 0;
    public static int modulusValue = 2;
    protected final TransientDataProvider transientDataProvider;
    /**
     * The constructor does not set this, so it stays null until a subclass assigns it.
     */
    protected SearchItem searchItem;

    public BaseFindListItem(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    public abstract int getUIContext();

    public static int constantTwelve() {
        return 12;
    }

    public void sendStartDetailsActivityUseCase() {
        if ((constantTwelve() + baseStep) * constantTwelve()
                % modulusValue != expectedValue) {
            expectedValue = constantTwelve();
        }
        // The event captures whatever item is set at call time, so the item must be assigned
        // before this runs.
        transientDataProvider.save(new FindTriggerDetailsActivityEventUseCase(searchItem));
    }
}
