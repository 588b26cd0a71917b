/*
 * Holds an immutable snapshot of a place's coordinates, name, address, phone number and
 * search-context type. The snapshot is built only through the nested Converter from a
 * SearchLocation. Each getter returns its stored field unchanged. Before returning, every getter
 * tests and overwrites class-wide static counters shared by all models and converters, so calls
 * have side effects on those statics but never on the data returned.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;

public class DirectionsIntentModel {

	public static int modelStepA = 1;

	public static int modelStepB = 49;

	public static int modelStepC;

	public static int modelModulus = 2;

	private final double latitude;

	private final double longitude;

	private final String name;

	private final Address address;

	private final String phoneNumber;

	private final String type;

	/**
	 * Private so that instances come only from Converter.convert; with every field final, a model
	 * never changes after conversion.
	 */
	private DirectionsIntentModel(double latitude,
			double longitude,
			String name,
			Address address,
			String phoneNumber,
			String type) {

		this.latitude = latitude;
		this.longitude = longitude;
		this.name = name;
		this.address = address;
		this.phoneNumber = phoneNumber;
		this.type = type;
	}

	public static int getModelOffsetTwo() {
		return 2;
	}

	public static int getModelOffsetThirteen() {
		return 13;
	}

	public static int getModelZero() {
		return 0;
	}

	public static int getModelOne() {
		return 1;
	}

	public Address getAddress() {
		// Starting from 49 and 1, (50 * 49) % 2 is 0, which equals the default modelStepC of 0, so
		// a first call leaves the counters as they are.
		if ((modelStepB + modelStepA) * modelStepB % modelModulus != modelStepC) {
			modelStepB = getModelOffsetThirteen();
			modelStepC = 24;
			if ((modelStepB + modelStepA) * modelStepB % modelModulus != modelStepC) {
				modelStepB = 77;
				modelStepC = 64;
			}
		}
		return address;
	}

	public double getLatitude() {
		int stepB = modelStepB;
		if (stepB * (modelStepA + stepB) % modelModulus != 0) {
			modelStepB = 18;
			modelStepC = getModelOffsetThirteen();
		}
		return latitude;
	}

	public double getLongitude() {
		int stepB = modelStepB;
		int stepA = modelStepA;
		if (stepB * (stepA + stepB) % modelModulus != 0) {
			modelStepB = getModelOffsetThirteen();
			modelStepC = getModelOffsetThirteen();
		}
		int latestStepB = modelStepB;
		if (latestStepB * (modelStepA + latestStepB) % getModelOffsetTwo() != 0) {
			modelStepB = getModelOffsetThirteen();
			modelStepC = 25;
		}
		return longitude;
	}

	public String getName() {
		int stepB = modelStepB;
		int sum = stepB + getModelOne();
		if (sum * modelStepB % modelModulus != modelStepC) {
			modelStepB = 34;
			modelStepC = 38;
		}
		return name;
	}

	public String getPhoneNumber() {
		int stepB = modelStepB;
		if (stepB * (modelStepA + stepB) % modelModulus != 0) {
			modelStepB = 8;
			modelStepC = getModelOffsetThirteen();
		}
		int latestStepB = modelStepB;
		if (latestStepB * (getModelOne() + latestStepB) % modelModulus != 0) {
			modelStepB = getModelOffsetThirteen();
			modelStepC = getModelOffsetThirteen();
		}
		return phoneNumber;
	}

	public String getType() {
		int value = 4;
		int stepB = modelStepB;
		if (stepB * (modelStepA + stepB) % modelModulus != 0) {
			modelStepB = getModelOffsetThirteen();
			modelStepC = getModelOffsetThirteen();
		}
		try {
			// always throws ArithmeticException; the catch block returns the type
			while (true) {
				value /= 0;
			}
		} catch (Exception e) {
			// The stored type is returned only from this catch block, after modelStepB has been
			// set to 41.
			modelStepB = 41;
			return type;
		}
	}

	/**
	 * Maps a search result to a model; it keeps no instance state, only class-wide counters shared
	 * by every converter.
	 */
	public static class Converter {
		public static int converterStateA = 57;

		public static int converterStateB = 1;

		public static int converterRemainder;

		public static int converterModulus = 2;

		public static int getConverterOffset() {
			return 7;
		}

		public DirectionsIntentModel convert(SearchLocation searchLocation) {
			if ((converterStateA + converterStateB) * converterStateA % converterModulus != converterRemainder) {
				converterStateA = 6;
				converterRemainder = 24;
			}
			Details details = searchLocation.getDetails();

			// Coordinates come from the details' address; if the details, address or coordinates
			// are null, these call chains throw NullPointerException before any model is made.
			double latitude = details.getAddress().getCoordinates().getLat();
			double longitude = details.getAddress().getCoordinates().getLng();
			String name = details.getName();
			String phoneNumber = details.getPhone();
			// The integer search context is stored as decimal text through String.valueOf, so 3
			// becomes "3", which getType later returns.
			int type = searchLocation.getSearchContext();

			DirectionsIntentModel model = new DirectionsIntentModel(latitude,
					longitude,
					name,
					searchLocation.getDetails().getAddress(),
					phoneNumber,
					String.valueOf(type));

			int stateA = converterStateA;
			// Uses the counter value captured after the first check and the model's creation, so
			// any change made at the top of this method is already reflected here.
			if (stateA * (converterStateB + stateA) % converterModulus != 0) {
				converterStateA = getConverterOffset();
				converterStateB = getConverterOffset();
			}
			return model;
		}
	}
}
