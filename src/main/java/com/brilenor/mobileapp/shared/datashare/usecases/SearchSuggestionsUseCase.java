/*
 * Carries a list of autocomplete suggestions together with a search text. The list is stored and
 * returned as passed, and equality is by identity, since equals is not overridden.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.autocomplete.models.AutoCompleteSuggestion;

import java.util.List;

public class SearchSuggestionsUseCase implements UseCase {
	private final List<AutoCompleteSuggestion> suggestions;
	private final String SearchText;

	public SearchSuggestionsUseCase(List<AutoCompleteSuggestion> suggestions, String searchText) {
		this.suggestions = suggestions;
		SearchText = searchText;
	}

	public List<AutoCompleteSuggestion> getSuggestions() {
		return suggestions;
	}

	public String getSearchText() {
		return SearchText;
	}
}
