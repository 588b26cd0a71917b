/*
 * A marker interface with no methods, which the provider implements.
 */
package com.brilenor.mobileappcn.ev.tripandchargelog.component;

public interface ChargeTripLogComponentService {
}
