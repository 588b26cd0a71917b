/*
 * Serializable holder for a grade, its price, currency code and last update time.
 */
package com.melbevan.fuel.models;

import java.io.Serializable;
import java.util.Date;

public final class FuelProduct implements Serializable {
    public int mGrade;
    public double mPrice;
    public Date mLastUpdated;
    public String mCurrencyCode;
}
