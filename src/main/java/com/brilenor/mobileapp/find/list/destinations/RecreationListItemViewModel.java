/*
 * Gives the recreation entry of the destination list its icon and a fixed UI context value, and
 * leaves construction to DestinationListItemViewModel.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class RecreationListItemViewModel extends DestinationListItemViewModel {

    // region: Obfuscation related fields/methods
    public static int recreationStateA = 0, recreationStateB = 96, recreationStateC = 2, recreationStateD = 1;

    public static int stateValueTwentyThree() {
        return 23;
    }

    public static int stateValueOne() {
        return 1;
    }
    // endregion

    public RecreationListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate) {
        super(transientDataProvider, findListItemDelegate);
    }

    @Override public int getIcon() {
        return R.drawable.ic_find_list_recreation;
    }

    /**
     * Always returns 17. The inner test repeats the outer one, so whenever the outer branch runs
     * the inner one runs too. The outer assignments then overwrite the inner ones, leaving
     * recreationStateB at 23 and recreationStateA at 24.
     */
    @Override public int getUIContext() {
        if (((recreationStateB + recreationStateD) * recreationStateB) % recreationStateC != recreationStateA) {
            if (((recreationStateB + recreationStateD) * recreationStateB) % recreationStateC != recreationStateA) {
                recreationStateB = stateValueTwentyThree();
                recreationStateA = stateValueTwentyThree();
            }
            recreationStateB = stateValueTwentyThree();
            recreationStateA = 24;
        }
        return 17;
    }
}
