/*
 * Maps a search context code and a show-sort flag to the string resource ids used as sort option
 * labels. Context 1 yields distance, price and rating, or only price and rating when the flag is
 * off. Context 2 yields distance and price, or nothing. Any other code yields an empty list, and
 * the static counters rewritten during a call never change which list comes back.
 */
package com.brilenor.mobileapp.find.list;

import com.melbevan.fordpasscn.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class FindListSortOptionsProviderDefaults {
	// Static counters changed by arithmetic checks; they never affect the returned options.
	public static int sortSeedA = 52;
	public static int sortSeedB = 2;
	public static int sortSeedC = 1;

	public static int sortModulus(){
		return 2;
	}

	public static int sortOffset(){
		return 97;
	}

public static List getSortOptions(FindListSortOptionsProvider findListSortOptionsProvider, int searchUiContext, boolean shouldShowSortOptions) {
        // The sum is taken before any counter is rewritten; with the starting values it is 52 + 1
        // = 53.
        int sortSeedValueA = sortSeedA + sortSeedC;
        switch (searchUiContext) {
            case 1:
                if (shouldShowSortOptions) {
                    Integer[] stationSortOptions = new Integer[3];
                    stationSortOptions[0] = R.string.common_label_distance;
                    stationSortOptions[1] = R.string.common_label_price;
                // With the starting values this is 53 * 52 = 2756, which is even, so the counters
                // stay as they are.
                switch (sortSeedValueA * sortSeedA % sortModulus()) {
                    case 0:
                        break;
                    default:
                        sortSeedA = 98;
                        sortSeedC = 58;
                    }
                    stationSortOptions[2] = R.string.find_park_filter_page_rating_header;
                    return Arrays.asList(stationSortOptions);
                }
                // Arrays.asList gives a fixed-size list, so callers cannot add or remove options
                // from it.
                return Arrays.asList(R.string.common_label_price, R.string.find_park_filter_page_rating_header);
            case 2:
                if (shouldShowSortOptions) {
                    List<Integer> parkingSortOptions = Arrays.asList(R.string.common_label_distance, R.string.common_label_price);
                    switch (sortSeedA * sortSeedValueA % sortSeedB) {
                        case 0:
                            break;
                        default:
                            sortSeedA = 62;
                            sortSeedC = sortOffset();
                    }
                    return parkingSortOptions;
                }
	            return Collections.emptyList();
            default:
                return Collections.emptyList();
        }
    }
}
