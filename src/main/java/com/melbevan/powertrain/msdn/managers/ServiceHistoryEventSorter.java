/*
 * Merges a ServiceHistoryResponse's user and dealer events into one list sorted newest first, as
 * an RxJava Func1 for use in a map step. The first call builds the combined list on the response
 * and marks dealer events certified, and later calls on the same response re-sort that cached
 * list. Dates come from the manager's PowertrainDateUtil.
 */
package com.melbevan.powertrain.msdn.managers;

import com.melbevan.powertrain.msdn.models.ServiceHistoryEvent;
import com.melbevan.powertrain.msdn.models.ServiceHistoryResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.functions.Func1;

public final class ServiceHistoryEventSorter implements Func1<ServiceHistoryResponse, List<ServiceHistoryEvent>> {
	private final ServiceHistoryManager mServiceHistoryManager;

	public ServiceHistoryEventSorter(ServiceHistoryManager serviceHistoryManager) {
		mServiceHistoryManager = serviceHistoryManager;
	}

	@Override
	public final List<ServiceHistoryEvent> call(final ServiceHistoryResponse serviceHistoryResponse) {
		// Both source lists must be non-null here, since the loop and addAll dereference them.
		if (serviceHistoryResponse.mServiceHistoryEvents == null) {
			serviceHistoryResponse.mServiceHistoryEvents = new ArrayList<>();

			for (final ServiceHistoryEvent certifiedEvent : serviceHistoryResponse.mDealerHistoryEvents) {
				// Only dealer events get the flag; user events keep whatever they already had.
				certifiedEvent.mIsCertified = true;
			}
			serviceHistoryResponse.mServiceHistoryEvents.addAll(serviceHistoryResponse.mUserHistoryEvents);
			serviceHistoryResponse.mServiceHistoryEvents.addAll(serviceHistoryResponse.mDealerHistoryEvents);
		}

		// The list returned is the one stored on the response, sorted in place.
		final List<ServiceHistoryEvent> serviceHistoryEvents = serviceHistoryResponse.mServiceHistoryEvents;

		// Newest first; events without a date go last
		Collections.sort(serviceHistoryEvents, new Comparator<ServiceHistoryEvent>() {
			public final int compare(final ServiceHistoryEvent serviceHistoryEventA, final ServiceHistoryEvent serviceHistoryEventB) {
				if (serviceHistoryEventA.getDate(mServiceHistoryManager.mDateUtil) == null) {
					return serviceHistoryEventB.getDate(mServiceHistoryManager.mDateUtil) == null ? 0 : 1;
				} else if (serviceHistoryEventB.getDate(mServiceHistoryManager.mDateUtil) == null) {
					return -1;
				}

				// Comparing B to A reverses order: with A in March and B in May, the result is
				// positive, so B comes first. Dates are parsed again on every comparison.
				return serviceHistoryEventB.getDate(mServiceHistoryManager.mDateUtil).compareTo(serviceHistoryEventA.getDate(mServiceHistoryManager.mDateUtil));
			}
		});

		return serviceHistoryEvents;
	}
}
