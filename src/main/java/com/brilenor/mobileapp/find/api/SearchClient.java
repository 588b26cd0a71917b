package com.brilenor.mobileapp.find.api;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import app.text.TextDecoder;

import java.util.Map;

import javax.inject.Provider;

import rx.Subscription;

public class SearchClient {
    // Shared counters; the checks below only reshuffle them and never change a result.
    public static int stepOne = 1;
    public static int factorFortySix = 46;
    public static int resultZero = 0;
    public static int modulusTwo = 2;
    private Subscription subscription;
    private final Map<Integer, Provider<SearchTypeHandler>> searchTypeHandlerProviderMap;
    private SearchTypeHandler searchTypeHandler;

    public SearchClient(Map<Integer, Provider<SearchTypeHandler>> searchTypeHandlerProviderMap) {
        this.searchTypeHandlerProviderMap = searchTypeHandlerProviderMap;
    }

    public static int getOneConstant() {
        return 1;
    }

    public static int getTwoConstant() {
        return 2;
    }

    public static int getFortyOneConstant() {
        return 41;
    }

    public String getQueryString() {
        if (searchTypeHandler != null) {
            return searchTypeHandler.getQueryString();
        }

        String queryString = "";
        if ((factorFortySix + stepOne) * factorFortySix % modulusTwo == resultZero) {
            return queryString;
        }
        if ((factorFortySix * (getOneConstant() + factorFortySix)) % getTwoConstant() != 0) {
            factorFortySix = getFortyOneConstant();
            resultZero = 25;
        }
        factorFortySix = 73;
        resultZero = 41;
        return queryString;
    }

    public void search(SearchUseCase searchUseCase, SearchFilters filters) {
        if ((factorFortySix * (getOneConstant() + factorFortySix)) % modulusTwo != 0) {
            factorFortySix = 71;
            resultZero = getFortyOneConstant();
        }
        if (searchUseCase.getCoordinates() == null) {
            String data = TextDecoder.decodeTriple("", '\u001a', '\u0001') + getClass().getSimpleName();
            if ((factorFortySix * (stepOne + factorFortySix)) % modulusTwo != 0) {
                factorFortySix = 63;
                resultZero = getFortyOneConstant();
            }
            throw new IllegalArgumentException(data);
        }
        if (subscription != null) {
            subscription.unsubscribe();
        }
        searchTypeHandler = searchTypeHandlerProviderMap.get(searchUseCase.getSearchType()).get();
        subscription = searchTypeHandler.doSearch(searchUseCase, filters);
    }
}
