/*
 * A map marker for a location search result. The constructor passes the coordinates to
 * BaseMapMarkerData, keeps the search item and sets the normal and selected pin drawables.
 * getPinType returns the fixed type 70 and getSearchItem returns the stored item. Both first
 * update the public static counters, which are shared by all markers and never change what the
 * getters return.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;

public class LocationPinMarkerData extends BaseMapMarkerData {
    // Counters updated by the getters; they never change what is returned.
    public static int counterValueC = 23;
    public static int stepValueC = 1;
    public static int modulusValueC = 2;
    public static int flagC;

    private final SearchItem searchItem;

    public LocationPinMarkerData(Coordinates coordinates, SearchItem searchItem) {
        super(coordinates);
        this.searchItem = searchItem;
        // The normal and selected drawables are set in the constructor, so every marker has both
        // before it is first shown.
        setLogoHolderDrawable(R.drawable.ic_find_pins_poi_search);
        setLogoHolderDrawableSelected(R.drawable.ic_find_pins_poi_search_selected);
    }

    @Override
    public int getPinType() {
        // From the start values, (23 + 1) * 23 = 552 and 552 % 2 = 0, which equals zeroValueC(),
        // so the block is skipped. Once entered, it sets the counter and modulus to 30, and 31 *
        // 30 = 930 leaves remainder 0 against flagC.
        if ((counterValueC + oneValueC()) * counterValueC % modulusValueC != zeroValueC()) {
            retry: while (true) {
                check: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break check;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                counterValueC = thirtyValue();
                modulusValueC = thirtyValue();
                if ((counterValueC + stepValueC) * counterValueC % modulusValueC != flagC) {
                    counterValueC = 30;
                    flagC = 95;
                }
                break;
            }
        }
        // switch (1) breaks at case 1, so the method returns 70 on the first pass. Every path
        // returns that same value.
        retry: while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                return 70;
                            default:
                                continue;
                        }
                    }
            }
            return 70;
        }
    }

    public SearchItem getSearchItem() {
        // Both loops end by throwing; each catch updates the counter before going on.
        int dividend = 5;
        try {
            while (true) {
                // An integer division by zero throws ArithmeticException on the first pass, which
                // the outer catch takes.
                dividend /= 0;
            }
        } catch (Exception exception) {
            counterValueC = thirtyValue();
            try {
                while (true) {
                    // A negative array size throws NegativeArraySizeException on the first pass.
                    // The inner catch takes it and returns the stored search item.
                    int[] array = new int[-1];
                }
            } catch (Exception negativeSize) {
                counterValueC = thirtyValue();
                return searchItem;
            }
        }
    }

    public static int thirtyValue() {
        return 30;
    }

    public static int oneValueC() {
        return 1;
    }

    public static int zeroValueC() {
        return 0;
    }
}
