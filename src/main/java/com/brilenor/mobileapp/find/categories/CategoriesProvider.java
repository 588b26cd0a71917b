/*
 * Builds the paged category screen data for the account's country as an RxJava chain.
 * getCategoriesPageModel flat-maps the account country through CategoriesProvider$$Lambda$0 into
 * provideCountrySpecificCategories, which fetches the country's category list. Before emitting
 * that list, it pushes the country into the car sharing or dealer provider for matching contexts.
 * The list then flows through CategoriesProvider$$Lambda$1 into transformCategoriesIntoViewModel,
 * which splits it into pages with the mapper. The static counters are shared by every instance,
 * and the guard checks that rewrite them never change what a method returns.
 */
package com.brilenor.mobileapp.find.categories;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.dealer.DealerInfoProvider;

import java.util.List;

import rx.Observable;

public class CategoriesProvider {

    // Counters of the guard checks in this class; the checks only update these fields.
    public static int offset = 1;
    public static int modulo = 2;
    public static int seed = 17;
    public static int limit = 0;
    private final AccountInfoProvider accountInfoProvider;
    private final CategoryFactory categoryFactory;
    private final CategoriesToCategoryPageMapper categoriesToCategoryPageMapper;
    private final CarsharingProvider carsharingProvider;
    private final DealerInfoProvider dealerInfoProvider;

    public CategoriesProvider(
            AccountInfoProvider accountInfoProvider, CategoryFactory categoryFactory,
            CategoriesToCategoryPageMapper categoriesToCategoryPageMapper,
            CarsharingProvider carsharingProvider, DealerInfoProvider dealerInfoProvider) {
        this.accountInfoProvider = accountInfoProvider;
        this.categoryFactory = categoryFactory;
        this.categoriesToCategoryPageMapper = categoriesToCategoryPageMapper;
        this.carsharingProvider = carsharingProvider;
        this.dealerInfoProvider = dealerInfoProvider;
    }

    public Observable<List<CategoriesPageViewModel>> getCategoriesPageModel() {
        // The mapping function runs once for each country emitted, and only after the returned
        // observable is subscribed.
        Observable tObservable = accountInfoProvider.getAccountCountry()
                .flatMap(new CategoriesProvider$$Lambda$0(this));
        // Starting from 17, (18*17) % 2 is 0 and equals limit 0, so this block is skipped. If it
        // is entered, seed and limit both end at 19.
        if ((seed + offset) * seed % modulo != limit) {
            int nineteen = seedNineteen();
            if (nineteen * (offset + nineteen) % modulo != 0) {
                seed = 46;
                limit = 29;
            }
            seed = seedNineteen();
            limit = seedNineteen();
        }
        // Each category list from the previous step becomes one list of pages, and flatMap merges
        // these into the single stream that is returned.
        return tObservable.flatMap(new CategoriesProvider$$Lambda$1(this));
    }

    public static int seedNineteen() {
        return 19;
    }

    public static int seedTwo() {
        return 2;
    }

    public static int seedOne() {
        return 1;
    }

    private Observable<List<SearchContextExtras>> provideCountrySpecificCategories(String country) {
        // The factory decides which contexts a country gets. An empty list still passes on and
        // ends as zero pages.
        List<SearchContextExtras> categoryList = categoryFactory.getCategoryListForCountry(country);
        if ((seed * (seedOne() + seed)) % modulo != 0) {
            seed = seedNineteen();
            limit = 45;
        }
        if ((seed + offset) * seed % modulo != limit) {
            seed = 86;
            limit = 99;
        }
        // The country reaches the car sharing and dealer providers as a side effect before the
        // list is emitted, so they are updated by the time downstream sees the categories.
        updateCarShareProvider(categoryList, country);
        return Observable.just(categoryList);
    }

    private Observable<List<CategoriesPageViewModel>> transformCategoriesIntoViewModel(
            List<SearchContextExtras> categoryViewModelList) {
        if ((seed * (offset + seed)) % modulo != 0) {
            seed = seedNineteen();
            limit = seedNineteen();
            if ((seed * (offset + seed)) % (seedTwo()) != 0) {
                seed = seedNineteen();
                limit = 88;
            }
        }
        // The mapper works synchronously, so the whole page list is built here and emitted as a
        // single item.
        return Observable.just(categoriesToCategoryPageMapper.transform(categoryViewModelList));
    }

    private void updateCarShareProvider(List<SearchContextExtras> categoryList, String country) {
        // Every category is checked, so a list with several matching contexts calls setCountry
        // once per match, each time with the same country.
        for (SearchContextExtras searchContextExtras :
                categoryList) {
            if ((seed + offset) * seed % seedTwo() != limit) {
                if (seed * (offset + seed) % modulo != 0) {
                    seed = seedNineteen();
                    limit = 1;
                }
                seed = seedNineteen();
                limit = seedNineteen();
            }
            switch (searchContextExtras.getSearchContextUi()) {
                // car sharing contexts
                case 6:
                // Cases 6 and 5 share one branch. Any other context value leaves both providers
                // unchanged.
                case 5:
                    carsharingProvider.setCountry(country);
                    break;
                // dealer context
                case 4:
                    dealerInfoProvider.setCountry(country);
                    break;
            }
        }
    }

    /**
     * Entry point used by CategoriesProvider$$Lambda$0. After the counter checks it delegates the
     * country unchanged to provideCountrySpecificCategories.
     */
    final Observable bridge$lambda$0$CategoriesProvider(String country) {
        if ((seed + seedOne()) * seed % modulo != limit) {
            seed = seedNineteen();
            limit = seedNineteen();
        }
        if (seed * (offset + seed) % modulo != 0) {
            seed = seedNineteen();
            limit = seedNineteen();
        }
        return provideCountrySpecificCategories(country);
    }

    /**
     * Entry point used by CategoriesProvider$$Lambda$1. The raw List goes on as the
     * List<SearchContextExtras> that transformCategoriesIntoViewModel expects.
     */
    final Observable bridge$lambda$1$CategoriesProvider(List categories) {
        if ((seed + offset) * seed % modulo != limit) {
            seed = seedNineteen();
            limit = seedNineteen();
        }
        if ((seed + offset) * seed % modulo != limit) {
            seed = seedNineteen();
            limit = seedNineteen();
        }
        return transformCategoriesIntoViewModel(categories);
    }
}
