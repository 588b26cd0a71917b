package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Asks the search screen to clear its suggestions.
 */
public class ClearSearchSuggestionsUseCase implements UseCase {
    public ClearSearchSuggestionsUseCase() {
    }
}
