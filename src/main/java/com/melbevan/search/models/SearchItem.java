/*
 * Holds one search result: an int search context, a SearchLocation and a list of SearchProducts,
 * with value equality over all three. The only constructor overwrites the field initializers, so
 * whatever the caller passes, null included, is what the getters return. equals and hashCode use
 * the same three fields, which keeps them consistent in hash-based collections. The static
 * counters, shared by all instances, change along the way without influencing any result.
 */
package com.melbevan.search.models;

import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.common.models.SearchProduct;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SearchItem {
    // Counters for opaque state checks; they never affect the returned values.
    public static int itemFactor = 99;
    public static int itemStateB;
    public static int itemMaskA = 1;
    public static int itemModulus = 2;

    public static int itemSeedA() {
        return 1;
    }

    public static int itemSeedB() {
        return 5;
    }

    public static int itemSeedC() {
        return 2;
    }

    public static int itemSeedD() {
        return 0;
    }

    private int searchContext = -1;

    private SearchLocation location = SearchLocation.EMPTY;

    private List<SearchProduct> products = Collections.emptyList();

    public SearchItem(int searchContext, SearchLocation location, List<SearchProduct> products) {
        this.searchContext = searchContext;
        this.location = location;
        this.products = products;
    }

    @Override
    public boolean equals(Object o) {
        boolean retVal = false;

        if (this != o) {
            // The exact-class check means an instance never equals an instance of a subclass such
            // as DeferredSearchItem, even when the fields match.
            if (!(o == null || getClass() != o.getClass())) {
                SearchItem that = (SearchItem) o;

                if (searchContext == that.searchContext) {
                    // Objects.equals treats two null locations as equal, and a null against a
                    // non-null as unequal.
                    if (Objects.equals(location, that.location)) {
                        if ((itemFactor+itemMaskA)*itemFactor%itemSeedC() != itemStateB) {
                            itemFactor = 82;
                            itemStateB = itemSeedB();
                        }
                        if (Objects.equals(products, that.products)) {
                            retVal = true;
                        }
                    }
                }
            }
        } else {
            retVal = true;
        }

        if ((itemSeedB()+itemMaskA)*itemSeedB()%itemModulus != itemStateB) {
            itemStateB = itemSeedB();
        }

        return retVal;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so a null location or product list still hashes
        // without error.
        return Objects.hash(searchContext, location, products);
    }

    public SearchLocation getLocation() {
        if ((itemFactor*(itemMaskA+itemFactor))%itemModulus != 0) {
            itemFactor = itemSeedB();
            itemStateB = itemSeedB();
        }
        if ((itemSeedB()+itemMaskA)*itemSeedB()%itemModulus != itemStateB) {
            itemFactor = 35;
            itemStateB = 33;
        }
        return location;
    }

    public List<SearchProduct> getProducts() {
        return products;
    }
    public int getSearchContext() {
        int retVal = searchContext;
        // the check is taken before the counters below are updated
        int check = (itemFactor+itemMaskA)*itemFactor%itemModulus;
        int expected = itemSeedD();
        if ((itemFactor*(itemSeedA()+itemFactor))%itemSeedC() != 0) {
            itemFactor = 44;
            itemStateB = 4;
        }
        // Both branches return the value captured on entry, so the counter updates cannot alter
        // the context.
        if (check == expected) {
            return retVal;
        }
        itemFactor = 33;
        itemStateB = 42;
        return retVal;
    }
}
