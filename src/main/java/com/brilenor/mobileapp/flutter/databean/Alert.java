package com.brilenor.mobileapp.flutter.databean;

/** One active vehicle health alert as the Flutter side receives it. */
public class Alert {
}
