package com.melbevan.oa.commons.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.models.park.ParkingLotPricing;
import com.melbevan.powertrain.models.park.ParkingPass;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.google.common.base.Optional;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Formats parking prices in the provider's locale, and switches the currency when a price carries
 * a different currency code.
 */
public class CurrencyUtil {

    private final ExceptionLogger mExceptionLogger;
    private final LocaleProvider mLocaleProvider;

    @Inject
    CurrencyUtil(ExceptionLogger exceptionLogger, LocaleProvider localeProvider) {
        mExceptionLogger = exceptionLogger;
        mLocaleProvider = localeProvider;
    }

    /**
     * @param parkingPass The parking pass that you would like to retrieve a {@link String} representation of the price for.
     * @return a {@link String} representing the price of this {@link ParkingPass}. For example, in the US this would return $20.00
     */
    @Nullable
    public final String getParkingPassPriceString(@NonNull ParkingPass parkingPass) {
        // Pass prices share the lot price formatting, so a null price gives null and an
        // unparseable one gives "".
        return getParkingPriceString(parkingPass.mReceipt.mPrice);
    }

    /**
     * @param parkingLotPricing The ParkingLotPricing that you would like to retrieve a {@link String} representation of the price for.
     * @return a {@link String} representing the price of this {@link ParkingLotPricing}. For example, in the US this would return $3.00
     */
    @Nullable
    public final String getParkingLotPriceString(@NonNull ParkingLotPricing parkingLotPricing) {
        return getParkingPriceString(parkingLotPricing.mPrice);
    }

    /**
     * Takes the list of prices for the given parking lot and formats them both by adding the operator type (if it is present)
     * and formatting the price to include the locale appropriate currency symbol.
     */
    @NonNull
    public final List<String> getParkingLotPriceStringList(ParkingLot parkingLot, final boolean isAdditional) {
        final List<String> parkingRatesByTypeList = new ArrayList<>();
        // A price that fails to parse is logged and skipped, so the list can be shorter than
        // mPrices and is empty when none parse. Entries read "<type> - <price>", or just the price
        // when mType is null.
        for (ParkingLotPricing parkingLotPrice : parkingLot.mPrices) {
            ParkingLotPricing.InnerPrice price = parkingLotPrice.mPrice;
            if (price.mPrice == null) {
                continue;
            }

            StringBuilder parkingRatesByTypeBuilder = new StringBuilder();

            if (Optional.fromNullable(parkingLotPrice.mType).isPresent()) {
                parkingRatesByTypeBuilder.append(Optional.fromNullable(parkingLotPrice.mType).get())
                        .append(" - ");
            }

            try {
                double priceDouble = Double.valueOf(price.mPrice);
                final String formattedPriceString = getCurrencyValueFormatter(price.mCurrencyType).format(priceDouble);
                parkingRatesByTypeBuilder.append(formattedPriceString);
                parkingRatesByTypeList.add(parkingRatesByTypeBuilder.toString());
            } catch (NumberFormatException e) {
                Log.d(CurrencyUtil.class.getSimpleName(), "Could not format currency: " + price.mPrice + price.mCurrencyType + " for parking lot: " + parkingLot.mType);
                mExceptionLogger.logException(e);
            }
        }

        return parkingRatesByTypeList;
    }

    /**
     * Returns a {@link NumberFormat} with the correct locale and currency set.
     */
    @NonNull
    public final NumberFormat getCurrencyValueFormatter(final String currencyType) {
        final Locale locale = mLocaleProvider.getLocale();
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        // currencyType must be non-null because equals is called on it. Only a code that differs
        // from the locale's own currency is applied. An unknown code is logged, and the formatter
        // keeps the locale's currency.
        if (!currencyType.equals(Currency.getInstance(locale).getCurrencyCode())) {
            try {
                currencyInstance.setCurrency(Currency.getInstance(currencyType));
            } catch (IllegalArgumentException e) {
                mExceptionLogger.logException(e);
            }
        }

        return currencyInstance;
    }

    /**
     * @param priceObject The {@link ParkingLotPricing.InnerPrice} from which you would like to retrieve the price string.
     * @return a {@link String} with the formatted price, an empty string if the price cannot be parsed, or null if there is no price.
     */
    @Nullable
    private String getParkingPriceString(ParkingLotPricing.InnerPrice priceObject) {
        String parkingPriceString = null;

        // A missing price returns null, while an unparseable one returns "", so callers can tell
        // missing from malformed.
        if (priceObject.mPrice != null) {
            try {
                double priceDouble = Double.valueOf(priceObject.mPrice);
                parkingPriceString = getCurrencyValueFormatter(priceObject.mCurrencyType).format(priceDouble);
            } catch (NumberFormatException e) {
                parkingPriceString = "";
                mExceptionLogger.logException(e);
            }
        }

        return parkingPriceString;
    }
}
