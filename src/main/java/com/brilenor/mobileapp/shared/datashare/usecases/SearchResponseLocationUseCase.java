/*
 * Tags a search response as location results, response type 1, and adds no fields of its own.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchResponse;

public class SearchResponseLocationUseCase extends SearchResponseUseCase {

	public SearchResponseLocationUseCase(int searchContextUi, SearchResponse response) {
		// response type of location results
		super(1, searchContextUi, response);
	}
}
