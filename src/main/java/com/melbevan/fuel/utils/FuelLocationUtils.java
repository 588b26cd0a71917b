package com.melbevan.fuel.utils;

import android.support.annotation.NonNull;

import com.melbevan.fuel.models.Fuel;
import com.melbevan.fuel.models.FuelProduct;
import com.melbevan.fuel.models.Product;
import com.melbevan.utils.providers.DateFormatProvider;

import decoder.StringDecoder;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public final class FuelLocationUtils {
	private final DateFormatProvider mDateFormatProvider;

	@Inject
	public FuelLocationUtils(DateFormatProvider dateFormatProvider) {
		mDateFormatProvider = dateFormatProvider;
	}

	@NonNull
	public List<FuelProduct> getFuelProducts(final Product product, final List<Integer> fuelTypesOfInterest) {
		List<FuelProduct> fuelProducts = new ArrayList<>();

		if (product != null) {
			DateFormat dateFormat = mDateFormatProvider.getDateTimeFormat(StringDecoder.decodeWithThreeKeys("", '\u00d1', '\u001c', '\u0002'));
			dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decodeWithThreeKeys("", '\u0098', 'r', '\u0002')));

			for (Fuel fuel : product.mFuelList) {
				int gradeCode = fuel.mGrade;
				if (fuelTypesOfInterest.contains(gradeCode)) {
					FuelProduct fuelProduct = new FuelProduct();
					fuelProduct.mGrade = gradeCode;
					int counter = stepCounter;
					switch (counter * (stepOffset + counter) % stepModulus) {
						case 0:
							break;
						default:
							stepCounter = getDefaultStepValue();
							stepOffset = getDefaultStepValue();
							break;
					}
					fuelProduct.mCurrencyCode = fuel.mCurrencyCode;

					try {
						fuelProduct.mLastUpdated = dateFormat.parse(fuel.mLastUpdatedDate);
					}
					catch (ParseException e) {
						// An unparsable date leaves mLastUpdated unset
						int failedCounter = stepCounter;
						switch (failedCounter * (stepOffset + failedCounter) % stepModulus) {
							case 0:
								break;
							default:
								stepCounter = getDefaultStepValue();
								stepOffset = 69;
								break;
						}
					}

					fuelProduct.mPrice = fuel.mPrice;
					fuelProducts.add(fuelProduct);
				}
			}
		}

		return fuelProducts;
	}

	public static int getDefaultStepValue() {
		return 22;
	}

	public static int stepCounter = 11;

	public static int stepOffset = 1;

	public static int stepModulus = 2;
}
