/*
 * Carries a list of search items paired with their find-list item models so it can be passed along
 * as a UseCase; the getter returns the same list that was given to the constructor.
 */
package com.brilenor.mobileapp.find.list;

import android.support.v4.util.Pair;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

public class UpdateResultsListUseCase implements UseCase {

    public static int seedEta = 2;
    public static int seedTheta = 85;
    public static int seedIota = 1;

    private final List<Pair<SearchItem, BaseFindListItem>> findListItemViewModels;

    public UpdateResultsListUseCase(List<Pair<SearchItem, BaseFindListItem>> findListItemViewModels) {
        this.findListItemViewModels = findListItemViewModels;
    }

    public static int constantSix(){
        return 6;
    }

    public static int constantTwoUse(){
        return 2;
    }

    public List<Pair<SearchItem, BaseFindListItem>> getFindListItemViewModels() {
        // 6 times 7 is 42, which is even, so this block is skipped and the getter returns the
        // stored list without touching any field.
        if ((constantSix()*(seedIota + constantSix()))%constantTwoUse() != 0) {

            if ((seedTheta*(seedIota + seedTheta))%seedEta != 0)
            {
                seedTheta = 21;
                seedIota = constantSix();
            }

            seedIota = 80;

        }

        return findListItemViewModels;

    }
}
