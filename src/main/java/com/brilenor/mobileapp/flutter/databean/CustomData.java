package com.brilenor.mobileapp.flutter.databean;

/** The map service's extra data on a dealer. */
public class CustomData {
}
