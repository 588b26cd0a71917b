/*
 * Builds per-country lists of SearchContextExtras by passing fixed integer ids to
 * SearchContextExtras.getExtras and collecting the results in insertion order. Four private
 * helpers each produce a tail of ids from the range 9 to 17. Every provide method except China's
 * adds a short head first (2 or 3, then 1, 4 and 8, with extra ids in a few cases) and then
 * appends one of those tails with addAll. The class keeps no fields, so every call rebuilds its
 * list from scratch and the methods may be called in any order. China's list is the one exception:
 * it is written out id by id and uses no helper.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods. The package-private provide methods are the entry points for code in
 * the same package, and the four helpers are private. Every list is built with double-brace
 * initialization: an anonymous ArrayList subclass whose instance initializer runs the add and
 * addAll calls. Because the methods are static, no outer instance is captured.
 */
public class CategoriesModule {
    /**
     * Full tail of nine entries, ids 9 through 17 in ascending order. The other three helpers are
     * subsets of this sequence in the same relative order, but they are written out separately, so
     * editing an id here does not change them.
     */
    private static List<SearchContextExtras> getAllTelenavCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(9));
            add(SearchContextExtras.getExtras(10));
            add(SearchContextExtras.getExtras(11));
            add(SearchContextExtras.getExtras(12));
            add(SearchContextExtras.getExtras(13));
            add(SearchContextExtras.getExtras(14));
            add(SearchContextExtras.getExtras(15));
            add(SearchContextExtras.getExtras(16));
            add(SearchContextExtras.getExtras(17));
        }};
    }

    /**
     * Seven-entry tail: the full 9 to 17 sequence minus ids 10 and 16, giving 9, 11, 12, 13, 14,
     * 15, 17.
     */
    private static List<SearchContextExtras> getTelenavCategoriesWithoutCommunityVehicle() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(9));
            add(SearchContextExtras.getExtras(11));
            add(SearchContextExtras.getExtras(12));
            add(SearchContextExtras.getExtras(13));
            add(SearchContextExtras.getExtras(14));
            add(SearchContextExtras.getExtras(15));
            add(SearchContextExtras.getExtras(17));
        }};
    }

    /**
     * Six-entry tail: drops 10, 12 and 16 from the full sequence, which is the seven-entry tail
     * with 12 also removed: 9, 11, 13, 14, 15, 17.
     */
    private static List<SearchContextExtras> getTelenavCategoriesWithoutCommunityVehicleTravel() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(9));
            add(SearchContextExtras.getExtras(11));
            add(SearchContextExtras.getExtras(13));
            add(SearchContextExtras.getExtras(14));
            add(SearchContextExtras.getExtras(15));
            add(SearchContextExtras.getExtras(17));
        }};
    }

    /**
     * Eight-entry tail: the full sequence minus id 10 only. It is the tail appended by the Poland,
     * Spain, Italy, Portugal, Ireland, France, Great Britain and Germany lists.
     */
    private static List<SearchContextExtras> getTelenavCategoriesWithoutVehicle() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(9));
            add(SearchContextExtras.getExtras(11));
            add(SearchContextExtras.getExtras(12));
            add(SearchContextExtras.getExtras(13));
            add(SearchContextExtras.getExtras(14));
            add(SearchContextExtras.getExtras(15));
            add(SearchContextExtras.getExtras(16));
            add(SearchContextExtras.getExtras(17));
        }};
    }

    /**
     * Head 2, 1, 4, 8 followed by the nine-entry tail, giving 13 entries with no repeated id. New
     * Zealand, USA, Canada, Brazil and Mexico build exactly the same sequence.
     */
    static List<SearchContextExtras> provideAustraliaCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            // The addAll runs after the four adds inside the initializer, so the helper's entries
            // always follow the head; reordering these statements reorders the resulting list.
            addAll(getAllTelenavCategories());
        }};
    }

    /**
     * Same head as Australia but with the eight-entry tail, 12 entries in all. Spain, Italy,
     * Portugal, Ireland and France produce this identical sequence.
     */
    static List<SearchContextExtras> providePolandCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutVehicle());
        }};
    }

    static List<SearchContextExtras> provideSpainCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutVehicle());
        }};
    }

    static List<SearchContextExtras> provideItalyCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutVehicle());
        }};
    }

    static List<SearchContextExtras> providePortugalCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutVehicle());
        }};
    }

    static List<SearchContextExtras> provideIrelandCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutVehicle());
        }};
    }

    static List<SearchContextExtras> provideFranceCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutVehicle());
        }};
    }

    static List<SearchContextExtras> provideNewZealandCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getAllTelenavCategories());
        }};
    }

    /**
     * The head starts with 3 where most lists use 2, followed by the six-entry tail, for 10
     * entries: 3, 1, 4, 8, 9, 11, 13, 14, 15, 17.
     */
    static List<SearchContextExtras> provideBelgiumCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(3));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicleTravel());
        }};
    }

    /**
     * Five-entry head 3, 1, 5, 4, 8; id 5 appears in no other list here. With the eight-entry tail
     * the result has 13 entries: 3, 1, 5, 4, 8, 9, 11, 12, 13, 14, 15, 16, 17.
     */
    static List<SearchContextExtras> provideGreatBritainCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(3));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(5));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutVehicle());
        }};
    }

    /**
     * Head 3, 1, 4, 8 plus the seven-entry tail, 11 entries; the Netherlands method builds the
     * same sequence.
     */
    static List<SearchContextExtras> provideLuxembourgCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(3));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicle());
        }};
    }

    /**
     * Uses the 2-led head with the six-entry tail, 10 entries, matching Finland. It differs from
     * Belgium only in the first id, 2 instead of 3.
     */
    static List<SearchContextExtras> provideNorwayCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicleTravel());
        }};
    }

    static List<SearchContextExtras> provideNetherlandsCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(3));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicle());
        }};
    }

    /**
     * Head 2, 1, 4, 8 plus the seven-entry tail, 11 entries. Denmark, Czech Republic, Austria,
     * Switzerland, Hungary, Romania and Greece return the same sequence. Each method builds its
     * own list, so changing one country's head touches no other, while editing the seven-entry
     * helper changes all of them at once.
     */
    static List<SearchContextExtras> provideSwedenCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicle());
        }};
    }

    static List<SearchContextExtras> provideDenmarkCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicle());
        }};
    }

    static List<SearchContextExtras> provideCzechRepublicCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicle());
        }};
    }

    static List<SearchContextExtras> provideAustriaCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicle());
        }};
    }

    static List<SearchContextExtras> provideSwitzerlandCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicle());
        }};
    }

    /**
     * Six-entry head with ids 6 and 7 placed between 1 and 4; neither id appears in any other
     * list. Adding the eight-entry tail gives 14 entries, the longest list built from a helper.
     */
    static List<SearchContextExtras> provideGermanyCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(6));
            add(SearchContextExtras.getExtras(7));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutVehicle());
        }};
    }

    static List<SearchContextExtras> provideFinlandCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicleTravel());
        }};
    }

    static List<SearchContextExtras> provideHungaryCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicle());
        }};
    }

    static List<SearchContextExtras> provideRomaniaCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicle());
        }};
    }

    static List<SearchContextExtras> provideGreeceCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getTelenavCategoriesWithoutCommunityVehicle());
        }};
    }

    /**
     * Same 13 entries as Australia. The head ids are repeated in every method rather than shared,
     * so changing the head for all countries means editing each method separately.
     */
    static List<SearchContextExtras> provideUsaCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getAllTelenavCategories());
        }};
    }

    /**
     * Same 13-entry sequence as the USA and Australia: 2, 1, 4, 8, then 9 through 17.
     */
    static List<SearchContextExtras> provideCanadaCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getAllTelenavCategories());
        }};
    }

    /**
     * Identical to the Canada sequence; only the nine-entry helper is shared with it, so a change
     * to that helper reaches both.
     */
    static List<SearchContextExtras> provideBrazilCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            addAll(getAllTelenavCategories());
        }};
    }

    /**
     * Built without any helper: 16 entries in a fixed order that does not ascend, with id 4
     * seventh and id 9 last. Ids 18, 19 and 20 occur only here, and ids 3, 5, 6 and 7 are absent.
     * Every id from 9 to 17 is present, but edits to the helper tails do not reach this list
     * because each id is added directly.
     */
    static List<SearchContextExtras> provideChinaCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(8));
            add(SearchContextExtras.getExtras(10));
            add(SearchContextExtras.getExtras(11));
            add(SearchContextExtras.getExtras(12));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(13));
            add(SearchContextExtras.getExtras(14));
            add(SearchContextExtras.getExtras(15));
            add(SearchContextExtras.getExtras(17));
            // Ids 20, 18, 16, 19 are added in that written order, and each line is one separate
            // getExtras call, so moving a line moves only that entry's position.
            add(SearchContextExtras.getExtras(20));
            add(SearchContextExtras.getExtras(18));
            add(SearchContextExtras.getExtras(16));
            add(SearchContextExtras.getExtras(19));
            add(SearchContextExtras.getExtras(9));
        }};
    }

    /**
     * Same head and nine-entry tail as the Australia, USA, Canada and Brazil methods, 13 entries.
     */
    static List<SearchContextExtras> provideMexicoCategories() {
        return new ArrayList<SearchContextExtras>() {{
            add(SearchContextExtras.getExtras(2));
            add(SearchContextExtras.getExtras(1));
            add(SearchContextExtras.getExtras(4));
            add(SearchContextExtras.getExtras(8));
            // As in the other provide methods, the tail comes from a fresh helper call, so each
            // call to this method yields a new list built from new helper output.
            addAll(getAllTelenavCategories());
        }};
    }
}
