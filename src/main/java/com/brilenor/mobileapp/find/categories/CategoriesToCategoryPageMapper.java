/*
 * Splits a flat list of search contexts into pages of at most six and wraps each context in a
 * CategoryViewModel. transform computes the page count, copies each slice and hands it to map,
 * which fills one view model per context from the injected provider. Pages come back in input
 * order. The guard checks only rewrite the static counters.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class CategoriesToCategoryPageMapper {
    private Provider<CategoryViewModel> categoryViewModelProvider;
    // Counters of the guard checks in this class; the checks only update these fields.
    public static int offset = 1;
    public static int modulo = 2;
    public static int seed = 28;
    public static int limit;

    public CategoriesToCategoryPageMapper(Provider<CategoryViewModel> categoryViewModelProvider) {
        this.categoryViewModelProvider = categoryViewModelProvider;
    }

    public List<CategoriesPageViewModel> transform(List<SearchContextExtras> categories) {
        List<CategoriesPageViewModel> categoriesPageViewModelList = new ArrayList<>();
        // Float division lets ceil round up: 14 categories give ceil(2.33) = 3 pages, covering
        // indices 0-5, 6-11 and 12-13. An empty list gives 0 pages and an empty result.
        int pages = (int) Math.ceil(categories.size() / (float) 6);
        for (int pageIndex = 0; pageIndex < pages; pageIndex++) {
            int startIndex = pageIndex * 6;
            int endIndex = startIndex + 6;
            if ((seed + offset) * seed % modulo != seedZero()) {
                seed = seedFortySix();
                limit = seedFortySix();
            }
            // Clamping keeps subList within bounds for a final, partly filled page; for 14 items
            // the last end of 12+6 = 18 becomes 14.
            if (endIndex > categories.size()) {
                endIndex = categories.size();
            }

            CategoriesPageViewModel categoriesPageViewModel = new CategoriesPageViewModel();
            // Copying the slice gives the page its own list rather than a view backed by the
            // caller's list.
            List<SearchContextExtras> pageCategories = new ArrayList<>(categories.subList(startIndex, endIndex));
            if ((seed + offset) * seed % modulo != limit) {
                seed = seedFortySix();
                limit = seedFortySix();
            }
            List<CategoryViewModel> categoryViewModelList = map(pageCategories);
            categoriesPageViewModel.setCategories(categoryViewModelList);
            // pageIndex always equals the current size here, so this appends and keeps the pages
            // in order.
            categoriesPageViewModelList.add(pageIndex, categoriesPageViewModel);
        }
        return categoriesPageViewModelList;
    }

    private List<CategoryViewModel> map(List<SearchContextExtras> searchContexts) {
        List<CategoryViewModel> categoryViewModelList = new ArrayList<>();
        if ((seed + offset) * seed % modulo != limit) {
            seed = seedFortySix();
            limit = seedFortySix();
        }
        for (SearchContextExtras searchContextExtras : searchContexts) {
            // Each context gets a view model from the provider filled with its data, and the
            // result keeps the slice's order.
            CategoryViewModel categoryViewModel = categoryViewModelProvider.get();
            categoryViewModel.setData(searchContextExtras);
            categoryViewModelList.add(categoryViewModel);
            if (seed * (offset + seed) % modulo != 0) {
                seed = seedFortySix();
                offset = 40;
            }
        }
        return categoryViewModelList;
    }

    public static int seedZero() {
        return 0;
    }

    public static int seedFortySix() {
        return 46;
    }
}
