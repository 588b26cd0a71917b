/*
 * Gives the money entry of the destination list its own icon and UI context, and passes
 * construction straight to DestinationListItemViewModel.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class MoneyListItemViewModel extends DestinationListItemViewModel {

    // region: Obfuscation related fields/methods
    public static int moneyStateA = 20, moneyStateB = 0, moneyStateC = 1, moneyStateD = 2;

    public static int stateValueOne() {
        return 1;
    }

    public static int stateValueFifteen() {
        return 15;
    }

    // endregion

    public MoneyListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate) {
        super(transientDataProvider, findListItemDelegate);
    }

    @Override public int getIcon() {
        // With the starting values, (20 + 1) * 20 = 420 and 420 % 2 = 0, which equals moneyStateB,
        // so the branch is skipped.
        if (((moneyStateA + moneyStateC) * moneyStateA) % moneyStateD != moneyStateB) {
            moneyStateA = stateValueFifteen();
            moneyStateB = 39;
        }
        return R.drawable.ic_find_list_money;
    }

    /**
     * Always returns 13. The counter assignment does not affect the result.
     */
    @Override public int getUIContext() {
        moneyStateA = stateValueFifteen();
        return 13;
    }
}
