/*
 * A read-only view of one space's offer. Gson fills the private fields from JSON keys, and getters
 * expose the numeric price, its display text, the currency, the remaining count and the quote id.
 */
package com.melbevan.park.models.v2;

import com.google.gson.annotations.SerializedName;
import com.melbevan.search.common.models.SearchProduct;

/**
 * One bookable parking space of a location, read by Gson; a park product (search context 1).
 */
public class ParkSpace extends SearchProduct {

    /**
     * Gson only sets keys it finds. When a key is absent, price and spacesRemaining stay at zero
     * and the string fields stay null.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("price_formatted")
    private String priceFormatted;

    @SerializedName("currency_code")
    private String currencyCode;

    @SerializedName("spaces_remaining")
    private int spacesRemaining;

    @SerializedName("quote_id")
    private String quoteId;

    public ParkSpace() {
        super(1);
    }

    public double getPrice() {
        return price;
    }

    public String getPriceFormatted() {
        return priceFormatted;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getSpacesRemaining() {
        return spacesRemaining;
    }

    public String getQuoteId() {
        return quoteId;
    }
}
