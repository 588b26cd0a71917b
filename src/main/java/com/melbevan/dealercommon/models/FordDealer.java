package com.melbevan.dealercommon.models;

import android.os.Parcelable;

/**
 * Dealer representation that components implement to be used with a DealerProvider
 */
public interface FordDealer extends Parcelable {

}
