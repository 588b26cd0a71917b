package com.brilenor.mobileapp.flutter.databean;

/** A charging station's current price as the Flutter side receives it. */
public class ChargingStationCurrentPrice {
}
