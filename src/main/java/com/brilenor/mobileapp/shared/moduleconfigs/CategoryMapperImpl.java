/*
 * Translates between search contexts and category ids in both directions using static tables built
 * once when the class loads. getCategoriesForSearchContext reads SEARCH_CATEGORIES to list a
 * context's categories, and getSearchContextForCategory reads CONTEXT_LOOKUP to find the context a
 * category belongs to. The two tables are kept as inverses for the entries they share: for
 * example, context 9 lists 1004, and 1004 looks up to 9. getSearchContextHierarchy adds no table
 * of its own.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import android.util.SparseArray;

import com.melbevan.search.common.CategoryMapper;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoryMapperImpl implements CategoryMapper {
    // Declared first so both lists exist when SEARCH_CATEGORIES is filled
    private static final List<Integer> FOOD_SEARCH_CATEGORIES = new ArrayList<Integer>() {{
        // Each id in this list maps back to context 6 in CONTEXT_LOOKUP, the context that uses
        // this list.
        add(13);
        add(14);
        add(15);
        add(16);
        add(17);
        add(18);
        add(19);
        add(20);
        add(21);
        add(22);
    }};

    private static final List<Integer> AUTOMOTIVE_SEARCH_CATEGORIES = new ArrayList<Integer>() {{
        // Each id here maps back to context 8 in CONTEXT_LOOKUP. Ids 6 to 9 are also context keys
        // in SEARCH_CATEGORIES, so the same number can act as both a category and a context.
        add(6);
        add(7);
        add(8);
        add(9);
        add(11);
        add(12);
    }};

    /**
     * Keys are search contexts and values are category lists. Contexts with one category use
     * immutable singleton lists, while contexts 6 and 8 share the mutable static lists above.
     */
    private static final SparseArray<List<Integer>> SEARCH_CATEGORIES = new SparseArray<List<Integer>>() {{
        put(1, Collections.singletonList(10));
        put(6, FOOD_SEARCH_CATEGORIES);
        put(7, Collections.singletonList(23));
        put(8, AUTOMOTIVE_SEARCH_CATEGORIES);
        put(9, Collections.singletonList(1004));
        put(10, Collections.singletonList(1005));
        put(11, Collections.singletonList(1008));
        put(12, Collections.singletonList(1006));
        put(13, Collections.singletonList(1009));
        put(14, Collections.singletonList(1012));
        put(15, Collections.singletonList(1011));
        put(20, Collections.singletonList(1013));
        put(21, Collections.singletonList(1010));
        put(22, Collections.singletonList(1007));
    }};

    // Maps a category id to the search context it belongs to
    private static final SparseArray<Integer> CONTEXT_LOOKUP = new SparseArray<Integer>() {{
        // A key may appear only once in a SparseArray, so a later put for the same id replaces the
        // earlier value.
        put(10, 1);
        put(1001, 2);
        put(1, 2);
        put(116, 2);
        put(2, 2);
        put(3, 2);
        put(115, 2);
        put(117, 2);
        put(114, 2);
        put(1002, 8);
        put(6, 8);
        put(7, 8);
        put(8, 8);
        put(9, 8);
        put(11, 8);
        put(12, 8);
        put(1003, 6);
        put(13, 6);
        put(14, 6);
        put(15, 6);
        put(16, 6);
        put(17, 6);
        put(18, 6);
        put(19, 6);
        put(20, 6);
        put(21, 6);
        put(22, 6);
        put(23, 7);
        put(1004, 9);
        put(26, 9);
        put(28, 9);
        put(29, 9);
        put(30, 9);
        put(31, 9);
        put(32, 9);
        put(33, 9);
        put(34, 9);
        put(35, 9);
        put(36, 9);
        put(38, 9);
        put(39, 9);
        put(40, 9);
        put(1005, 10);
        put(41, 10);
        put(42, 10);
        put(43, 10);
        put(44, 10);
        put(45, 10);
        put(46, 10);
        put(47, 10);
        put(49, 10);
        put(50, 10);
        put(1006, 12);
        put(51, 12);
        put(52, 12);
        put(53, 12);
        put(54, 12);
        put(55, 12);
        put(56, 12);
        put(57, 12);
        put(58, 12);
        put(59, 12);
        put(60, 12);
        put(61, 12);
        put(62, 12);
        put(63, 12);
        put(64, 12);
        put(65, 12);
        put(1008, 11);
        put(73, 11);
        put(74, 11);
        put(75, 11);
        put(76, 11);
        put(1009, 13);
        put(77, 13);
        put(78, 13);
        put(79, 13);
        put(80, 13);
        put(81, 13);
        put(1011, 15);
        put(86, 15);
        put(87, 15);
        put(88, 15);
        put(89, 15);
        put(90, 15);
        put(91, 15);
        put(92, 15);
        put(1012, 14);
        put(93, 14);
        put(94, 14);
        put(95, 14);
        put(96, 14);
        put(97, 14);
        put(98, 14);
        put(1013, 20);
        put(99, 20);
        put(100, 20);
        put(101, 20);
        put(102, 20);
        put(103, 20);
        put(104, 20);
        put(105, 20);
        put(106, 20);
        put(107, 20);
        put(108, 20);
        put(109, 20);
        put(110, 20);
        put(111, 20);
        put(112, 20);
        put(113, 20);
        put(1010, 21);
        put(82, 21);
        put(83, 21);
        put(84, 21);
        put(85, 21);
        put(1007, 22);
        put(66, 22);
        put(5, 22);
        put(4, 22);
        // This replaces the earlier put(3, 2), so category 3 resolves to context 22.
        put(3, 22);
        put(70, 22);
        put(71, 22);
    }};

    @Override
    public List<Integer> getCategoriesForSearchContext(int searchContext) {
        // SparseArray.get gives null for an absent key, so the key is checked first. An unknown
        // context, such as 2, then fails loudly instead of returning null.
        if (SEARCH_CATEGORIES.indexOfKey(searchContext) >= 0) {
            // This returns the stored list instance itself, so the caller shares it with every
            // other caller.
            return SEARCH_CATEGORIES.get(searchContext);
        } else {
            throw new IllegalArgumentException(TextDecoder.decode("", 'V', 'H', '\0'));
        }
    }

    @Override
    public List getSearchContextHierarchy() {
        // This delegates unchanged to the interface's default implementation.
        return CategoryMapper.super.getSearchContextHierarchy();
    }

    @Override
    public int getSearchContextForCategory(int category) {
        // Categories with no entry return -1 instead of throwing. For example, 1005 gives 10,
        // while 48 falls between the keys 47 and 49 and gives -1.
        return CONTEXT_LOOKUP.get(category, -1);
    }
}
