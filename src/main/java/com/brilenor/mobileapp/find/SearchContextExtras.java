/*
 * Holds a fixed table that pairs each find-screen search category's UI id with its search context
 * id and its Android resource ids for icon, title label and default map pin count. The private
 * constructor limits instances to the constants declared here. Callers fetch an entry by UI id
 * through getExtras, or turn a search context id into a UI id with the int overload of
 * getSearchContextUi. The SearchItem overload checks the item's location type before that
 * translation, so the two car-sharing entries, which share context id 4, can be told apart.
 * Unmatched ids fall back to the EMPTY entry, whose ids are -1 and whose resources are 0.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.SearchItem;

/**
 * Immutable holder whose only instances are the constants below, so each lookup returns one of
 * these shared objects rather than a new one.
 */
public class SearchContextExtras {

    // Arguments: search context UI id, search context id, drawable, title, default pin count
    private static final SearchContextExtras FUEL = new SearchContextExtras(2, 2,
            R.drawable.ic_fuel, R.string.find_search_category_fuel, R.integer.find_map_default_pin_count_fuel);
    /**
     * Shares FUEL's icon, title and pin count resources and differs only in its ids: UI 3 and
     * context 18.
     */
    private static final SearchContextExtras FUEL_TELENAV = new SearchContextExtras(3, 18,
            R.drawable.ic_fuel, R.string.find_search_category_fuel, R.integer.find_map_default_pin_count_fuel);
    private static final SearchContextExtras PARK = new SearchContextExtras(1, 1,
            R.drawable.ic_park, R.string.find_search_category_parking, R.integer.find_map_default_pin_count_park);
    private static final SearchContextExtras DEALER = new SearchContextExtras(4, 3,
            R.drawable.ic_dealer, R.string.find_search_category_dealers, R.integer.find_map_default_pin_count_dealer);
    private static final SearchContextExtras FOOD = new SearchContextExtras(8, 6,
            R.drawable.ic_food, R.string.find_search_category_food, R.integer.find_map_default_pin_count_food);
    private static final SearchContextExtras COFFEE = new SearchContextExtras(9, 7,
            R.drawable.ic_coffee, R.string.find_search_category_coffee, R.integer.find_map_default_pin_count_coffee);
    private static final SearchContextExtras VEHICLE = new SearchContextExtras(10, 8,
            R.drawable.ic_vehicle, R.string.find_search_category_vehicle, R.integer.find_map_default_pin_count_vehicle);
    private static final SearchContextExtras ENTERTAINMENT = new SearchContextExtras(11, 9,
            R.drawable.ic_entertainment, R.string.find_search_category_entertainment, R.integer.find_map_default_pin_count_entertainment);
    private static final SearchContextExtras TRAVEL = new SearchContextExtras(12, 10,
            R.drawable.ic_travel, R.string.find_search_category_travel, R.integer.find_map_default_pin_count_travel);
    private static final SearchContextExtras MONEY = new SearchContextExtras(13, 11,
            R.drawable.ic_financial, R.string.find_search_category_money, R.integer.find_map_default_pin_count_money);
    private static final SearchContextExtras SHOPPING = new SearchContextExtras(14, 12,
            R.drawable.ic_shopping, R.string.find_search_category_shopping, R.integer.find_map_default_pin_count_shopping);
    private static final SearchContextExtras HEALTH = new SearchContextExtras(15, 13,
            R.drawable.ic_health, R.string.find_search_category_health, R.integer.find_map_default_pin_count_health);
    private static final SearchContextExtras COMMUNITY = new SearchContextExtras(16, 14,
            R.drawable.ic_community, R.string.find_search_category_community, R.integer.find_map_default_pin_count_community);
    private static final SearchContextExtras RECREATION = new SearchContextExtras(17, 15,
            R.drawable.ic_recreation, R.string.find_search_category_recreation, R.integer.find_map_default_pin_count_recreation);
    /**
     * Hertz and Flinkster both carry context id 4. The int overload of getSearchContextUi resolves
     * 4 to Flinkster's UI 6, so Hertz's UI 5 comes only from the SearchItem overload.
     */
    private static final SearchContextExtras CARSHARING_HERTZ = new SearchContextExtras(5, 4,
            R.drawable.ic_hertz, R.string.find_landing_hertz_header, R.integer.find_map_default_pin_count_carsharing);
    private static final SearchContextExtras CARSHARING_FLINKSTER = new SearchContextExtras(6, 4,
            R.drawable.ic_carshare, R.string.find_search_category_carshare, R.integer.find_map_default_pin_count_carsharing);
    private static final SearchContextExtras BIKESHARING = new SearchContextExtras(7, 5,
            R.drawable.ic_bikeshare, R.string.find_search_category_bikes, R.integer.find_map_default_pin_count_bikeshare);

    private static final SearchContextExtras LIFE_SERVICE = new SearchContextExtras(18, 20,
        R.drawable.ic_life_service, R.string.find_landing_life_service_category_icon_label, R.integer.find_map_default_pin_count_life_service);
    private static final SearchContextExtras COMPANY_RESIDENTIAL = new SearchContextExtras(19, 21,
        R.drawable.ic_company_residential, R.string.find_landing_company_residential_category_icon_label, R.integer.find_map_default_pin_count_company_residential);
    private static final SearchContextExtras ACCOMMODATION = new SearchContextExtras(20, 22,
        R.drawable.ic_accommodation, R.string.find_landing_accommodation_category_icon_label, R.integer.find_map_default_pin_count_accommodation);

    /**
     * These entries pass 0 for drawable, title and pin count, so their getters return 0 rather
     * than an id from R.
     */
    private static final SearchContextExtras LOCATION = new SearchContextExtras(200, 19, 0, 0, 0);
    /**
     * Default result of both lookups: getExtras returns this object and getSearchContextUi returns
     * its -1.
     */
    private static final SearchContextExtras EMPTY = new SearchContextExtras(-1, -1, 0, 0, 0);

    private static final SearchContextExtras MY_VEHICLE = new SearchContextExtras(180, 16, 0, 0, 0);
    /**
     * Shares context 2 with FUEL, and getSearchContextUi(2) returns FUEL's UI 2. UI 190 is reached
     * only when passed straight to getExtras.
     */
    private static final SearchContextExtras CHARGE_LOCATION = new SearchContextExtras(190, 2, 0, 0, 0);

    private final int searchContextUi;
    private final int searchContext;
    /**
     * Title and drawable are resource ids. Their field order differs from the constructor's, which
     * takes drawable before title.
     */
    private final int title;
    private final int drawable;
    /**
     * Holds an R.integer resource id, not the pin count itself, so the number must be resolved
     * from resources by the caller.
     */
    private final int defaultPinCount;

    /**
     * Positional order is UI id, context id, drawable, title, pin count resource, matching the
     * note above the constants.
     */
    private SearchContextExtras(int searchContextUi, int searchContext,
                                int drawable, int title, int defaultPinCount) {
        this.searchContextUi = searchContextUi;
        this.searchContext = searchContext;
        this.title = title;
        this.drawable = drawable;
        this.defaultPinCount = defaultPinCount;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getTitle() {
        return title;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    public int getSearchContext() {
        return searchContext;
    }

    public int getDefaultPinCount() {
        return defaultPinCount;
    }

    // Looks up the extras by search context UI id
    public static SearchContextExtras getExtras(int searchContext) {
        SearchContextExtras extras;
        // Cases are UI ids despite the parameter name. For example, 5 returns CARSHARING_HERTZ
        // (context 4), and 18 returns LIFE_SERVICE (context 20), not FUEL_TELENAV, whose context
        // id is 18.
        switch (searchContext) {
            case 1:
                extras = SearchContextExtras.PARK;
                break;
            case 2:
                extras = SearchContextExtras.FUEL;
                break;
            case 3:
                extras = SearchContextExtras.FUEL_TELENAV;
                break;
            case 4:
                extras = SearchContextExtras.DEALER;
                break;
            case 5:
                extras = SearchContextExtras.CARSHARING_HERTZ;
                break;
            case 6:
                extras = SearchContextExtras.CARSHARING_FLINKSTER;
                break;
            case 7:
                extras = SearchContextExtras.BIKESHARING;
                break;
            case 8:
                extras = SearchContextExtras.FOOD;
                break;
            case 9:
                extras = SearchContextExtras.COFFEE;
                break;
            case 10:
                extras = SearchContextExtras.VEHICLE;
                break;
            case 11:
                extras = SearchContextExtras.ENTERTAINMENT;
                break;
            case 12:
                extras = SearchContextExtras.TRAVEL;
                break;
            case 13:
                extras = SearchContextExtras.MONEY;
                break;
            case 14:
                extras = SearchContextExtras.SHOPPING;
                break;
            case 15:
                extras = SearchContextExtras.HEALTH;
                break;
            case 16:
                extras = SearchContextExtras.COMMUNITY;
                break;
            case 17:
                extras = SearchContextExtras.RECREATION;
                break;
            case 18:
                extras = SearchContextExtras.LIFE_SERVICE;
                break;
            case 19:
                extras = SearchContextExtras.COMPANY_RESIDENTIAL;
                break;
            case 20:
                extras = SearchContextExtras.ACCOMMODATION;
                break;
            // The three high UI ids are listed out of numeric order; switch matching does not
            // depend on case order.
            case 200:
                extras = SearchContextExtras.LOCATION;
                break;
            case 180:
                extras = SearchContextExtras.MY_VEHICLE;
                break;
            case 190:
                extras = SearchContextExtras.CHARGE_LOCATION;
                break;
            // Any other value, including 0 and negatives, yields EMPTY, so this method never
            // returns null.
            default:
                extras = SearchContextExtras.EMPTY;
                break;
        }
        return extras;
    }

    // Maps a search context id to its search context UI id
    public static int getSearchContextUi(int searchContext) {
        int searchContextUi;
        // Cases are context ids and the results are UI ids. For example, context 22 gives
        // ACCOMMODATION's UI 20, and getExtras(20) then returns ACCOMMODATION again.
        switch (searchContext) {
            case 1:
                searchContextUi = SearchContextExtras.PARK.getSearchContextUi();
                break;
            case 2:
                searchContextUi = SearchContextExtras.FUEL.getSearchContextUi();
                break;
            case 3:
                searchContextUi = SearchContextExtras.DEALER.getSearchContextUi();
                break;
            // Context 4 is shared by both car-sharing entries; this branch returns Flinkster's UI
            // 6.
            case 4:
                searchContextUi = SearchContextExtras.CARSHARING_FLINKSTER.getSearchContextUi();
                break;
            case 5:
                searchContextUi = SearchContextExtras.BIKESHARING.getSearchContextUi();
                break;
            case 6:
                searchContextUi = SearchContextExtras.FOOD.getSearchContextUi();
                break;
            case 7:
                searchContextUi = SearchContextExtras.COFFEE.getSearchContextUi();
                break;
            case 8:
                searchContextUi = SearchContextExtras.VEHICLE.getSearchContextUi();
                break;
            case 9:
                searchContextUi = SearchContextExtras.ENTERTAINMENT.getSearchContextUi();
                break;
            case 10:
                searchContextUi = SearchContextExtras.TRAVEL.getSearchContextUi();
                break;
            case 11:
                searchContextUi = SearchContextExtras.MONEY.getSearchContextUi();
                break;
            case 12:
                searchContextUi = SearchContextExtras.SHOPPING.getSearchContextUi();
                break;
            case 13:
                searchContextUi = SearchContextExtras.HEALTH.getSearchContextUi();
                break;
            case 14:
                searchContextUi = SearchContextExtras.COMMUNITY.getSearchContextUi();
                break;
            case 15:
                searchContextUi = SearchContextExtras.RECREATION.getSearchContextUi();
                break;
            // Context 16 maps to MY_VEHICLE's UI 180. There is no case for 17, so it reaches the
            // default and yields -1.
            case 16:
                searchContextUi = SearchContextExtras.MY_VEHICLE.getSearchContextUi();
                break;
            case 18:
                searchContextUi = SearchContextExtras.FUEL_TELENAV.getSearchContextUi();
                break;
            case 19:
                searchContextUi = SearchContextExtras.LOCATION.getSearchContextUi();
                break;
            case 20:
                searchContextUi = SearchContextExtras.LIFE_SERVICE.getSearchContextUi();
                break;
            case 21:
                searchContextUi = SearchContextExtras.COMPANY_RESIDENTIAL.getSearchContextUi();
                break;
            case 22:
                searchContextUi = SearchContextExtras.ACCOMMODATION.getSearchContextUi();
                break;
            // Unmatched context ids give -1, which getExtras in turn maps to EMPTY.
            default:
                searchContextUi = SearchContextExtras.EMPTY.getSearchContextUi();
                break;
        }

        return searchContextUi;
    }

    public static int getSearchContextUi(SearchItem searchItem) {
        int searchContextUi;
        // A null searchItem throws NullPointerException here. A null location fails both
        // instanceof checks and falls through to the context-id lookup.
        SearchLocation location = searchItem.getLocation();
        // The type checks come before the context-id lookup because both car-sharing entries share
        // context id 4, and only the location's class distinguishes Hertz from Flinkster.
        if (location instanceof FlinksterSearchLocation) {
            searchContextUi = SearchContextExtras.CARSHARING_FLINKSTER.getSearchContextUi();
        } else if (location instanceof HertzSearchLocation) {
            searchContextUi = SearchContextExtras.CARSHARING_HERTZ.getSearchContextUi();
        } else {
            // For a plain location with context 19, this returns LOCATION's UI 200; with context
            // 17 it returns -1.
            searchContextUi = SearchContextExtras.getSearchContextUi(searchItem.getSearchContext());
        }
        return searchContextUi;
    }
}
