/*
 * Loads a vehicle's trip and charge logs page by page and feeds the selected tab's list into one
 * shared recycler adapter. On create it reads the VIN, builds both adapters, shows the progress
 * bar and asks the CCS view model to fetch settings. On resume it observes CcsUseCase, and when
 * CCS is enabled it requests the first page of both logs. Each response is merged into the stored
 * logs, turned into item view models, and given a show-more item when a next timestamp comes back;
 * onPageChange then pushes the current tab's list to the adapter. Progress, error banners and the
 * detail-screen handoff go through transientDataProvider, and screen navigation goes through the
 * event bus.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.electricvehiclecommon.models.ChargeLog;
import com.melbevan.electricvehiclecommon.models.ChargeLogRequest;
import com.melbevan.electricvehiclecommon.models.ChargeLogResponse;
import com.melbevan.electricvehiclecommon.models.TripLog;
import com.melbevan.electricvehiclecommon.models.TripLogRequest;
import com.melbevan.electricvehiclecommon.models.TripLogResponse;
import com.melbevan.electricvehiclecommon.providers.TripAndChargeLogProvider;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase.ChargeLogDetailUseCase;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase.TripLogDetailUseCase;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class TripAndChargeLogsViewModel extends BaseLifecycleViewModel {
  public static int stateFieldA = 76;

  public static int stateFieldB = 1;

  public static int stateFieldC = 2;

  public static int stateFieldD = 0;

  private final UnboundViewEventBus eventBus;

  /**
   * The layout binds to this; each load sets the same adapter instance again so bound views pick
   * up its new items.
   */
  public final ObservableField<TripAndChargeLogsRecyclerAdapter> tripAndChargeLogsRecyclerAdapterObservable= new ObservableField<TripAndChargeLogsRecyclerAdapter>();

  private final ResourceProvider resourceProvider;

  private final TripAndChargeLogProvider tripAndChargeLogProvider;

  private final SharedPrefsUtil sharedPrefsUtil;

  private final AdapterDataNotifier adapterDataNotifier;

  private final Provider<TripAndChargeLogItemViewModel> tripAndChargeLogItemViewModelProvider;

  /**
   * Zero selects the trip tab and any other value the charge tab, as onPageChange decides.
   */
  public final ObservableInt tabPosition= new ObservableInt(0);

  /**
   * Holds the no-trips or no-charges message, or the CCS connect prompt, which
   * needleToShowLogContent writes over either of them.
   */
  public final ObservableField<String> noListText= new ObservableField<String>("");

  /**
   * True only when the CCS banner is hidden and the current tab's last load found items.
   */
  public final ObservableBoolean showLogContent= new ObservableBoolean(false);

  private final Provider<TripAndChargeLogShowMoreItemViewModel> tripAndChargeLogShowMoreItemViewModelProvider;

  private final TransientDataProvider transientDataProvider;

  private final CcsViewModel ccsViewModel;

  /**
   * Created in onCreateCallCcsSettings; both load methods use it, so they must not run before that
   * lifecycle callback.
   */
  private TripAndChargeLogsRecyclerAdapter tripAndChargeLogsRecyclerAdapter;

  private TripAndChargeLogsViewPagerAdapter tripAndChargeLogsViewPagerAdapter;

  /**
   * The first non-empty response replaces this list, and later pages are appended to it.
   */
  private List<TripLog> tripLogs= new ArrayList<TripLog>();

  private List<ChargeLog> chargeLogs= new ArrayList<ChargeLog>();

  /**
   * Cursor for the next trip page; an empty value means no further page, and loadTripLogs then
   * leaves out the show-more item.
   */
  private String nextTripTimeStamp= "";

  private String nextChargeTimeStamp= "";

  private List<TripAndChargeLogItemViewModel> tripLogItemViewModelList= new ArrayList<TripAndChargeLogItemViewModel>();

  private List<TripAndChargeLogItemViewModel> chargeLogItemViewModelList= new ArrayList<TripAndChargeLogItemViewModel>();

  /**
   * Built only when a response carries a next timestamp, and passed to the adapter only while
   * nextTripTimeStamp is non-empty.
   */
  private TripAndChargeLogShowMoreItemViewModel tripLogShowMore= null;

  private TripAndChargeLogShowMoreItemViewModel chargeLogShowMore= null;

  private String vin= "";

  /**
   * When true, setChargeLogs redraws even while the trip tab is selected; set when trips are empty
   * or fail and by charge show-more, cleared by trip show-more.
   */
  private boolean hasListChanged= false;

  /**
   * Result of the most recent load for the shown tab, reused when CCS connectivity changes.
   */
  private boolean hasLogContent= false;

  /**
   * True while the saved CcsUseCase reports CCS disabled.
   */
  private boolean hasShowingCcsBanner= false;

  public static int constantNine() {
    return 9;
  }

  public static int constantZero() {
    return 0;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }

  /**
   * Stores injected dependencies only; no request runs until the lifecycle callbacks fire.
   */
  public TripAndChargeLogsViewModel(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, TripAndChargeLogProvider tripAndChargeLogProvider,
      SharedPrefsUtil sharedPrefsUtil, AdapterDataNotifier adapterDataNotifier,
      Provider<TripAndChargeLogItemViewModel> tripAndChargeLogItemViewModelProvider,
      Provider<TripAndChargeLogShowMoreItemViewModel> tripAndChargeLogShowMoreItemViewModelProvider,
      TransientDataProvider transientDataProvider, CcsViewModel ccsViewModel) {
    super();
    this.eventBus = eventBus;
    this.resourceProvider = resourceProvider;
    this.tripAndChargeLogProvider = tripAndChargeLogProvider;
    this.sharedPrefsUtil = sharedPrefsUtil;
    this.adapterDataNotifier = adapterDataNotifier;
    this.tripAndChargeLogItemViewModelProvider = tripAndChargeLogItemViewModelProvider;
    this.tripAndChargeLogShowMoreItemViewModelProvider = tripAndChargeLogShowMoreItemViewModelProvider;
    this.transientDataProvider = transientDataProvider;
    this.ccsViewModel = ccsViewModel;
  }

  private void gotoLogDetailsActivity(Class<?> activityName) {
    eventBus.send(StartActivityEvent.build(this).activityName(activityName));
  }

  private void hideProgressBar() {
    transientDataProvider.save(new ProgressBarUseCase(false));
  }

  private void loadChargeLogs() {
    // Three cases: items plus a next timestamp pass the show-more item along, items without one
    // pass the list alone, and no items set the no-charge message.
    if (chargeLogItemViewModelList.size() > 0 && !nextChargeTimeStamp.isEmpty()) {
      hasLogContent = true;

      tripAndChargeLogsRecyclerAdapter.setTripOrChargeLogItem(chargeLogItemViewModelList, chargeLogShowMore);

      tripAndChargeLogsRecyclerAdapterObservable.set(tripAndChargeLogsRecyclerAdapter);
    } else if (chargeLogItemViewModelList.size() > 0) {
      hasLogContent = true;

      tripAndChargeLogsRecyclerAdapter.setTripOrChargeLogItem(chargeLogItemViewModelList);

      tripAndChargeLogsRecyclerAdapterObservable.set(tripAndChargeLogsRecyclerAdapter);
    } else {
      hasLogContent = false;

      noListText.set(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_no_charge_message));
    }

    // Visibility is recomputed after every load so a showing CCS banner keeps the list hidden even
    // when items exist.
    needToShowLogContent(hasShowingCcsBanner, hasLogContent);

    // Ends the progress bar started before the request or in onCreateCallCcsSettings.
    hideProgressBar();
  }

  private void loadTripLogs() {
    // Same three cases as loadChargeLogs, driven by the trip list and cursor.
    if (tripLogItemViewModelList.size() > 0 && !nextTripTimeStamp.isEmpty()) {
      hasLogContent = true;

      tripAndChargeLogsRecyclerAdapter.setTripOrChargeLogItem(tripLogItemViewModelList, tripLogShowMore);

      tripAndChargeLogsRecyclerAdapterObservable.set(tripAndChargeLogsRecyclerAdapter);
    } else if (tripLogItemViewModelList.size() > 0) {
      hasLogContent = true;

      tripAndChargeLogsRecyclerAdapter.setTripOrChargeLogItem(tripLogItemViewModelList);

      tripAndChargeLogsRecyclerAdapterObservable.set(tripAndChargeLogsRecyclerAdapter);
    } else {
      hasLogContent = false;

      noListText.set(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_no_trips_message));
    }

    needToShowLogContent(hasShowingCcsBanner, hasLogContent);

    hideProgressBar();
  }

  /**
   * For example, banner true and content true give showLogContent false and the connect prompt as
   * text; banner false leaves noListText as the load method set it.
   */
  private void needToShowLogContent(Boolean showingCcsBanner, Boolean hasContent) {
    // Logs are only shown when the CCS banner is hidden and there is something to show
    showLogContent.set(!showingCcsBanner && hasContent);
    if (showingCcsBanner) {
      noListText.set(resourceProvider.getString(R.string.move_ev_common_ccs_settings_connect));
    }
  }

  private void onChangeCcsConnectivity() {
    // With no CcsUseCase saved yet, only the visibility refresh at the end runs.
    if (transientDataProvider.containsUseCase(CcsUseCase.class)) {
      CcsUseCase ccsUseCase = transientDataProvider.get(CcsUseCase.class);

      if (ccsUseCase.isCcsEnabled()) {
        showProgressBar();

        // First pages carry no timestamp; a failure of either request only hides progress and
        // shows the error banner.
        subscribeOnLifecycle(tripAndChargeLogProvider.getTripLogs(new TripLogRequest(vin))
                .subscribe(this::setTripLogs, this::onErrorGettingLogs));

        subscribeOnLifecycle(tripAndChargeLogProvider.getChargeLogs(new ChargeLogRequest(vin))
                .subscribe(this::setChargeLogs, this::onErrorGettingLogs));

        // The banner flag is updated after the requests start, and the call below applies it at
        // once.
        hasShowingCcsBanner = false;
      } else {
        hasShowingCcsBanner = true;
      }
    }

    needToShowLogContent(hasShowingCcsBanner, hasLogContent);
  }

  private void showErrorBanner(final int message) {
    // Second argument set to true, as every banner shown here uses.
    transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, message), true));
  }

  private void showProgressBar() {
    transientDataProvider.save(new ProgressBarUseCase(true));
  }

  public String getChargeLogTabName() {
    return resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_charge_log_tab_name);
  }

  public String getTripLogTabName() {
    return resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_log_tab_name);
  }

  /**
   * Builds a fresh adapter each call; onCreateCallCcsSettings keeps the one it creates.
   */
  public TripAndChargeLogsViewPagerAdapter getPagerAdapter() {
    return new TripAndChargeLogsViewPagerAdapter(this);
  }

  public TripAndChargeLogsRecyclerAdapter getRecyclerAdapter() {
    return new TripAndChargeLogsRecyclerAdapter(this, adapterDataNotifier);
  }

  public TripAndChargeLogsViewPagerAdapter getTripAndChargeLogsViewPagerAdapter() {
    return tripAndChargeLogsViewPagerAdapter;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void getTripAndChargeLogDetails() {
    subscribeOnLifecycle(transientDataProvider.observeUseCase(CcsUseCase.class)
            .subscribe(useCase -> onChangeCcsConnectivity()));
  }

  /**
   * Requests the next page for the list the tapped item belongs to, using the stored cursor.
   */
  public void onClickShowMore(final TripAndChargeLogShowMoreItemViewModel showMore) {
    showProgressBar();

    if (showMore.isTripLogShowMore()) {
      // Cleared so a charge response arriving meanwhile does not redraw over the trip tab.
      hasListChanged = false;

      subscribeOnLifecycle(tripAndChargeLogProvider.getTripLogs(new TripLogRequest(vin, nextTripTimeStamp))
              .subscribe(this::setTripLogs, this::onErrorTripLogsChangeTab));
      return;
    }

    // Set so the charge response redraws even if the trip tab index is current.
    hasListChanged = true;

    subscribeOnLifecycle(tripAndChargeLogProvider.getChargeLogs(new ChargeLogRequest(vin, nextChargeTimeStamp))
            .subscribe(this::setChargeLogs, this::onErrorGettingLogs));
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void onCreateCallCcsSettings() {
    // Every later request uses this VIN, read once per creation.
    vin = sharedPrefsUtil.getCurrentVehicleVin();

    tripAndChargeLogsRecyclerAdapter = getRecyclerAdapter();

    tripAndChargeLogsViewPagerAdapter = getPagerAdapter();

    showProgressBar();

    // The progress bar shown above stays up until a load method or error handler hides it.
    ccsViewModel.fetchCcsSettings();
  }

  public void onPageChange(int position) {
    tabPosition.set(position);
    if (tabPosition.get() == 0) {
      loadTripLogs();
    } else {
      loadChargeLogs();
    }
  }

  private void setTripLogs(final TripLogResponse tripLogResponse) {
    // A null response, null list or empty list skips the merge and falls to the empty-trips check.
    if (tripLogResponse != null && tripLogResponse.getTripLogs() != null && tripLogResponse.getTripLogs().size() > 0) {
      // A further page is appended to the logs already loaded
      if (tripLogs != null && tripLogs.size() > 0) {
        tripLogs.addAll(tripLogResponse.getTripLogs());
      } else {
        tripLogs = tripLogResponse.getTripLogs();
      }

      // Item view models are rebuilt from the whole merged list, so 10 stored logs plus a 10-log
      // page give 20 new item view models.
      tripLogItemViewModelList.clear();
      for (final TripLog tripLog : tripLogs) {
        final TripAndChargeLogItemViewModel tripAndChargeLogItemViewModel = tripAndChargeLogItemViewModelProvider.get();

        tripAndChargeLogItemViewModel.setTripLog(tripLog);

        tripLogItemViewModelList.add(tripAndChargeLogItemViewModel);
      }
      // A non-empty timestamp stores the cursor and a show-more item flagged for trips; otherwise
      // the cursor is cleared.
      if (tripLogResponse.getNextTripTimestamp() != null && !tripLogResponse.getNextTripTimestamp().isEmpty()) {
        nextTripTimeStamp = tripLogResponse.getNextTripTimestamp();
        final TripAndChargeLogShowMoreItemViewModel tripAndChargeLogShowMoreItemViewModel = tripAndChargeLogShowMoreItemViewModelProvider.get();
        tripAndChargeLogShowMoreItemViewModel.setIsTripLogShowMore(true);
        tripLogShowMore = tripAndChargeLogShowMoreItemViewModel;
      } else {
        nextTripTimeStamp = "";
      }
    } else if (tripLogs.isEmpty()) {
      // No trips at all: switch to the charge log tab
      hasListChanged = true;
      // Only the tab index changes here; the charge list is drawn when a charge response arrives
      // or onPageChange runs.
      tabPosition.set(1);
    }
    // A trip page that arrives while the charge tab is shown updates state only and is drawn when
    // the user returns to tab zero.
    if (tabPosition.get() == 0) {
      onPageChange(tabPosition.get());
    }
  }

  /**
   * Same merge as setTripLogs, but for charge pages. It redraws when the charge tab is selected or
   * hasListChanged is set.
   */
  private void setChargeLogs(final ChargeLogResponse chargeLogResponse) {
    if (chargeLogResponse != null && chargeLogResponse.getChargeLogs() != null && chargeLogResponse.getChargeLogs().size() > 0) {
      // A further page is appended to the logs already loaded
      if (chargeLogs != null && chargeLogs.size() > 0) {
        chargeLogs.addAll(chargeLogResponse.getChargeLogs());
      } else {
        chargeLogs = chargeLogResponse.getChargeLogs();
      }

      // Rebuilt from the full merged charge list, as for trips.
      chargeLogItemViewModelList.clear();
      for (final ChargeLog chargeLog : chargeLogs) {
        final TripAndChargeLogItemViewModel tripAndChargeLogItemViewModel = tripAndChargeLogItemViewModelProvider.get();

        tripAndChargeLogItemViewModel.setChargeLog(chargeLog);

        chargeLogItemViewModelList.add(tripAndChargeLogItemViewModel);
      }
      // The show-more item is flagged as not a trip item so onClickShowMore routes it to charge
      // paging.
      if (chargeLogResponse.getNextChrgTimestamp() != null && !chargeLogResponse.getNextChrgTimestamp().isEmpty()) {
        nextChargeTimeStamp = chargeLogResponse.getNextChrgTimestamp();
        final TripAndChargeLogShowMoreItemViewModel tripAndChargeLogShowMoreItemViewModel = tripAndChargeLogShowMoreItemViewModelProvider.get();
        tripAndChargeLogShowMoreItemViewModel.setIsTripLogShowMore(false);
        chargeLogShowMore = tripAndChargeLogShowMoreItemViewModel;
      } else {
        nextChargeTimeStamp = "";
      }
    }
    // An empty charge response leaves the data unchanged but still redraws on the charge tab,
    // which then shows the no-charge message.
    if (tabPosition.get() != 0 || hasListChanged) {
      onPageChange(tabPosition.get());
    }
  }

  private void onErrorTripLogsChangeTab(final Throwable error) {
    // Hides progress first so the error state does not leave the spinner up.
    hideProgressBar();
    showErrorBanner(R.string.common_error_something_went_wrong);
    // Moves to the charge tab and lets the next charge response redraw it.
    hasListChanged = true;
    tabPosition.set(1);
  }

  private void onErrorGettingLogs(final Throwable error) {
    hideProgressBar();
    showErrorBanner(R.string.common_error_something_went_wrong);
  }

  public void gotoLogDetails(final TripAndChargeLogItemViewModel tripOrChargeLog) {
    // The selected log is saved to transientDataProvider before the activity starts so the detail
    // screen can read it on opening.
    if (tripOrChargeLog.isTripLog()) {
      transientDataProvider.save(new TripLogDetailUseCase(tripOrChargeLog.getTripLog()));
      gotoLogDetailsActivity(TripLogDetailsActivity.class);
    } else {
      transientDataProvider.save(new ChargeLogDetailUseCase(tripOrChargeLog.getChargeLog()));
      gotoLogDetailsActivity(ChargeLogDetailsActivity.class);
    }
  }

  public void navigateUp() {
    // Closes the current screen through the event bus.
    eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
  }
}
