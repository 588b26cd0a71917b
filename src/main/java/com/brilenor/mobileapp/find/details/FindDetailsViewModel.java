/*
 * Drives a details screen for one search result. On create it takes the SearchItem stored under
 * StartFindDetailsActivityUseCase in the transient data provider, maps it into adapter rows and
 * records analytics. On each resume it subscribes to transient-data use cases and service-manager
 * subjects. These turn row actions (directions, service scheduling, ratings, pin updates, dealer
 * address changes) into activity or dialog events on the unbound view event bus. The searchItem
 * field is the state these handlers share; the map and pin paths check it for null, while the
 * action handlers assume loadDetailsData already set it.
 */
package com.brilenor.mobileapp.find.details;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.MapStaticImageParamMapEvent;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.details.mapper.NoOp;
import com.brilenor.mobileapp.find.details.mapper.SearchToDetailsMapper;
import com.brilenor.mobileapp.find.map.image.MapStaticImageMaker;
import com.brilenor.mobileapp.find.map.markers.usecases.EventUpdatePinUseCase;
import com.brilenor.mobileapp.find.park.FindParkReviewActivity;
import com.brilenor.mobileapp.find.preferreddealer.SetPreferredDealerObservable;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleActivity;
import com.brilenor.mobileapp.shared.AndroidAutoWarningHelper;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.OsbUnavailableDialogHelper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DirectionsActionUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HeaderScheduleServicesUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RatingActionUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RatingSearchItemUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SetDealerAddressUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.StartFindDetailsActivityUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class FindDetailsViewModel extends BaseLifecycleViewModel {

    /**
     * Holds a string resource id rather than text; loadDetailsData always sets it to the
     * pin-parking call-to-action string.
     */
    public final ObservableField<Integer> buttonText = new ObservableField<>();
    /**
     * Filled with the static map image once onMapViewInflated has a search item and its map data
     * arrives; it stays empty if that request fails.
     */
    public final ObservableField<Bitmap> mapTileBitmap = new ObservableField<>();
    /**
     * Set both by the initial map load and again by subscribeToUpdatePinEvent, so the later pin
     * replaces the earlier one.
     */
    public final ObservableField<View> pinView = new ObservableField<>();
    private final TransientDataProvider transientDataProvider;
    private final SearchToDetailsMapper searchToDetailsMapper;
    private final UnboundViewEventBus eventBus;
    private final FindDetailsAdapter findDetailsAdapter;
    private final FindAnalyticsManager findAnalyticsManager;
    private final MapStaticImageMaker mapStaticImageMaker;
    /**
     * Only the preferred-dealer subscription is added here; all other subscriptions go through
     * subscribeOnLifecycle instead.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final DirectionsIntentBuilder directionsIntentBuilder;
    private final ConfigurationProvider configurationProvider;
    private final FindCenServiceManager findCenServiceManager;
    /**
     * Not final: it stays null until loadDetailsData finds a start use case, and
     * subscribeToUpdatePinEvent can later replace it with a different item.
     */
    private SearchItem searchItem;
    private final AndroidAutoWarningHelper androidAutoWarningHelper;
    private final OsbUnavailableDialogHelper osbUnavailableDialogHelper;
    private final LastMileDisplayedState lastMileDisplayedState;

    public FindDetailsViewModel(UnboundViewEventBus eventBus,
                         TransientDataProvider transientDataProvider,
                         SearchToDetailsMapper searchToDetailsMapper,
                         FindDetailsAdapter.Factory findDetailsAdapterFactory,
                         FindAnalyticsManager findAnalyticsManager,
                         MapStaticImageMaker mapStaticImageMaker,
                         DirectionsIntentBuilder directionsIntentBuilder,
                         ConfigurationProvider configurationProvider,
                         FindCenServiceManager findCenServiceManager,
                         AndroidAutoWarningHelper androidAutoWarningHelper,
                         SetPreferredDealerObservable setPreferredDealerObservable,
                         OsbUnavailableDialogHelper osbUnavailableDialogHelper,
                         LastMileDisplayedState lastMileDisplayedState) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.searchToDetailsMapper = searchToDetailsMapper;
        // The adapter is created once per view model, so every later refresh feeds new data into
        // this same instance returned by getAdapter.
        this.findDetailsAdapter = findDetailsAdapterFactory.newInstance();
        this.findAnalyticsManager = findAnalyticsManager;
        this.mapStaticImageMaker = mapStaticImageMaker;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.configurationProvider = configurationProvider;
        this.findCenServiceManager = findCenServiceManager;
        this.androidAutoWarningHelper = androidAutoWarningHelper;
        this.osbUnavailableDialogHelper = osbUnavailableDialogHelper;
        this.lastMileDisplayedState = lastMileDisplayedState;

        // Subscribed in the constructor rather than on resume, so it listens for the whole life of
        // the view model until clearSubscriptions runs on destroy.
        compositeSubscription.add(setPreferredDealerObservable.getPreferredDealerSet()
                                                              .subscribe(new Action1<Boolean>() {
                                                                  @Override
                                                                  public void call(Boolean set) {
                                                                      // The Boolean value is ignored: any emission, true
                                                                      // or false, rebuilds the rows from the current
                                                                      // searchItem.
                                                                      refreshAdapter();
                                                                  }
                                                              }, new Action1<Throwable>() {
                                                                  // Errors are swallowed, and the adapter simply keeps
                                                                  // whatever rows it last had.
                                                                  @Override
                                                                  public void call(Throwable throwable) {
                                                                      //Nothing
                                                                  }
                                                              }));
    }

    /**
     * Runs on every resume, so each resume registers a new subscription through
     * subscribeOnLifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToFindConnectToVehicleActivityPublishSubject() {
        subscribeOnLifecycle(findCenServiceManager.getFindConnectToVehicleActivityPublishSubject()
                                                  .subscribe(aBoolean -> {
                                                                 // A false value means no connect-to-vehicle request
                                                                 // is pending, so nothing happens.
                                                                 if (!aBoolean) {
                                                                     return;
                                                                 }
                                                                 // Posts false before acting, so the request is reset
                                                                 // first and the same flag does not start the connect
                                                                 // flow twice.
                                                                 findCenServiceManager.postToFindConnectToVehicleActivityBehaviorSubjectEvent(false);
                                                                 // The helper may return a warning dialog whose
                                                                 // confirm callback starts the connect-to-vehicle
                                                                 // screen. The activity starts only through that
                                                                 // dialog, or directly when no dialog is returned.
                                                                 Optional<FordDialogEvent> fordDialogEvent = androidAutoWarningHelper
                                                                         .getFordDialogEvent(this, () -> startConnectToVehicleActivity());
                                                                 if (fordDialogEvent.isPresent()) {
                                                                     eventBus.send(fordDialogEvent.get());
                                                                 } else {
                                                                     startConnectToVehicleActivity();
                                                                 }
                                                             }
                                                             , throwable -> {

                                                          }));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToFordDialogEventBehaviorSubject() {
        // Delivers a dialog event that the service manager has parked while this screen was not
        // listening.
        subscribeOnLifecycle(findCenServiceManager.getFordDialogEventBehaviorSubject()
                                                  .subscribe(fordDialogEvent -> {
                                                      // Null means no dialog is pending. The null posted
                                                      // below after sending is filtered out here if it
                                                      // comes back to this subscriber.
                                                      if (fordDialogEvent != null) {
                                                          eventBus.send(fordDialogEvent);
                                                          // Clears the stored event after it is sent, so a
                                                          // later subscription on the next resume does not
                                                          // show the same dialog again.
                                                          findCenServiceManager.postFordDialogEventBehaviorSubject(null);
                                                      }
                                                  }, throwable -> {

                                                  }));
    }

    private void startConnectToVehicleActivity() {
        eventBus.send(StartActivityEvent.build(this)
                                        .activityName(FindConnectToVehicleActivity.class));
    }

    /**
     * clear() unsubscribes the preferred-dealer listener but leaves the CompositeSubscription
     * usable; subscriptions made through subscribeOnLifecycle are not in it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clearSubscriptions() {
        compositeSubscription.clear();
    }

    public FindDetailsAdapter getAdapter() {
        return findDetailsAdapter;
    }

    /**
     * A second destroy handler; it saves a use case asking for the info message banner to be
     * hidden when this screen goes away.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void hideBanner() {
        transientDataProvider.save(new HideInfoMessageBannerUseCase());
    }

    /**
     * Called with the inflated map view's logical size. Does nothing when no search item was
     * loaded, so the bitmap and pin fields stay empty.
     */
    public void onMapViewInflated(int viewLogicalWidth, int viewLogicalHeight) {
        if (searchItem != null) {
            // The image parameters take the item's address coordinates, then height before width;
            // the coordinate chain assumes location, details and address are all present.
            Observable<MapStaticImageMaker.MapData> mapDataObservable = mapStaticImageMaker.get(searchItem,
                    new MapStaticImageParamMapEvent(searchItem.getLocation()
                                                              .getDetails()
                                                              .getAddress()
                                                              .getCoordinates(), viewLogicalHeight, viewLogicalWidth));

            // Both fields are updated together from one MapData result; an error is swallowed and
            // both fields keep their previous values.
            Subscription mapSubscription = mapDataObservable.subscribe(mapData -> {
                mapTileBitmap.set(mapData.bitmap);
                pinView.set(mapData.pinView);
            }, throwable -> {

            });
            // Handed to the base class so the map request is bound to the lifecycle like the
            // resume subscriptions.
            subscribeOnLifecycle(mapSubscription);
        }
    }

    /**
     * Only the toolbar home/up item is handled: it finishes the screen through the event bus, and
     * any other id is ignored.
     */
    @Override
    public void onOptionsItemSelected(int itemId) {
        switch (itemId) {
            case android.R.id.home:
                eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds all rows from the current searchItem and passes getViewCallbackEmitter so row
     * clicks can reach this view model; the dealer-set and address-change listeners use it.
     */
    public void refreshAdapter() {
        findDetailsAdapter.setData(searchToDetailsMapper.map(searchItem, getViewCallbackEmitter()));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToHeaderAddressChangeEvent() {
        // Any saved SetDealerAddressUseCase triggers a refresh; the request's content is not read,
        // since the mapper builds the rows from searchItem.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SetDealerAddressUseCase.class)
                                                  .subscribe(request -> refreshAdapter(),
                                                          throwable -> {
                                                          }));
    }

    /**
     * Registers three click handlers on each resume. Each reads its use case back from the
     * transient data provider when the provider signals that one was saved.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToOnClickListeners() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(DirectionsActionUseCase.class)
                                                  .subscribe(request -> {
                                                      // The saved use case is read again from the provider
                                                      // rather than taken from the emitted request.
                                                      DirectionsActionUseCase directionsActionUseCase = transientDataProvider.get(DirectionsActionUseCase.class);
                                                      // With explicit coordinates the directions intent is
                                                      // built from the use case's name, phone, address and
                                                      // city, for example a dealer shown in the header.
                                                      // Without them it falls back to the search item's
                                                      // own location.
                                                      if (directionsActionUseCase.getCoordinates() != null) {
                                                          // launchExternalApplication(true) marks the intent
                                                          // as opening another app. excludeFordPass follows
                                                          // whether the last-mile state is currently
                                                          // displayed.
                                                          eventBus.send(StartActivityEvent.build(this)
                                                                                          .setIntent(directionsIntentBuilder.fromComponents(
                                                                                                                                    searchItem,
                                                                                                                                    directionsActionUseCase.getCoordinates(),
                                                                                                                                    directionsActionUseCase.getName(),
                                                                                                                                    directionsActionUseCase
                                                                                                                                            .getPhoneNumber(),
                                                                                                                                    directionsActionUseCase
                                                                                                                                            .getAddress(),
                                                                                                                                    directionsActionUseCase
                                                                                                                                            .getCity())
                                                                                                                            .excludeFordPass(lastMileDisplayedState.get())
                                                                                                                            .build())
                                                                                          .launchExternalApplication(true));
                                                      } else {
                                                          eventBus.send(StartActivityEvent.build(this)
                                                                                          .setIntent(
                                                                                                  directionsIntentBuilder.fromSearchItem(searchItem)
                                                                                                                         .excludeFordPass(lastMileDisplayedState.get())
                                                                                                                         .build())
                                                                                          .launchExternalApplication(true));
                                                      }
                                                  }, throwable -> {
                                                  }));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(HeaderScheduleServicesUseCase.class)
                                                  .subscribe(request -> {
                                                      HeaderScheduleServicesUseCase scheduleServicesActionUseCase = transientDataProvider.get(
                                                              HeaderScheduleServicesUseCase.class);
                                                      // The configured schedule-service activity class
                                                      // decides the path: NoOp means scheduling is not
                                                      // available in this configuration.
                                                      final Class<?> scheduledServiceActivty =
                                                              configurationProvider.getConfiguration()
                                                                                   .getScheduleServiceActivity();
                                                      // In the NoOp case the helper sends a dialog built
                                                      // from the item's location details instead of
                                                      // starting an activity.
                                                      if (NoOp.class.equals(scheduledServiceActivty)) {
                                                          osbUnavailableDialogHelper.sendFordDialogEvent(
                                                                  this, searchItem.getLocation().getDetails());
                                                      } else {
                                                          eventBus.send(StartActivityEvent.build(this)
                                                                                          .activityName(scheduledServiceActivty));
                                                      }
                                                  }, throwable -> {
                                                  }));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(RatingActionUseCase.class)
                                                  .subscribe(r -> {
                                                      // Records the ratings tap with the search context
                                                      // derived from the whole search item, not from its
                                                      // context number as loadDetailsData does.
                                                      findAnalyticsManager.trackFindCategoryDetailsRatings(
                                                              SearchContextExtras.getSearchContextUi(searchItem));
                                                      // The result of this read is discarded; only the
                                                      // save below passes data on.
                                                      transientDataProvider.get(
                                                              RatingActionUseCase.class);
                                                      // The item is saved before the review activity
                                                      // starts, so that screen can read which search item
                                                      // is being rated.
                                                      transientDataProvider.save(
                                                              new RatingSearchItemUseCase(
                                                                      searchItem));
                                                      eventBus.send(StartActivityEvent.build(this).activityName(FindParkReviewActivity.class));
                                                  }, throwable -> {
                                                  }));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToUpdatePinEvent() {
        // Replaces the current item with the one carried by the pin-update use case and reloads
        // only the pin view; the map bitmap and adapter rows are not rebuilt.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(EventUpdatePinUseCase.class)
                                                  .subscribe(request -> {
                                                      EventUpdatePinUseCase eventUpdatePinUseCase = transientDataProvider.get(
                                                              EventUpdatePinUseCase.class);
                                                      // Updates are ignored until an item has been loaded,
                                                      // so a pin event cannot supply the first item for
                                                      // the screen.
                                                      if (this.searchItem != null) {
                                                          this.searchItem = eventUpdatePinUseCase.getSearchItem();
                                                          // toSingle() expects exactly one pin view to be
                                                          // emitted; an error is swallowed and leaves the
                                                          // previous pin in place.
                                                          mapStaticImageMaker.getPinView(searchItem)
                                                                             .toSingle()
                                                                             .subscribe(pinView::set,
                                                                                     throwable -> {
                                                                                     });
                                                      }
                                                  }, throwable -> {
                                                  }));
    }

    /**
     * Runs once on create, before the resume subscriptions, so searchItem is in place for the
     * action handlers when the use case exists.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadDetailsData() {
        // Without a start use case the screen shows no rows and sends no analytics, but the button
        // text below is still set.
        if (transientDataProvider.containsUseCase(StartFindDetailsActivityUseCase.class)) {
            this.searchItem = transientDataProvider.get(StartFindDetailsActivityUseCase.class)
                                                   .getSearchItem();
            findDetailsAdapter.setData(searchToDetailsMapper.map(searchItem,
                    getViewCallbackEmitter()));
            // Details analytics use the context derived from the item's integer search context;
            // trackParkingDetails then adds a parking-specific event.
            findAnalyticsManager.trackFindCategoryDetails(SearchContextExtras.getSearchContextUi(searchItem.getSearchContext()));
            trackParkingDetails();
        }
        buttonText.set(R.string.find_park_details_pinparking_cta);
    }

    private void trackParkingDetails() {
        // Only a search context of 1 triggers trackParkingNonReservable; every other value records
        // nothing extra.
        int searchContext = searchItem.getSearchContext();
        switch (searchContext) {
            case 1:
                findAnalyticsManager.trackParkingNonReservable();
                break;
            default:
                break;
        }
    }
}
