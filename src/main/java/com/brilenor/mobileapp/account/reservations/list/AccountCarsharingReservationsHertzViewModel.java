/*
 * Loads the user's car-sharing reservations dated from one year before now to one year after,
 * splits them into upcoming and completed item view models, and shows the list for the selected
 * pager tab through a shared recycler adapter. Each resume shows a spinner, takes the first
 * location the location provider emits, requests reservations for that latitude and longitude, and
 * passes the response to updateReservations or the failure to onError; both hide the spinner.
 * onPageChange stores the tab index so a later reload refreshes the same tab. The constructor also
 * copies the account's country into the carsharing provider.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.carsharing.hertz.models.HertzReservationDetails;
import com.melbevan.carsharing.hertz.models.HertzReservationListResponse;
import com.melbevan.carsharing.hertz.providers.HertzProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.location.LocationProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Provider;

import rx.Observable;
import rx.Subscription;

public class AccountCarsharingReservationsHertzViewModel extends BaseAccountCarsharingReservationsViewModel {

	private final HertzProvider hertzProvider;
	private final Provider<CarsharingReservationItemHertzViewModel> carSharingReservationItemHertzViewModelProvider;
	private final AccountInfoProvider accountInfoProvider;
	private final LocationProvider locationProvider;
	/**
	 * The same two list instances are cleared and refilled on each non-empty response, and
	 * onPageChange hands one of them to the recycler adapter.
	 */
	private List<BaseCarsharingReservationItemViewModel> upcomingReservationItemViewModelList;
	private List<BaseCarsharingReservationItemViewModel> completedReservationItemViewModelList;
	private CarSharingReservationsRecyclerAdapter reservationsRecyclerAdapter;
	private CarsharingReservationsHertzViewPagerAdapter carSharingReservationsHertzViewPagerAdapter;
	/**
	 * Last tab index given to onPageChange; it starts at 0, so the first load shows upcoming
	 * reservations.
	 */
	private int currentPage;

	public AccountCarsharingReservationsHertzViewModel(UnboundViewEventBus unboundViewEventBus,
													   ResourceProvider resourceProvider,
													   HertzProvider hertzProvider,
													   TransientDataProvider transientDataProvider,
													   Provider<CarsharingReservationItemHertzViewModel> carSharingReservationItemHertzViewModelProvider,
													   AccountInfoProvider accountInfoProvider,
													   CarsharingProvider carsharingProvider,
													   LocationProviderWrapper locationProviderWrapper,
													   CarSharingReservationsRecyclerAdapter reservationsRecyclerAdapter) {
		super(unboundViewEventBus, resourceProvider, transientDataProvider, null, carsharingProvider);

		this.upcomingReservationItemViewModelList = new ArrayList<>();
		this.completedReservationItemViewModelList = new ArrayList<>();
		this.hertzProvider = hertzProvider;
		this.carSharingReservationItemHertzViewModelProvider = carSharingReservationItemHertzViewModelProvider;
		this.accountInfoProvider = accountInfoProvider;
		this.locationProvider = locationProviderWrapper.get();
		this.reservationsRecyclerAdapter = reservationsRecyclerAdapter;

		this.carSharingReservationsHertzViewPagerAdapter = new CarsharingReservationsHertzViewPagerAdapter(this, resourceProvider);

		// The country request runs once per view model, and its subscription is not stored or tied
		// to the lifecycle.
		updateCarsharingCountry();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	public void getReservations() {
		// The spinner is hidden again in both updateReservations and onError, so every load ends
		// with it hidden.
		showProgressSpinner();

		// Both bounds come from the device's current time, so the window moves forward on every
		// resume.
		Calendar startDate = Calendar.getInstance();
		startDate.add(Calendar.YEAR, -1);

		Calendar endDate = Calendar.getInstance();
		endDate.add(Calendar.YEAR, 1);

		// take(1) limits a load to one request, even if the location stream keeps emitting
		// updates.
		Observable<HertzReservationListResponse> listObservable =
				locationProvider.getUserLocation()
						.take(1)
						.flatMap(location -> hertzProvider.getReservations(location.getLatitude(), location.getLongitude(), startDate.getTime(), endDate.getTime()));

		Subscription subscription = listObservable.subscribe(this::updateReservations, this::onError);
		subscribeOnLifecycle(subscription);
	}

	@Override
	public BaseCarsharingReservationsViewPagerAdapter getPagerAdapter() {
		return getHertzPagerAdapter();
	}

	public CarsharingReservationsHertzViewPagerAdapter getHertzPagerAdapter() {
		return carSharingReservationsHertzViewPagerAdapter;
	}

	@Override
	public CarSharingReservationsRecyclerAdapter getRecyclerAdapter() {
		return reservationsRecyclerAdapter;
	}

	/**
	 * Calendar.getTime gives an absolute instant, so the time zone affects only the Calendar
	 * object, not the comparison; an end time equal to now already counts as elapsed.
	 */
	private boolean droppedOffAndTimeElapsed(HertzReservationDetails reservationDetails) {
		Calendar dropOffDate = Calendar.getInstance(carsharingProvider.getDefaultTimeZone());
		// Status 13 counts as dropped off; otherwise the end time must have passed
		return reservationDetails.getReservationStatus() == 13 ||
				!dropOffDate.getTime().before(reservationDetails.getEndTime());
	}

	private void updateReservations(HertzReservationListResponse reservationListResponse) {
		List<HertzReservationDetails> reservationDetails = reservationListResponse.getReservations();
		// An empty response keeps the previous lists, adapter contents and hasReservations value,
		// and only hides the spinner.
		if (!reservationDetails.isEmpty()) {
			upcomingReservationItemViewModelList.clear();
			completedReservationItemViewModelList.clear();

			for (HertzReservationDetails reservation : reservationDetails) {
				// Each reservation gets its item view model from the injected provider before its
				// data is set.
				CarsharingReservationItemHertzViewModel carsharingReservationItemHertzViewModel = carSharingReservationItemHertzViewModelProvider.get();
				carsharingReservationItemHertzViewModel.setReservationData(reservation);
				// Reservations with status 0 are always listed as completed
				if (reservation.getReservationStatus() == 0 ||
						droppedOffAndTimeElapsed(reservation)) {
					completedReservationItemViewModelList.add(carsharingReservationItemHertzViewModel);
				} else {
					upcomingReservationItemViewModelList.add(carsharingReservationItemHertzViewModel);
				}
			}
			// Reapplies the stored tab so the adapter and hasReservations reflect the refilled
			// lists; for example, a reload while tab 1 is open shows the new completed list.
			onPageChange(currentPage);
		}
		hideProgressSpinner();
	}

	private void onError(Throwable throwable) {
		// A failed load leaves the lists from the last successful load in place under the error
		// banner.
		throwable.printStackTrace();
		hideProgressSpinner();
		showErrorBanner();
	}

	@Override
	protected int getTitle() {
		return R.string.account_hertzreservationuk_reservations_title;
	}

	private void updateCarsharingCountry() {
		accountInfoProvider.getAccountCountry()
				.subscribe(carsharingProvider::setCountry, Throwable::printStackTrace);
	}

	@Override
	public void onPageChange(int position) {
		currentPage = position;
		// Only position 0 shows upcoming reservations; every other position shows completed ones,
		// and hasReservations is true only when the chosen list has at least one item.
		if (position == 0) {
			reservationsRecyclerAdapter.setItemViewModelList(upcomingReservationItemViewModelList);
			hasReservations.set(upcomingReservationItemViewModelList != null && upcomingReservationItemViewModelList.size() > 0);
		} else {
			reservationsRecyclerAdapter.setItemViewModelList(completedReservationItemViewModelList);
			hasReservations.set(completedReservationItemViewModelList != null && completedReservationItemViewModelList.size() > 0);
		}
	}

}
