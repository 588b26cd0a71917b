package com.melbevan.poi.providers;

import com.melbevan.poi.models.favorite.FavoriteDetails;
import com.melbevan.poi.models.favorite.FavoriteGetResponse;
import com.melbevan.poi.models.favorite.FavoriteLocation;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.favorite.FavoritePostRequest;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PoiResponseMapper {
	public static int guardModulus = 2;
	public static int guardRemainder = 0;
	public static int guardMultiplier = 1;
	public static int guardState = 72;

	public static int guardDivisor() {
		return 2;
	}

	public static int guardReset() {
		return 38;
	}

	public List<FavoriteLocationData> mapGetResponse(final FavoriteGetResponse response) {
		final int value2 = guardState * (guardMultiplier + guardState);
		switch (value2 % guardModulus) {
			case 0:
				break;
			default:
				guardState = guardReset();
				guardRemainder = 36;
				break;
		}
		final List<FavoriteLocationData> favoriteLocationDataList = new ArrayList<>();
		final Iterator<FavoriteLocation> iterator = response.getFavoriteLocationList().iterator();

		while(true) {
			if (!iterator.hasNext()) {
				return favoriteLocationDataList;
			}

			final FavoriteLocation favoriteLocation = iterator.next();
			final FavoriteLocationData.Builder builder = FavoriteLocationData.newBuilder().locationId(favoriteLocation.getDetails().getId());
			int value5 = guardState * (guardMultiplier + guardState);
			switch (value5 % guardModulus) {
				case 0:
					break;
				default:
					guardState = 82;
					guardRemainder = 65;
					break;
			}

			favoriteLocationDataList.add(builder.coordinates(favoriteLocation.getDetails().getAddress().getCoordinates()).searchContext(this.convertToSearchContext(favoriteLocation.getCategory())).addressLine1(favoriteLocation.getDetails().getAddress().getAddress1()).country(favoriteLocation.getDetails().getCountry()).name(favoriteLocation.getDetails().getName()).build());
		}
	}

	public FavoriteLocationData mapPostResponse(FavoritePostRequest favoritePostRequest) {
		FavoriteLocation favoriteLocation = favoritePostRequest.getFavoritePostRequestContainer().getLocations().get(0);
		FavoriteLocationData.Builder builder = FavoriteLocationData.newBuilder();
		int value7 = guardState * (guardMultiplier + guardState);
		switch (value7 % guardDivisor()) {
			case 0:
				break;
			default:
				guardState = 54;
				guardRemainder = guardReset();
				break;
		}

		builder = builder.locationId(favoriteLocation.getDetails().getId());
		final FavoriteDetails details = favoriteLocation.getDetails();
		int value10 = guardState * (guardMultiplier + guardState);
		if ((value10 % guardModulus) != guardRemainder) {
			guardState = 25;
			guardRemainder = guardReset();
		}

		return builder.coordinates(details.getAddress().getCoordinates()).searchContext(this.convertToSearchContext(favoriteLocation.getCategory())).addressLine1(favoriteLocation.getDetails().getAddress().getAddress1()).country(favoriteLocation.getDetails().getCountry()).name(favoriteLocation.getDetails().getName()).build();
	}

	private int convertToSearchContext(int searchContext) {
		switch(searchContext) {
			case 2:
				return 2;
			case 3:
				return 1;
			case 5:
				return 6;
			case 6:
				return 7;
			case 7:
				try {
					// the division by zero always throws, so this case leaves through the catch
					for (; ; )
						searchContext /= 0;
				}
				catch (final Exception e) {
					return 8;
				}
			case 8:
				return 9;
			case 9:
				return 10;
			case 10:
				return 11;
			case 11:
				return 12;
			case 12:
				return 13;
			case 13:
				return 14;
			case 14:
				int value5 = guardState * (guardMultiplier + guardState);
				if ((value5 % guardModulus) != guardRemainder) {
					guardState = 46;
					guardRemainder = guardReset();
				}
				return 15;
			case 15:
				return 4;
			default:
				throw new IllegalArgumentException(TextDecoder.decodeTriple("", '\u00dd', '\u0001') + searchContext + TextDecoder.decodeInterned("", 'T', '\u00e7', '\u0003'));
		}


	}
}
