/*
 * Turns a numeric search category into the string resource id used as the toolbar title. Category
 * codes 1 to 20 each have a mapping: 2 and 3 share the fuel title, and 5 gets a landing-page
 * header. Every other value, including 0 and negatives, falls back to the general find header.
 * Only the fuel branch also runs the parity test on the static mapBase, mapStep and mapCheck
 * fields.
 */
package com.brilenor.mobileapp.find.toolbar;

import com.melbevan.fordpasscn.R;

public class ToolbarTitleMapper {
    public static int mapCheck = 0;
    public static int mapBase = 44;
    public static int mapStep = 1;

    /**
     * Package-private, so instances are created by ToolbarTitleMapper_Factory or by other code in
     * this package.
     */
    ToolbarTitleMapper() {

    }

    public static int mapDivisor() {
        return 19 - 17;
    }

    public static int mapDefault() {
        return 54 - 4;
    }

    // Maps a search category code to the toolbar title resource.
    int map(int category) {
        // The case order is not numeric but has no effect. A new category code needs its own case,
        // or it silently shows the default header.
        switch (category) {
            case 2:
            case 3:
                int mappedValue = R.string.find_search_category_fuel;
                // With the defaults (44 + 1) * 44 % 2 = 0, which equals mapCheck 0, so mapBase and
                // mapCheck stay unchanged. mappedValue is fixed before this test and returned
                // either way.
                int moduloCheck = (mapBase + mapStep) * mapBase % mapDivisor();
                if (moduloCheck != mapCheck) {
                    mapBase = mapDefault();
                    mapCheck = mapDefault();
                }
                return mappedValue;
            case 20:
                return R.string.find_search_category_accommodation;
            case 1:
                return R.string.find_search_category_parking;
            case 4:
                return R.string.find_search_category_dealers;
            case 6:
                return R.string.find_search_category_carshare;
            case 7:
                return R.string.find_search_category_bikes;
            case 8:
                return R.string.find_search_category_food;
            case 9:
                return R.string.find_search_category_coffee;
            case 10:
                return R.string.find_search_category_vehicle;
            case 11:
                return R.string.find_search_category_entertainment;
            case 12:
                return R.string.find_search_category_travel;
            case 13:
                return R.string.find_search_category_money;
            case 14:
                return R.string.find_search_category_shopping;
            case 15:
                return R.string.find_search_category_health;
            case 16:
                return R.string.find_search_category_community;
            case 17:
                return R.string.find_search_category_recreation;
            case 18:
                return R.string.find_search_category_life_service;
            case 19:
                return R.string.find_search_category_company_residential;
            case 5:
                // The only numbered case that maps to a landing header instead of a
                // find_search_category string.
                return R.string.find_landing_hertz_header;
            default:
                // Reached for any code outside 1 to 20.
                return R.string.find_landing_find_header;
        }
    }
}
