/*
 * View model for the account reservations list. On each resume it builds an adapter bound to
 * itself and fills it with the base class's reservation list. When the service-booking entry is
 * selected, it sends a StartActivityEvent for ServiceBookingsActivity on the event bus. The
 * fragment supplies the lifecycle subscriptions in onCreateView before binding the layout.
 */
package com.brilenor.mobileapp.account.reservations;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.move.service.ServiceBookingsActivity;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class AccountReservationListViewModel extends BaseAccountReservationListViewModel {

	public static int stepOneValue() {
		return 1;
	}

	public static int constantTen() {
		return 10;
	}

	public static int constantZero() {
		return 0;
	}

	public static int constantTwo() {
		return 2;
	}

	public AccountReservationListViewModel(UnboundViewEventBus eventBus, ConfigurationProvider configurationProvider,
			SharedPrefsUtil sharedPrefsUtil, TransientDataProvider dataShareProvider,
			AccountAnalyticsManager analyticsManager) {
		// All dependencies are handed to the base class; this class adds no fields of its own.
		super(eventBus, configurationProvider, sharedPrefsUtil, dataShareProvider, analyticsManager);
	}

	public static int cycleValue = 39;
	public static int cycleStepA = 1;
	public static int cycleResult;
	public static int modulus = 2;

	/**
	 * Each call builds a new adapter holding this view model; this class keeps no reference to it.
	 */
	public AccountReservationAdapter getAdapter() {
		return new AccountReservationAdapter(this);
	}

	/**
	 * Runs on every ON_RESUME, so the items are set again from getReservationList() each time the
	 * screen resumes.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	@Override
	public void init() {
		AccountReservationAdapter accountReservationAdapter = getAdapter();

		// (39+1)*39 = 1560, which is even, so the remainder is 0 and the block is skipped.
		if ((cycleValue + stepOneValue()) * cycleValue % constantTwo() != constantZero()) {
			cycleValue = constantTen();
			cycleResult = constantTen();
		}

		List<AccountReservationItemViewModel> reservationList = getReservationList();

		// cycleResult starts at 0 by default. While cycleStepA is 1, n*(n+1) is even, so the
		// remainder 0 matches.
		if ((cycleValue + cycleStepA) * cycleValue % modulus != cycleResult) {
			cycleValue = constantTen();
			cycleResult = constantTen();
		}

		accountReservationAdapter.setItemList(reservationList);
	}

	@Override
	public void onItemSelected(int stringId) {
		// Only the service-booking label id starts navigation; any other id is ignored.
		if (stringId == R.string.move_scheduleservice_common_label_service_booking) {
			eventBus.send(StartActivityEvent.build(this).activityName(ServiceBookingsActivity.class));
			// 10*(1+10) = 110, and 110 % 2 = 0, so this branch is not taken while cycleStepA is 1
			// and modulus is 2.
			if (constantTen() * (cycleStepA + constantTen()) % modulus != 0) {
				cycleValue = constantTen();
				cycleResult = constantTen();
				switch (constantTen() * (cycleStepA + constantTen()) % modulus) {
				case 0:
					// do nothing
					break;
				default:
					cycleValue = constantTen();
					cycleResult = constantTen();
					break;
				}
			}
		}
	}

	@Override
	public void setLifeCycleSubscriptions(CompositeSubscription lifeCycleSubscriptions) {
		// Replaces any earlier subscription set; the fragment calls this from onCreateView.
		this.lifeCycleSubscriptions = lifeCycleSubscriptions;
	}
}
