/*
 * Holds a search response plus an integer response type and UI search context, which subclasses
 * fix at construction (1 for location, 2 for entity). Only the response can be replaced
 * afterwards.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchResponse;

import java.util.Objects;

public abstract class SearchResponseUseCase implements UseCase {
	private final int responseType;
	private final int searchContextUi;
	private SearchResponse response;

	public SearchResponseUseCase(int responseType, int searchContextUi, SearchResponse response) {
		this.responseType = responseType;
		this.searchContextUi = searchContextUi;
		this.response = response;
	}

	public SearchResponse getResponse() {
		return response;
	}

	public int getResponseType() {
		return responseType;
	}

	public int getSearchContextUi() {
		return searchContextUi;
	}

	/**
	 * Replacing the response changes hashCode, so avoid calling this while the instance is held in
	 * a hash-based collection.
	 */
	public void setResponse(SearchResponse response) {
		this.response = response;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The getClass comparison means instances of different subclasses, such as location and
		// entity cases, are never equal even when their fields match.
		if (o == null || getClass() != o.getClass()) return false;
		SearchResponseUseCase that = (SearchResponseUseCase) o;
		return responseType == that.responseType &&
				searchContextUi == that.searchContextUi &&
				Objects.equals(response, that.response);
	}

	@Override
	public int hashCode() {
		return Objects.hash(responseType, searchContextUi, response);
	}
}
