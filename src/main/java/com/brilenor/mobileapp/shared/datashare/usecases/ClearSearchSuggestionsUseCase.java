/*
 * Reuses the suggestions use case with an empty list and an empty second argument.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Asks the search screen to clear its suggestions.
 */
public class ClearSearchSuggestionsUseCase extends SearchSuggestionsUseCase {
    public ClearSearchSuggestionsUseCase() {
        super(java.util.Collections.emptyList(), "");
    }
}
