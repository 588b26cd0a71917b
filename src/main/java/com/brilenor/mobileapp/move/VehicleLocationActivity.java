/*
 * Runs the vehicle location screen. onCreate injects dependencies, binds the layout to the
 * injected view models, then asks the view model for a country. When the country arrives, a map
 * view is built for it, placed in the layout and handed back to the view model. Events posted on
 * the unbound event bus reach this activity through the subscriptions made in
 * registerUnboundViewEvents, each routed to a handler for snackbars, dialogs, activity starts,
 * location resolution or permissions. Touches on the map close the preview panel without consuming
 * the gesture.
 */
package com.brilenor.mobileapp.move;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map_provider.MapViewFactory;
import com.brilenor.mobileapp.databinding.ActivityVehicleLocationBinding;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.banner.LocationStatusManager;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.ComponentStateEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.StartResolutionEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

public class VehicleLocationActivity extends BaseActivity {
    /**
     * Set in onCreate by setContentView and read later by showMap, so it is null until the layout
     * exists.
     */
    private ActivityVehicleLocationBinding binding;
    @Inject
    VehicleLocationViewModel viewModel;
    @Inject
    CcsAlertBannerViewModel ccsAlertBannerViewModel;
    @Inject
    GenericErrorBannerViewModel genericErrorBannerViewModel;
    @Inject
    MapViewFactory mapViewFactory;
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject
    LocationStatusManager locationStatusManager;
    @Inject
    FindAnalyticsManager findAnalyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that every @Inject field is set before the rest of onCreate
        // reads them.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // Each of the three view models gets the same emitter before it is put on the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_location);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ccsAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        genericErrorBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setCcsAlertBannerViewModel(ccsAlertBannerViewModel);
        binding.setGenericErrorBannerViewModel(genericErrorBannerViewModel);
        // The animation model is built here rather than injected because it needs the binding,
        // which exists only after setContentView.
        binding.setAnimationModel(new VehicleLocationAnimationModel(binding));
        binding.setProgressBarVM(lottieProgressBarViewModel);

        // Runs last, since showMap writes into binding and viewModel, both of which are ready by
        // now.
        initMap();
    }

    /**
     * Each country the view model emits runs showMap once; an error is only printed, and no map is
     * added in that case.
     */
    private void initMap() {
        viewModel.getCountry()
                .subscribe(this::showMap,
                        Throwable::printStackTrace);
    }

    private void showMap(String country) {
        NormalizedMap mapView = mapViewFactory.getMapViewForLocation(country);
        View view = mapView.asView();
        // Index 0 makes the map the first child, drawn beneath the container's other children;
        // init then ties the map to this activity's lifecycle.
        binding.vehicleLocationLandingMap.addView(view, 0);
        mapView.init(getLifecycle());
        findAnalyticsManager.trackHereMapsInitialised(country);
        view.setOnTouchListener(onMapTouchTrayDismissEvent());
        // The view model gets the map only after it is in the layout and has its touch listener.
        viewModel.setMap(mapView);
    }

    /**
     * The lint suppression covers a touch listener that never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener onMapTouchTrayDismissEvent() {
        return this::handleMapTouch;
    }

    /**
     * Runs for every touch event on the map, not just taps, so each down, move and up closes the
     * preview panel; returning false leaves the event unconsumed so the map view still receives
     * it.
     */
    final boolean handleMapTouch(View view, MotionEvent event) {
        viewModel.dismissPreviewPanel();
        return false;
    }

    // Package-level access points for the listener classes in this package.
    final void bridge$lambda$0$VehicleLocationActivity(String country) {
        showMap(country);
    }

    final void bridge$lambda$1$VehicleLocationActivity(FinishActivityEvent event) {
        finishActivity(event);
    }

    final void bridge$lambda$2$VehicleLocationActivity(SnackbarEvent event) {
        showSnackbar(event);
    }

    final void bridge$lambda$3$VehicleLocationActivity(DismissSnackbarEvent event) {
        dismissSnackbar(event);
    }

    final void bridge$lambda$4$VehicleLocationActivity(FordDialogEvent event) {
        showFordDialog(event);
    }

    final void bridge$lambda$5$VehicleLocationActivity(StartResolutionEvent event) {
        startResolution(event);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        subscription.add(eventBus.finishActivity(VehicleLocationViewModel.class)
                .subscribe(this::finishActivity));
        subscription.add(eventBus.snackbar(VehicleLocationViewModel.class)
                .subscribe(this::showSnackbar));
        subscription.add(eventBus.dismissSnackbar(VehicleLocationViewModel.class)
                .subscribe(this::dismissSnackbar));
        subscription.add(eventBus.dialog(VehicleLocationViewModel.class)
                .subscribe(this::showDialog));
        subscription.add(eventBus.fordDialog(VehicleLocationViewModel.class)
                .subscribe(this::showFordDialog));
        subscription.add(eventBus.startActivity(CcsAlertBannerViewModel.class)
                .subscribe(this::startActivity));
        subscription.add(eventBus.resolveLocation(VehicleLocationViewModel.class)
                .subscribe(this::startResolution));
        subscription.add(eventBus.requestPermission(VehicleLocationViewModel.class)
                .subscribe(this::requestPermissions));
        subscription.add(eventBus.startActivity(VehicleLocationViewModel.class)
                .subscribe(this::startActivity));
        subscription.add(eventBus.startActivity(ListItemEventBusWrapper.class)
                .subscribe(this::startActivity));
        subscription.add(eventBus.componentState()
                .subscribe(this::componentState));
        return subscription;
    }

    @Override
    public void showDialog(DialogEvent dialogEvent) {
        // The event's content is not read: any dialog event from the view model opens the location
        // settings request, with 1002 passed as the request code.
        locationStatusManager.displayLocationSettingsRequest(this, viewModel, 1002);
    }

    @Override
    public void startActivity(StartActivityEvent event) {
        // Only an external launch that carries an intent goes straight to the platform
        // startActivity(Intent); an external event without an intent, and every internal one, goes
        // to the base-class handler.
        if (event.isLaunchingExternalApplication() && event.getIntent() != null) {
            startActivity(event.getIntent());
        } else {
            super.startActivity(event);
        }
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override calls Callback first and then the superclass, so the hook sees
        // the event before the base activity handles it.
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    /**
     * Shows the system prompt that turns location on. The answer comes back to onActivityResult
     * with the event's request code.
     */
    public void startResolution(StartResolutionEvent event) {
        // A null status means there is nothing to resolve, so no prompt is shown and nothing else
        // changes.
        if (event.getStatus() == null) {
            return;
        }
        try {
            event.getStatus().startResolutionForResult(this, event.getRequestCode());
        } catch (IntentSender.SendIntentException e) {
            // The prompt cannot be shown; location stays off and the screen keeps its state.
        }
    }

    /** A list component changed its state; its binding redraws it, the layout is refreshed. */
    public void componentState(ComponentStateEvent event) {
        // Both the window and its decor view are checked, so a call made while no window exists
        // does nothing.
        if (getWindow() != null && getWindow().getDecorView() != null) {
            getWindow().getDecorView().requestLayout();
        }
    }
}
