/*
 * Maps a point-of-interest category id to the id of the group that contains it. The first call to
 * getParentCategoryId fills a static map whose keys are the group ids 1000 to 1013, plus 11, and
 * whose values are sets of child ids. The child ids come from the private constants of a throwaway
 * instance. Each call then scans the map for the set that holds the requested id. The static
 * cursor and checkpoint fields are written by the static initializer and by the checks placed
 * between the set-building steps, but the returned value never reads them.
 */
package com.melbevan.telenav.utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Final and with no declared constructor, so the default constructor the language supplies is how
 * getParentCategoryId gets an object carrying the instance-level category constants.
 */
public final class TelenavUtils {

    /**
     * Divisor for the checks that compute n*(n+1) % modulus. It is public and not final, so any
     * code can change it, and a value other than 2 could make those checks take their non-zero
     * branches.
     */
    public static int modulus = 2;

    /**
     * Added to cursor in those checks to form n*(n+1). With 1, the product is two consecutive
     * integers and is therefore even, so the remainder modulo 2 is 0.
     */
    public static int increment = 1;

    // Check state; with these starting values none of the checks below ever changes it.
    public static int cursor = 0x002C;

    /**
     * Returns the constant 57. The checks assign it to cursor and checkpoint, and the switch at
     * the Health group uses it as both factors.
     */
    public static int getSeedFiftySeven() {
        return 0x0039;
    }

    /**
     * Returns 1. The static initializer uses it in place of increment in its nested check.
     */
    public static int getUnit() {
        return 1;
    }

    /**
     * Returns 2. Several checks use it in place of modulus, and that gives the same remainder
     * while modulus stays 2.
     */
    public static int getTwo() {
        return 2;
    }

    /**
     * Returns 0. The check in the Health group compares against it instead of checkpoint.
     */
    public static int getZero() {
        return 0x0000;
    }

    /**
     * Never given an initializer, so it starts at Java's default of 0. The checks compare their
     * remainder against it, and 0 matches the even products they compute.
     */
    public static int checkpoint;


    static {
        // Runs after cursor is set to 44, because static initializers run in text order. (44 + 1)
        // * 44 = 1980 and 1980 % 2 = 0, which equals checkpoint (0), so the body is skipped.
        if ((cursor + increment) * cursor
                % getTwo() != checkpoint) {
            // Only reached if the remainder differs from checkpoint. It moves cursor to 77 and
            // checkpoint to 57 and then repeats the test with these values.
            cursor = 0x004D;
            checkpoint = getSeedFiftySeven();
            // With cursor 77 and modulus 2, (77 + 1) * 77 = 6006 and 6006 % 2 = 0, which differs
            // from 57, so this inner branch would run whenever the outer one did.
            if ((cursor + getUnit()) * cursor
                    % modulus != checkpoint) {
                cursor = 0x0028;
                checkpoint = getSeedFiftySeven();
            }
        }
    }

    /**
     * Lazily filled cache from group id to its child ids. Its emptiness is the only signal
     * getParentCategoryId uses to decide whether to build it. It is declared after the static
     * block, which does not touch it, and nothing in this class ever clears it.
     */
    private static Map<Integer, Set<Integer>> mCategoriesIds
            = new HashMap<>();

    /**
     * Instance fields, so they are only reachable through an object, which is why
     * getParentCategoryId creates one. The group a constant ends up in is decided by which set it
     * is added to, not by its name prefix. For example, CN_ATM (74) goes to group 1008, while
     * FINANCIAL_ATM (201) goes to group 1002.
     */
    private final int FOOD_ALL_RESTAURANTS = 99, FOOD_BANQUET_CATERING = 51,
            FOOD_CAFETERIA = 52, FOOD_CARIBBEAN = 54, FOOD_HAWAIIAN = 55,
            FOOD_KOSHER = 57, FOOD_RUSSIAN = 58, FOOD_SWISS = 60,
            FOOD_VIETNAMESE = 61, FOOD_BARBEQUE = 63,
            FOOD_GREEK = 64, FOOD_BISTRO = 66, FOOD_KOREAN = 67,
            FOOD_BREWPUB = 69, FOOD_SPANISH = 70, FOOD_CAJUN = 72,
            FOOD_VEGETARIAN = 73, FOOD_IRISH = 75, FOOD_BRAZILIAN = 76,
            FOOD_POLISH = 78, FOOD_MOROCCAN = 79, FOOD_MEDITERRANEAN = 81,
            FOOD_ALL_OTHER = 90, FOOD_AMERICAN = 12, FOOD_BURGERS = 13,
            FOOD_CHINESE = 14, FOOD_PIZZA = 15, FOOD_MEXICAN = 16,
            FOOD_SEAFOOD = 17, FOOD_STEAK_HOUSE = 18, FOOD_ITALIAN = 19,
            FOOD_BAKERY = 20, FOOD_JAPANESE = 21, FOOD_DELI = 22,
            FOOD_ICE_CREAM_PARLOR = 23, FOOD_FAST_FOOD = 24, FOOD_INDIAN = 25,
            FOOD_MIDDLE_EASTERN = 26, FOOD_THAI = 27, FOOD_FRENCH = 28,
            FOOD_GERMAN = 29, TRAVEL_CNG = 100, TRAVEL_CHARGING = 103,
            TRAVEL_DIESEL = 106, TRAVEL_HOTEL = 111, TRAVEL_PARKING = 129,
            TRAVEL_PARKING_LOT = 121, TRAVEL_PARKING_GARAGE = 122, TRAVEL_PARK_RIDE = 123,
            TRAVEL_PUBLIC_TRANSIT = 139, TRAVEL_METRO_RAIL_STATION = 131, TRAVEL_RAILWAY_STATION = 132,
            TRAVEL_BUS_STATION = 133, TRAVEL_FERRY_TERMINAL = 134, TRAVEL_RENTAL_CAR = 141,
            TRAVEL_AIRPORT = 151, TRAVEL_RV_PARK_CAMPGROUND = 161, TRAVEL_REST_AREA = 171,
            FINANCIAL_ATM = 201, FINANCIAL_BANKING = 211, SHOPPING_GROCERY = 301,
            SHOPPING_SHOPPING_CENTER_MALL = 311, SHOPPING_DEPARTMENT_STORE = 315, SHOPPING_WINE_LIQUOR = 321,
            SHOPPING_HOME_GARDEN = 339, SHOPPING_FURNITURE = 331,
            SHOPPING_GARDEN_CENTER = 332, SHOPPING_HARDWARE = 333, SHOPPING_MAJOR_APPLIANCE = 334,
            SHOPPING_FLOOR_COVERING = 335, SHOPPING_PAINT = 336, SHOPPING_ELECTRONICS = 349,
            SHOPPING_COMPUTER_SOFTWARE = 341, SHOPPING_CONSUMER_ELECTRONICS = 342, SHOPPING_GIFT_SHOP_SOUVENIR = 351,
            SHOPPING_SPECIALTY_FOOD = 361, SHOPPING_CLOTHING_STORE = 371, SHOPPING_OTHER_SHOPPING = 399,
            SHOPPING_USED_MERCHANDISE = 381, SHOPPING_CONVENIENCE_STORE = 382, SHOPPING_JEWELRY = 383,
            SHOPPING_SHOE_STORE = 384, SHOPPING_SPORTING_GOODS = 385, SHOPPING_HEALTH_AND_DIET_FOOD = 386,
            SHOPPING_DISCOUNT_STORE = 387, SHOPPING_OFFICE_SUPPLY = 388, SHOPPING_BOOK_STORE = 391,
            SHOPPING_SPECIALTY_STORE = 393, ENTERTAINMENT_NIGHT_LIFE = 401, ENTERTAINMENT_MOVIE_THEATER = 411,
            ENTERTAINMENT_AMUSEMENT_THEME_PARK = 421, ENTERTAINMENT_MUSEUM = 431, ENTERTAINMENT_CASINO = 441,
            ENTERTAINMENT_VIDEO_GAMING = 451, ENTERTAINMENT_TOURIST_ATTRACTION = 471, ENTERTAINMENT_WINERY = 475,
            ENTERTAINMENT_HISTORICAL_SITE = 477, ENTERTAINMENT_OTHER_ENTERTAINMENT = 499, ENTERTAINMENT_PERFORMING_ARTS = 481,
            ENTERTAINMENT_EXHIBITION_CONFERENCE_CENTER = 482, ENTERTAINMENT_ZOO_BOTANICAL_GARDENS = 483, HEALTH_HOSPITAL = 501,
            HEALTH_PHARMACY = 511, HEALTH_URGENT_CARE_CENTER = 521, HEALTH_RETIREMENT_NURSING_HOMES = 531,
            COMMUNITY_K12_SCHOOLS = 601, COMMUNITY_POST_OFFICE = 611, COMMUNITY_WORSHIP = 621,
            COMMUNITY_HIGHER_EDUCATION = 631, COMMUNITY_LIBRARY = 641, COMMUNITY_POLICE = 645,
            COMMUNITY_GOVERNMENT_OFFICES = 659, COMMUNITY_EMBASSY = 651, COMMUNITY_CITY_GOVERNMENT = 652,
            COMMUNITY_OTHER_GOVERNMENT = 653, COMMUNITY_CITY_CENTER = 661, COMMUNITY_FIRE_DEPARTMENT = 671,
            COMMUNITY_OTHER_COMMUNITY = 699, COMMUNITY_COURT_HOUSE = 681, COMMUNITY_BUSINESS_FACILITY = 682,
            COMMUNITY_COMMUNITY_CENTER = 683, COMMUNITY_MILITARY_BASE = 684, AUTOMOTIVE_AUTO_PARTS = 701,
            AUTOMOTIVE_VEHICLE_MAINTENANCE_REPAIR = 719, AUTOMOTIVE_OIL_CHANGE = 712, AUTOMOTIVE_OTHER_MAINTENANCE = 716,
            AUTOMOTIVE_TOWING = 721, AUTOMOTIVE_CAR_WASH = 731, AUTOMOTIVE_TIRE_DEALER = 741,
            AUTOMOTIVE_DEALERSHIPS_FORD = 751, AUTOMOTIVE_DEALERSHIPS_LINCOLN = 752, DOMESTIC_BEAUTY_SALON = 801,
            DOMESTIC_BARBER_SHOP = 802, DOMESTIC_NAIL_SALON = 803, DOMESTIC_CLEANERS_LAUNDRY = 811,
            DOMESTIC_STORAGE = 821, DOMESTIC_FLORIST = 831, DOMESTIC_VET_SERVICE = 841,
            DOMESTIC_FUNERAL_HOME = 851, DOMESTIC_TAILOR_ALTERATION = 861, RECREATION_PARKS = 901,
            RECREATION_GOLF_COURSE = 911, RECREATION_FITNESS_CENTER = 921, RECREATION_SPECTATOR_SPORTS_COMPLEX = 931,
            RECREATION_BOWLING = 941, RECREATION_RECREATION_FACILITY = 951, RECREATION_TENNIS_COURT = 955,
            RECREATION_BEACH = 961, RECREATION_SKI_RESORT = 964, RECREATION_OTHER_RECREATION = 999,
            RECREATION_MARINA = 981, RECREATION_PRACTICE_GOLF_RANGE = 982, RECREATION_RACE_TRACK = 984,
            CN_AIRPORT = 41, CN_RAILWAY_STATION = 42, CN_LONG_DISTANCE_BUS_STATION = 43,
            CN_SUBWAY_AND_COMMUTER_RAIL_STATION = 44, CN_BUS_STATION = 45, CN_FERRY_TERMINAL = 46,
            CN_TRAVEL_AGENT_AND_TICKET = 47, CN_HIGH_SPEED_SERVICE_AREA = 49, CN_TRAFFIC_POLICE_OR_ROAD_SIDE_ASSISTANCE = 50,
            CN_ATM = 74, CN_SHOPPING_CONVENIENCE_STORE = 53, CN_SHOPPING_HOME_FURNITURE_AND_DECORATING_MATERIAL = 56,
            CN_ENTERTAINMENT_KARAOKE_OR_KTV = 30, CN_ENTERTAINMENT_NIGHT_LIFE = 31, CN_ENTERTAINMENT_BAR = 32,
            CN_ENTERTAINMENT_TEA_OR_CHESS_HOUSE = 33, CN_ENTERTAINMENT_MESUEM = 34, CN_ENTERTAINMENT_EXHIBITION_OR_CONFERENCE_CENTER = 35,
            CN_ENTERTAINMENT_LIBRARY = 36, CN_ENTERTAINMENT_PHOTO_STUDIO = 38, CN_ENTERTAINMENT_RELIGIOUS_OR_TEMPLE_ATTRACTION = 39,
            CN_ENTERTAINMENT_FOOT_BATH = 40, CN_HEALTH_HOSPITAL = 77, CN_HEALTH_COMMUNITY_MEDICAL_TREATMENT = 80,
            CN_AUTOMOTIVE_CHANGAN_FORD_DEALER = 6, CN_AUTOMOTIVE_LINCOLN_DEALER = 7, CN_AUTOMOTIVE_JIANGLING_FORD_DEALER = 8,
            CN_AUTOMOTIVE_OTHER_DEALERSHIP = 9, CN_AUTOMOTIVE_PARKING = 10, CN_FOUR_STARS_HOTEL = 68,
            CN_VACATINING_VILLAGE_AND_RETREAT = 71, CN_COLLEGE_AND_UNIVERSITY = 93, CN_TECHNICAL_SCHOOL = 94,
            CN_MIDDLE_SCHOOL = 95, CN_ELEMENTARY_SCHOOL = 96, CN_KINDERGARTEN = 97,
            CN_TRAINING_SCHOOL = 98, CN_TOILET = 102, CN_POST_OFFICE = 104,
            CN_LOGISTICS_OR_EXPRESS = 105, CN_REAL_ESTATE_AGENTS = 107, CN_VET_SERVICE = 108,
            CN_OTHER_LIVING_SERVICES = 109, CN_RECREATION_SPORTS_CENTER = 86, CN_RECREATION_FITNESS_CENTER = 87,
            CN_RECREATION_BILLIARDS_OR_POOL_TABLE_OR_SNOOKER = 88, CN_RECREATION_GOLF = 89, CN_RECREATION_SKI_RESORT = 91,
            CN_RECREATION_CIVIC_OR_COMMUNITY_CENTER = 92, CN_COMMUNITY = 82, CN_TOWN_OR_VILLAGE = 83,
            CN_ENTERPRISE_FACTORY = 84, CN_BUSINESS_BUILDING = 85;

    /**
     * Returns the key of the first set in the map that contains categoryId, or -1 when no set has
     * it. For example, 15 (FOOD_PIZZA) returns 1000 and 385 (SHOPPING_SPORTING_GOODS) returns
     * 1003. Group ids themselves are not members of any set, so 1000 returns -1. The only
     * exception is 11, which is both a key and its own member.
     */
    public static int getParentCategoryId(int categoryId) {
        // Builds the whole table on the first call only. The map stops being empty at the first
        // put (group 1000), so later calls skip this block and go straight to the lookup.
        if (mCategoriesIds.isEmpty()) {

            // The object exists only to read the instance constants while the sets are built, and
            // it is not kept after this method returns.
            TelenavUtils utils = new TelenavUtils();

            // One set per group. The variable is pointed at a fresh HashSet before each later
            // group, because the previous set object is now the value stored in the map.
            Set<Integer> categorySet = new HashSet<>();

            // Group 1000 collects every FOOD_* constant: ids 12 to 29 and the values between 51
            // and 99.
            categorySet.add(utils.FOOD_ALL_RESTAURANTS);
            categorySet.add(utils.FOOD_BANQUET_CATERING);
            categorySet.add(utils.FOOD_CAFETERIA);
            categorySet.add(utils.FOOD_CARIBBEAN);
            categorySet.add(utils.FOOD_HAWAIIAN);
            categorySet.add(utils.FOOD_KOSHER);
            categorySet.add(utils.FOOD_RUSSIAN);
            categorySet.add(utils.FOOD_SWISS);
            categorySet.add(utils.FOOD_VIETNAMESE);
            categorySet.add(utils.FOOD_BARBEQUE);
            categorySet.add(utils.FOOD_GREEK);
            categorySet.add(utils.FOOD_BISTRO);
            categorySet.add(utils.FOOD_KOREAN);

            // With cursor 44, the remainder is 44 * 45 = 1980, and 1980 % 2 = 0, so the case 0
            // branch is taken and the set building continues untouched. The default branch would
            // only rewrite cursor and checkpoint.
            switch (cursor * (increment + cursor)
                    % modulus) {
                case 0x0000:
                    break;
                default:
                    cursor = 59;
                    checkpoint = 0x0005;
                    break;
            }
            // The food set keeps filling after the check, because the switch does nothing to
            // categorySet.
            categorySet.add(utils.FOOD_BREWPUB);
            categorySet.add(utils.FOOD_SPANISH);
            categorySet.add(utils.FOOD_CAJUN);
            categorySet.add(utils.FOOD_VEGETARIAN);
            categorySet.add(utils.FOOD_IRISH);
            categorySet.add(utils.FOOD_BRAZILIAN);
            categorySet.add(utils.FOOD_POLISH);
            categorySet.add(utils.FOOD_MOROCCAN);
            categorySet.add(utils.FOOD_MEDITERRANEAN);
            categorySet.add(utils.FOOD_ALL_OTHER);
            categorySet.add(utils.FOOD_AMERICAN);
            categorySet.add(utils.FOOD_BURGERS);
            categorySet.add(utils.FOOD_CHINESE);
            categorySet.add(utils.FOOD_PIZZA);
            categorySet.add(utils.FOOD_MEXICAN);
            categorySet.add(utils.FOOD_SEAFOOD);
            categorySet.add(utils.FOOD_STEAK_HOUSE);
            categorySet.add(utils.FOOD_ITALIAN);
            categorySet.add(utils.FOOD_BAKERY);
            categorySet.add(utils.FOOD_JAPANESE);
            categorySet.add(utils.FOOD_DELI);
            categorySet.add(utils.FOOD_ICE_CREAM_PARLOR);
            categorySet.add(utils.FOOD_FAST_FOOD);

            // Same computation as the previous switch, using getTwo() instead of modulus. Since
            // both are 2, 1980 % 2 = 0 again.
            switch (cursor * (increment + cursor)
                    % getTwo()) {
                case 0x0000:
                    break;
                default:
                    cursor = 0x002C;
                    checkpoint = 0x0015;
                    break;
            }

            categorySet.add(utils.FOOD_INDIAN);
            categorySet.add(utils.FOOD_MIDDLE_EASTERN);
            categorySet.add(utils.FOOD_THAI);
            categorySet.add(utils.FOOD_FRENCH);
            categorySet.add(utils.FOOD_GERMAN);

            // Stored only after the last food id is added. Adding more food ids after this put
            // would still reach the map, because the map holds this same set object.
            mCategoriesIds.put(1000, categorySet);
            // Group 11 has a set holding only 11, so looking up 11 returns 11 itself.
            Set<Integer> hotelsCat = new HashSet<>();
            hotelsCat.add(11);
            mCategoriesIds.put(11, hotelsCat);

            // Group 1001 gathers the TRAVEL_* constants, ids 100 to 171.
            categorySet = new HashSet<>();
            categorySet.add(utils.TRAVEL_CNG);
            // 101 has no named constant. It sits in group 1001 between TRAVEL_CNG (100) and
            // TRAVEL_CHARGING (103).
            categorySet.add(101);
            categorySet.add(utils.TRAVEL_CHARGING);
            categorySet.add(utils.TRAVEL_DIESEL);
            categorySet.add(utils.TRAVEL_HOTEL);
            categorySet.add(utils.TRAVEL_PARKING);
            categorySet.add(utils.TRAVEL_PARKING_LOT);
            categorySet.add(utils.TRAVEL_PARKING_GARAGE);
            categorySet.add(utils.TRAVEL_PARK_RIDE);
            categorySet.add(utils.TRAVEL_PUBLIC_TRANSIT);
            categorySet.add(utils.TRAVEL_METRO_RAIL_STATION);
            categorySet.add(utils.TRAVEL_RAILWAY_STATION);
            categorySet.add(utils.TRAVEL_BUS_STATION);
            categorySet.add(utils.TRAVEL_FERRY_TERMINAL);
            categorySet.add(utils.TRAVEL_RENTAL_CAR);
            categorySet.add(utils.TRAVEL_AIRPORT);
            categorySet.add(utils.TRAVEL_RV_PARK_CAMPGROUND);

            // Again 1980 % 2 = 0, so cursor and checkpoint keep their values.
            switch (cursor * (increment + cursor)
                    % modulus) {
                case 0x0000:
                    break;
                default:
                    cursor = getSeedFiftySeven();
                    checkpoint = getSeedFiftySeven();
                    break;
            }

            categorySet.add(utils.TRAVEL_REST_AREA);
            // TRAVEL_REST_AREA is added after the check but still before the put, so group 1001
            // contains it.
            mCategoriesIds.put(1001, categorySet);

            // Group 1002 combines the two FINANCIAL_* ids with the CN automotive ids 6 to 10,
            // including CN_AUTOMOTIVE_PARKING.
            categorySet = new HashSet<>();
            categorySet.add(utils.FINANCIAL_ATM);
            categorySet.add(utils.FINANCIAL_BANKING);
            categorySet.add(utils.CN_AUTOMOTIVE_CHANGAN_FORD_DEALER);
            categorySet.add(utils.CN_AUTOMOTIVE_LINCOLN_DEALER);
            categorySet.add(utils.CN_AUTOMOTIVE_JIANGLING_FORD_DEALER);
            categorySet.add(utils.CN_AUTOMOTIVE_OTHER_DEALERSHIP);
            categorySet.add(utils.CN_AUTOMOTIVE_PARKING);
            mCategoriesIds.put(1002, categorySet);

            categorySet = new HashSet<>();
            categorySet.add(utils.SHOPPING_GROCERY);
            categorySet.add(utils.SHOPPING_SHOPPING_CENTER_MALL);
            categorySet.add(utils.SHOPPING_DEPARTMENT_STORE);
            categorySet.add(utils.SHOPPING_WINE_LIQUOR);
            categorySet.add(utils.SHOPPING_HOME_GARDEN);
            categorySet.add(utils.SHOPPING_FURNITURE);
            categorySet.add(utils.SHOPPING_GARDEN_CENTER);
            categorySet.add(utils.SHOPPING_HARDWARE);
            categorySet.add(utils.SHOPPING_MAJOR_APPLIANCE);
            categorySet.add(utils.SHOPPING_FLOOR_COVERING);
            categorySet.add(utils.SHOPPING_PAINT);
            categorySet.add(utils.SHOPPING_ELECTRONICS);
            categorySet.add(utils.SHOPPING_COMPUTER_SOFTWARE);

            // checkpoint still holds its default 0, so the test is 1980 % 2 != 0. That is false,
            // and the body is skipped.
            if ((cursor + increment) * cursor
                    % getTwo() != checkpoint) {
                cursor = 0x0061;
                checkpoint = getSeedFiftySeven();
            }

            categorySet.add(utils.SHOPPING_CONSUMER_ELECTRONICS);
            categorySet.add(utils.SHOPPING_GIFT_SHOP_SOUVENIR);
            categorySet.add(utils.SHOPPING_SPECIALTY_FOOD);
            categorySet.add(utils.SHOPPING_CLOTHING_STORE);
            categorySet.add(utils.SHOPPING_OTHER_SHOPPING);
            categorySet.add(utils.SHOPPING_USED_MERCHANDISE);
            categorySet.add(utils.SHOPPING_CONVENIENCE_STORE);
            categorySet.add(utils.SHOPPING_JEWELRY);
            categorySet.add(utils.SHOPPING_SHOE_STORE);
            categorySet.add(utils.SHOPPING_SPORTING_GOODS);
            categorySet.add(utils.SHOPPING_HEALTH_AND_DIET_FOOD);
            categorySet.add(utils.SHOPPING_DISCOUNT_STORE);
            categorySet.add(utils.SHOPPING_OFFICE_SUPPLY);
            categorySet.add(utils.SHOPPING_BOOK_STORE);
            categorySet.add(utils.SHOPPING_SPECIALTY_STORE);
            // Group 1003 holds every SHOPPING_* id, in the range 301 to 399.
            mCategoriesIds.put(1003, categorySet);

            categorySet = new HashSet<>();
            categorySet.add(utils.ENTERTAINMENT_NIGHT_LIFE);
            categorySet.add(utils.ENTERTAINMENT_MOVIE_THEATER);
            categorySet.add(utils.ENTERTAINMENT_AMUSEMENT_THEME_PARK);
            categorySet.add(utils.ENTERTAINMENT_MUSEUM);
            categorySet.add(utils.ENTERTAINMENT_CASINO);
            categorySet.add(utils.ENTERTAINMENT_VIDEO_GAMING);
            categorySet.add(utils.ENTERTAINMENT_TOURIST_ATTRACTION);
            categorySet.add(utils.ENTERTAINMENT_WINERY);
            categorySet.add(utils.ENTERTAINMENT_HISTORICAL_SITE);
            categorySet.add(utils.ENTERTAINMENT_OTHER_ENTERTAINMENT);
            categorySet.add(utils.ENTERTAINMENT_PERFORMING_ARTS);
            categorySet.add(utils.ENTERTAINMENT_EXHIBITION_CONFERENCE_CENTER);
            categorySet.add(utils.ENTERTAINMENT_ZOO_BOTANICAL_GARDENS);
            categorySet.add(utils.CN_ENTERTAINMENT_NIGHT_LIFE);
            categorySet.add(utils.CN_ENTERTAINMENT_KARAOKE_OR_KTV);
            categorySet.add(utils.CN_ENTERTAINMENT_BAR);
            categorySet.add(utils.CN_ENTERTAINMENT_TEA_OR_CHESS_HOUSE);
            categorySet.add(utils.CN_ENTERTAINMENT_MESUEM);
            categorySet.add(utils.CN_ENTERTAINMENT_EXHIBITION_OR_CONFERENCE_CENTER);
            categorySet.add(utils.CN_ENTERTAINMENT_LIBRARY);
            categorySet.add(utils.CN_ENTERTAINMENT_PHOTO_STUDIO);
            categorySet.add(utils.CN_ENTERTAINMENT_RELIGIOUS_OR_TEMPLE_ATTRACTION);
            categorySet.add(utils.CN_ENTERTAINMENT_FOOT_BATH);
            // The entertainment set is complete before this check, and the check cannot change it.
            // The put below stores the set as built.
            switch (cursor * (increment + cursor)
                    % getTwo()) {
                case 0x0000:
                    break;
                default:
                    cursor = getSeedFiftySeven();
                    checkpoint = getSeedFiftySeven();
                    break;
            }
            // Group 1004 mixes ENTERTAINMENT_* ids (401 to 499) with the CN entertainment ids 30
            // to 40, where 37 is absent.
            mCategoriesIds.put(1004, categorySet);

            categorySet = new HashSet<>();
            categorySet.add(utils.HEALTH_HOSPITAL);
            // Uses 57 for both factors: 57 * 58 = 3306 and 3306 % 2 = 0, so case 0 is taken
            // whatever cursor holds.
            switch (getSeedFiftySeven() * (increment + getSeedFiftySeven())
                    % modulus) {
                case 0x0000:
                    break;
                default:
                    cursor = getSeedFiftySeven();
                    checkpoint = getSeedFiftySeven();
                    break;
            }
            categorySet.add(utils.HEALTH_PHARMACY);
            categorySet.add(utils.HEALTH_URGENT_CARE_CENTER);
            categorySet.add(utils.HEALTH_RETIREMENT_NURSING_HOMES);
            categorySet.add(utils.CN_AIRPORT);
            // Compares against getZero() rather than checkpoint. (44 + 1) * 44 % 2 = 0, so the
            // body is skipped.
            if ((cursor + increment) * cursor
                    % modulus != getZero()) {
                cursor = getSeedFiftySeven();
                checkpoint = getSeedFiftySeven();
            }
            categorySet.add(utils.CN_RAILWAY_STATION);
            categorySet.add(utils.CN_LONG_DISTANCE_BUS_STATION);
            categorySet.add(utils.CN_SUBWAY_AND_COMMUTER_RAIL_STATION);
            categorySet.add(utils.CN_BUS_STATION);
            categorySet.add(utils.CN_FERRY_TERMINAL);
            categorySet.add(utils.CN_TRAVEL_AGENT_AND_TICKET);
            categorySet.add(utils.CN_HIGH_SPEED_SERVICE_AREA);
            categorySet.add(utils.CN_TRAFFIC_POLICE_OR_ROAD_SIDE_ASSISTANCE);

            // Group 1005 holds the HEALTH_* ids (501 to 531) plus the CN travel ids 41 to 50, with
            // 48 absent.
            mCategoriesIds.put(1005, categorySet);
            categorySet = new HashSet<>();
            categorySet.add(utils.COMMUNITY_K12_SCHOOLS);
            categorySet.add(utils.COMMUNITY_POST_OFFICE);
            categorySet.add(utils.COMMUNITY_WORSHIP);
            categorySet.add(utils.COMMUNITY_HIGHER_EDUCATION);
            categorySet.add(utils.COMMUNITY_LIBRARY);
            categorySet.add(utils.COMMUNITY_POLICE);
            categorySet.add(utils.COMMUNITY_GOVERNMENT_OFFICES);
            categorySet.add(utils.COMMUNITY_EMBASSY);
            categorySet.add(utils.COMMUNITY_CITY_GOVERNMENT);
            categorySet.add(utils.COMMUNITY_OTHER_GOVERNMENT);
            categorySet.add(utils.COMMUNITY_CITY_CENTER);
            categorySet.add(utils.COMMUNITY_FIRE_DEPARTMENT);
            categorySet.add(utils.COMMUNITY_OTHER_COMMUNITY);
            categorySet.add(utils.COMMUNITY_COURT_HOUSE);
            categorySet.add(utils.COMMUNITY_BUSINESS_FACILITY);
            categorySet.add(utils.COMMUNITY_COMMUNITY_CENTER);
            categorySet.add(utils.COMMUNITY_MILITARY_BASE);
            categorySet.add(utils.CN_SHOPPING_CONVENIENCE_STORE);
            categorySet.add(utils.CN_SHOPPING_HOME_FURNITURE_AND_DECORATING_MATERIAL);
            // Group 1006 holds the COMMUNITY_* ids (601 to 699) plus CN ids 53 and 56.
            mCategoriesIds.put(1006, categorySet);

            categorySet = new HashSet<>();
            categorySet.add(utils.AUTOMOTIVE_AUTO_PARTS);
            categorySet.add(utils.AUTOMOTIVE_VEHICLE_MAINTENANCE_REPAIR);
            // 1980 % 2 = 0 once more, so the default branch's values 35 and 44 are not assigned.
            switch (cursor * (increment + cursor)
                    % modulus) {
                case 0x0000:
                    break;
                default:
                    cursor = 0x0023;
                    checkpoint = 0x002C;
                    break;
            }
            categorySet.add(utils.AUTOMOTIVE_OIL_CHANGE);
            categorySet.add(utils.AUTOMOTIVE_OTHER_MAINTENANCE);
            categorySet.add(utils.AUTOMOTIVE_TOWING);
            categorySet.add(utils.AUTOMOTIVE_CAR_WASH);
            categorySet.add(utils.AUTOMOTIVE_TIRE_DEALER);
            categorySet.add(utils.AUTOMOTIVE_DEALERSHIPS_FORD);
            categorySet.add(utils.AUTOMOTIVE_DEALERSHIPS_LINCOLN);
            categorySet.add(utils.CN_FOUR_STARS_HOTEL);
            categorySet.add(utils.CN_VACATINING_VILLAGE_AND_RETREAT);
            // Group 1007 holds the AUTOMOTIVE_* ids (701 to 752) plus CN ids 68 and 71.
            mCategoriesIds.put(1007, categorySet);

            categorySet = new HashSet<>();
            categorySet.add(utils.DOMESTIC_BEAUTY_SALON);
            categorySet.add(utils.DOMESTIC_BARBER_SHOP);
            categorySet.add(utils.DOMESTIC_NAIL_SALON);
            categorySet.add(utils.DOMESTIC_CLEANERS_LAUNDRY);
            categorySet.add(utils.DOMESTIC_STORAGE);
            categorySet.add(utils.DOMESTIC_FLORIST);
            categorySet.add(utils.DOMESTIC_VET_SERVICE);
            categorySet.add(utils.DOMESTIC_FUNERAL_HOME);
            categorySet.add(utils.DOMESTIC_TAILOR_ALTERATION);
            categorySet.add(utils.CN_ATM);
            // Group 1008 holds the DOMESTIC_* ids (801 to 861) plus CN_ATM (74).
            mCategoriesIds.put(1008, categorySet);

            categorySet = new HashSet<>();
            categorySet.add(utils.RECREATION_PARKS);
            categorySet.add(utils.RECREATION_GOLF_COURSE);
            categorySet.add(utils.RECREATION_FITNESS_CENTER);
            categorySet.add(utils.RECREATION_SPECTATOR_SPORTS_COMPLEX);
            categorySet.add(utils.RECREATION_BOWLING);
            categorySet.add(utils.RECREATION_RECREATION_FACILITY);
            categorySet.add(utils.RECREATION_TENNIS_COURT);
            categorySet.add(utils.RECREATION_BEACH);
            categorySet.add(utils.RECREATION_SKI_RESORT);
            categorySet.add(utils.RECREATION_OTHER_RECREATION);
            categorySet.add(utils.RECREATION_MARINA);
            categorySet.add(utils.RECREATION_PRACTICE_GOLF_RANGE);
            categorySet.add(utils.RECREATION_RACE_TRACK);
            categorySet.add(utils.CN_HEALTH_HOSPITAL);
            categorySet.add(utils.CN_HEALTH_COMMUNITY_MEDICAL_TREATMENT);
            // Group 1009 holds the RECREATION_* ids (901 to 999) plus CN health ids 77 and 80.
            mCategoriesIds.put(1009, categorySet);

            categorySet = new HashSet<>();
            categorySet.add(utils.CN_RECREATION_SPORTS_CENTER);
            categorySet.add(utils.CN_RECREATION_BILLIARDS_OR_POOL_TABLE_OR_SNOOKER);
            categorySet.add(utils.CN_RECREATION_FITNESS_CENTER);
            categorySet.add(utils.CN_RECREATION_GOLF);
            categorySet.add(utils.CN_RECREATION_SKI_RESORT);
            categorySet.add(utils.CN_RECREATION_CIVIC_OR_COMMUNITY_CENTER);
            // Group 1011 holds CN recreation ids 86 to 92, with 90 absent because FOOD_ALL_OTHER
            // uses it in group 1000.
            mCategoriesIds.put(1011, categorySet);

            categorySet = new HashSet<>();
            categorySet.add(utils.CN_COLLEGE_AND_UNIVERSITY);
            categorySet.add(utils.CN_TECHNICAL_SCHOOL);
            categorySet.add(utils.CN_MIDDLE_SCHOOL);
            categorySet.add(utils.CN_ELEMENTARY_SCHOOL);
            categorySet.add(utils.CN_KINDERGARTEN);
            categorySet.add(utils.CN_TRAINING_SCHOOL);
            // Group 1012 holds the CN school ids 93 to 98.
            mCategoriesIds.put(1012, categorySet);

            categorySet = new HashSet<>();
            categorySet.add(utils.CN_TOILET);
            categorySet.add(utils.CN_POST_OFFICE);
            categorySet.add(utils.CN_LOGISTICS_OR_EXPRESS);
            categorySet.add(utils.CN_REAL_ESTATE_AGENTS);
            categorySet.add(utils.CN_VET_SERVICE);
            categorySet.add(utils.CN_OTHER_LIVING_SERVICES);
            // Group 1013 holds CN service ids 102 to 109, leaving out 103 and 106, which belong to
            // group 1001.
            mCategoriesIds.put(1013, categorySet);

            categorySet = new HashSet<>();
            categorySet.add(utils.CN_COMMUNITY);
            categorySet.add(utils.CN_TOWN_OR_VILLAGE);
            categorySet.add(utils.CN_ENTERPRISE_FACTORY);
            categorySet.add(utils.CN_BUSINESS_BUILDING);
            // Group 1010 is the last put, holding CN ids 82 to 85. Key insertion order has no
            // effect on lookups, because a HashMap does not keep it.
            mCategoriesIds.put(1010, categorySet);

        }

        // Stays -1 when the loop finds no set holding the id, and that includes ids that no group
        // lists.
        int result = -1;
        Set<Integer> ids;
        // HashMap key order is not defined. The sets built above share no id, so the result does
        // not depend on that order. If the same id were added to two sets, the group returned
        // would become order-dependent.
        for (Integer key : mCategoriesIds.keySet()) {

            ids = mCategoriesIds.get(key);
            // categoryId is boxed to an Integer, and contains matches it by value, so any int
            // equal to a stored id is found.
            if (ids.contains(categoryId)) {
                result = key;
                break;
            }

        }

        // Returns the matched group key, or -1. A call after the first reuses the filled map and
        // only repeats this scan.
        return result;
    }
}
