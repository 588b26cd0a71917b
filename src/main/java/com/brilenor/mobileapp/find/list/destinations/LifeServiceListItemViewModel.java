/*
 * Gives the life-service destination list item its drawable and a UI context number of 18, on top
 * of DestinationListItemViewModel. Both getters first run a parity test on the shared static guard
 * fields, which may rewrite them, without changing what they return.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class LifeServiceListItemViewModel extends DestinationListItemViewModel {
    public static int guardModulus;
    public static int guardRemainder;
    public static int guardState;
    public static int guardStep;

    // Guard counters; the methods below shuffle them without affecting what they return.
    static {
        LifeServiceListItemViewModel.guardModulus = 2;
        LifeServiceListItemViewModel.guardStep = 1;
        LifeServiceListItemViewModel.guardState = 90;
        LifeServiceListItemViewModel.guardRemainder = 0;
    }

    public static int guardValueA() {
        return 1;
    }

    public LifeServiceListItemViewModel(TransientDataProvider transientDataProvider,
                                        FindListItemDelegate findListItemDelegate) {
        super(transientDataProvider, findListItemDelegate);
    }
    public static int guardValueB() {
        return 2;
    }

    @Override
    public int getIcon() {
        int state = guardState;
        // With guardState 90 the product 90*(90+1) = 8190 is even, so case 0 leaves the fields.
        // Otherwise guardState would become 2 and guardModulus 35, and later tests would use those
        // values.
        switch (state * (guardState + guardValueA())
                % guardModulus) {
            case 0: {
                break;
            }
            default: {
                LifeServiceListItemViewModel.guardState = guardValueB();
                LifeServiceListItemViewModel.guardModulus = 35;
                break;
            }
        }

        return R.drawable.ic_find_list_life_service;
    }

    @Override
    public int getUIContext() {
        // With the initial values, (90+1)*90 = 8190 and 8190 % 2 = 0 equals guardRemainder 0, so
        // no rewrite happens.
        if ((guardState + guardStep) * guardState % guardModulus != guardRemainder) {
            LifeServiceListItemViewModel.guardState = guardValueB();
            LifeServiceListItemViewModel.guardRemainder = guardValueB();
        }

        return 18;
    }

}
