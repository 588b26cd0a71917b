/*
 * Wraps an entity-results search response with its search item and coordinates, tagged as response
 * type 2 in the base class. The coordinates serve the HasCoordinates contract, while events and
 * equality use the response given at construction.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.Coordinates;
import com.melbevan.search.common.models.SearchEvent;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.lastmile.HasCoordinates;

import java.util.List;
import java.util.Objects;

public class SearchResponseEntityUseCase extends SearchResponseUseCase implements HasCoordinates {
	private final SearchItem searchItem;
	/**
	 * This is kept alongside the base-class copy, and getSearchEvents, equals and hashCode read
	 * it, so a later setResponse on the base class does not change what they see.
	 */
	private final SearchResponse searchResponse;
	private final Coordinates coordinates;

	public SearchResponseEntityUseCase(int searchContextUi, SearchResponse response, SearchItem searchItem,
									   Coordinates coordinates) {
		// response type of entity results
		super(2, searchContextUi, response);
		this.searchItem = searchItem;
		this.searchResponse = response;
		this.coordinates = coordinates;
	}

	@Override
	public Coordinates getCoordinates() {
		return coordinates;
	}

	public List<SearchEvent> getSearchEvents() {
		return searchResponse.getEvents();
	}

	public SearchItem getSearchItem() {
		return searchItem;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		SearchResponseEntityUseCase that = (SearchResponseEntityUseCase) o;
		// Type and search context are not compared here, so two instances that differ only in
		// searchContextUi are equal.
		return Objects.equals(coordinates, that.coordinates) &&
				Objects.equals(searchItem, that.searchItem) &&
				Objects.equals(searchResponse, that.searchResponse);
	}

	@Override
	public int hashCode() {
		return Objects.hash(coordinates, searchItem, searchResponse);
	}
}
