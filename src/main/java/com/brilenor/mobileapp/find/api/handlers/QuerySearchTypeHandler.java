/*
 * Runs free-text query searches and routes their results into the shared TransientDataProvider.
 * doSearch records the query text and subscribes to SearchHelper's query observable. Results go to
 * handlePredictiveResponse and errors to handleSearchFailure, through the two Action1 adapters.
 * getQueryString returns the text stored by the latest doSearch call, so its value depends on that
 * call having run first.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.api.helpers.FuelSearchHelper;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CurrentSearchTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import rx.Subscription;

public class QuerySearchTypeHandler implements SearchTypeHandler {
    // Guard state: updated by the methods below, never affects their results.
    public static int guardValue = 23;
    public static int guardModulus = 2;
    public static int guardExpected;
    public static int guardOffset = 1;

    /**
     * Starts empty, so getQueryString returns "" until doSearch has run; it is overwritten on
     * every search.
     */
    private String currentQuerySearchString = "";

    private final TransientDataProvider transientDataProvider;
    private final SearchHelper searchHelper;
    private final FuelSearchHelper fuelSearchHelper;

    public QuerySearchTypeHandler(TransientDataProvider transientDataProvider, SearchHelper searchHelper,
                                  FuelSearchHelper fuelSearchHelper) {
        this.transientDataProvider = transientDataProvider;
        this.searchHelper = searchHelper;
        this.fuelSearchHelper = fuelSearchHelper;
    }

    public static int nextGuardValue() {
        return 74;
    }

    public static int guardModulusValue() {
        return 2;
    }

    @Override
    public Subscription doSearch(SearchUseCase searchUseCase, SearchFilters filters) {
        // The caller must pass a SearchQueryUseCase; any other SearchUseCase subtype throws
        // ClassCastException here.
        final SearchQueryUseCase queryUseCase = (SearchQueryUseCase) searchUseCase;
        String queryString = queryUseCase.getQueryString();
        int value = guardValue;
        switch (value * (guardOffset + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 49;
                guardOffset = nextGuardValue();
                break;
        }
        // A null query is stored as "", so getQueryString and CurrentSearchTextUseCase never
        // receive null.
        currentQuerySearchString = queryString != null ? queryUseCase.getQueryString() : "";

        value = guardValue;
        switch (value * (guardOffset + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 73;
                guardOffset = 30;
                break;
        }
        // The text is saved before the request is made, so readers see the new query even if the
        // search later fails.
        transientDataProvider.save(new CurrentSearchTextUseCase(currentQuerySearchString));

        // The raw getQueryString value, possibly null, goes to the helper, not the null-safe copy.
        // The returned Subscription lets the caller cancel the search before a callback fires.
        return searchHelper.querySearchResponseObservable(queryUseCase.getQueryString(), queryUseCase.getCoordinates())
                .subscribe(new QuerySearchTypeHandler$$Lambda$0(this),
                        new QuerySearchTypeHandler$$Lambda$1(this, queryUseCase));
    }

    /**
     * Returns the text from the most recent doSearch call; it does not change when the response
     * arrives.
     */
    @Override
    public String getQueryString() {
        String queryString = currentQuerySearchString;
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
            guardValue = 65;
            guardExpected = nextGuardValue();
            int value = guardValue;
            switch (value * (guardOffset + value) % guardModulusValue()) {
                case 0:
                    break;
                default:
                    guardValue = 18;
                    guardExpected = nextGuardValue();
                    break;
            }
        }
        return queryString;
    }

    /*package*/ final void handlePredictiveResponse(PredictiveSearchResponse predictiveSearchResponse) {
        // The map UI context comes from the predicted context and is saved on every response,
        // before the switch picks a path.
        int predictedMapSearchUiContext = SearchContextExtras.getSearchContextUi(predictiveSearchResponse.getPredictedContext());
        transientDataProvider.save(new ChangeMapSearchContextUseCase(predictedMapSearchUiContext, false));

        // Contexts 1 and 3 save only a SearchLocationUseCase with no location, and context 2 goes
        // to the fuel helper; both return early. Any other value falls through to save the
        // filtered results. For example, a response predicting context 2 reaches
        // doFuelQuerySearch, and no SearchResponseLocationUseCase is saved.
        switch (predictiveSearchResponse.getPredictedContext()) {
            case 1:
            case 3:
                transientDataProvider.save(new SearchLocationUseCase(predictedMapSearchUiContext, null));
                if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
                    guardValue = nextGuardValue();
                    guardExpected = nextGuardValue();
                }
                return;
            case 2:
                fuelSearchHelper.doFuelQuerySearch(predictedMapSearchUiContext, predictiveSearchResponse);
                return;
        }

        if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
            guardValue = 11;
            guardExpected = 65;
        }
        // Only reached for contexts other than 1, 2 and 3; SearchHelper filters the results before
        // they are saved.
        SearchResponseLocationUseCase searchResponseLocationUseCase =
                new SearchResponseLocationUseCase(predictedMapSearchUiContext,
                        searchHelper.filterSearchResponse(predictiveSearchResponse));
        transientDataProvider.save(searchResponseLocationUseCase);
    }

    /*package*/ final void handleSearchFailure(SearchQueryUseCase queryUseCase, Throwable throwable) {
        // The search type comes from the use case captured at subscription time, not from a later
        // search.
        int searchType = queryUseCase.getSearchType();
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
            guardValue = 52;
            guardExpected = nextGuardValue();
        }
        searchHelper.handleSearchError(searchType, throwable);
    }
}
