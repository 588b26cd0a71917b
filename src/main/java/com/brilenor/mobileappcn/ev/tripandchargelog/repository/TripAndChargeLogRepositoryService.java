package com.brilenor.mobileappcn.ev.tripandchargelog.repository;

/** The trip and charge log REST service; its calls are made by the Flutter side. */
public interface TripAndChargeLogRepositoryService {
}
