package com.brilenor.mobileapp.flutter.databean;

/** One price period of a charging station as the Flutter side receives it. */
public class ChargingPriceInfo {
}
