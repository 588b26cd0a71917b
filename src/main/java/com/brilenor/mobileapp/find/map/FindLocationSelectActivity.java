/*
 * Runs the Find screen where the user picks a location on a map. onCreate injects dependencies,
 * binds the banner, keyboard, progress and toolbar view models into the layout, and then calls
 * initMap. initMap looks up the account country, then waits for both the default location and the
 * default zoom, and addMapView builds a map for that country and puts it into the layout.
 * registerUnboundViewEvents routes event-bus messages from the view models to activity actions
 * such as toasts, dialogs, the dialer, permission requests, location resolution and starting or
 * finishing activities. Each lifecycle override calls Callback alongside the matching super call.
 */
package com.brilenor.mobileapp.find.map;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map_provider.MapInitializerFactory;
import com.melbevan.map_provider.MapViewFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.databinding.ActivityFindLocationSelectBinding;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel;
import com.brilenor.mobileapp.shared.utils.MapInitializer;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class FindLocationSelectActivity extends BaseActivity {

    @Inject AccountInfoProvider accountInfoProvider;
    @Inject MapViewFactory mapViewFactory;
    @Inject MapInitializerFactory mapInitializerFactory;
    @Inject UnboundViewEventBus eventBus;
    @Inject TransientDataProvider transientDataProvider;
    @Inject FindSearchSuggestionsViewModel findSearchSuggestionsViewModel;
    @Inject KeyboardHeightProviderViewModel keyboardHeightProviderViewModel;
    @Inject NoResultBannerViewModel noResultBannerViewModel;
    @Inject LocationDisableBannerViewModel locationDisabledViewModel;
    @Inject SetupObservableHelper setupObservableHelper;
    @Inject LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject ToolbarViewModel toolbarViewModel;
    @Inject FindToolbarViewModel findToolbarViewModel;
    @Inject FindLocationSelectViewModel viewModel;
    @Inject FindLocationProviderWrapper findLocationProviderWrapper;
    /**
     * Set once in onCreate by setContentView; addMapView later adds the map into its container, so
     * it relies on onCreate having run first.
     */
    private ActivityFindLocationSelectBinding binding;
    @Inject MapInitializer mapInitializer;

    // State that is only read and rewritten by the guard checks in this class.
    public static int counter = 91;
    public static int step = 1;
    public static int remainderTarget;
    public static int divisor = 2;


    /**
     * Constant helpers that only the guard checks in this class call.
     */
    public static int getZero() {
        return 0;

    }


    public static int getOne() {
        return 1;

    }


    public static int getTwo() {
        return 2;

    }


    public static int getNinety() {
        return 90;

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        AppContextHolder.init(this.getApplicationContext());
        // Injection has to come before super.onCreate and before any use of viewModel or the other
        // injected view models below.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        // Guard checks like this one read and rewrite only the static fields above; nothing in the
        // binding, map or event setup reads their result.
        if (counter * (getOne() + counter) % getTwo() != 0) {
            counter = getNinety();
            remainderTarget = 14;
        }
        super.onCreate(savedInstanceState);

        // The emitter is set before the layout is bound, so the bound view model can already emit
        // callbacks when the layout first uses it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Inflates the layout and returns the generated binding; every set call below and the map
        // container in addMapView go through this object.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_location_select);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        if (counter * (step + counter) % divisor != 0) {
            counter = 11;
            remainderTarget = getNinety();
        }
        binding.setKeyboardHeightProviderViewModel(keyboardHeightProviderViewModel);
        locationDisabledViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setLocationDisabledBannerViewModel(locationDisabledViewModel);

        noResultBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setNoResultsBannerViewModel(noResultBannerViewModel);
        binding.setViewModel(viewModel);

        // Both animation models wrap sub-bindings of the generated layout, so they can only be
        // built after setContentView.
        binding.setContainerAnimationModel(new FindLocationSelectMapAnimationModel(binding.activityFindLocationContainer));

        binding.setToolbarAnimationModel(new FindLocationSelectToolbarAnimationModel(binding.activityFindLocationHeader));

        // Called last, because the map is added asynchronously into a container that exists only
        // once the layout is bound.
        initMap();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Each subscription is added to one CompositeSubscription, which is returned to the base
        // class. Every stream is keyed by the class that sends the event, and location resolution
        // requests from both the screen view model and the location banner go to startResolution.
        CompositeSubscription subscription = new CompositeSubscription();
        subscription.add(eventBus.toast(ToolbarViewModel.class).subscribe(this::showToast));
        subscription.add(eventBus.dialog(FindLocationSelectViewModel.class).subscribe(this::showDialog));
        if ((getNinety() + step) * getNinety() % divisor != remainderTarget) {
            counter = getNinety();
            remainderTarget = getNinety();
        }
        subscription.add(eventBus.dialer(ListItemEventBusWrapper.class).subscribe(this::launchDialer));
        subscription.add(eventBus.requestPermission(LocationDisableBannerViewModel.class).subscribe(this::requestPermissions));
        subscription.add(eventBus.finishActivity(FindLocationSelectViewModel.class).subscribe(this::finishActivity));
        subscription.add(eventBus.startActivity(FindLocationSelectViewModel.class).subscribe(this::startActivity));
        subscription.add(eventBus.resolveLocation(FindLocationSelectViewModel.class).subscribe(this::startResolution));
        subscription.add(eventBus.resolveLocation(LocationDisableBannerViewModel.class).subscribe(this::startResolution));
        subscription.add(eventBus.requestPermission(LocationDisableBannerViewModel.class).subscribe(this::requestPermissions));
        return subscription;
    }

    private void initMap() {
        int check = (counter + step) * counter;
        if (counter * (getOne() + counter) % divisor != 0) {
            counter = 52;
            remainderTarget = 38;
        }
        if (check % divisor != remainderTarget) {
            counter = getNinety();
            remainderTarget = getNinety();
        }
        // The country string becomes the locale passed to showMap. The error handler is empty, so
        // if the lookup fails, no map is added and nothing else happens.
        accountInfoProvider
                .getAccountCountry()
                .compose(setupObservableHelper.applySchedulers())
                .subscribe(this::showMap, throwable -> { });
    }

    /**
     * Receives the account country from initMap and keeps it in the lambda until the default
     * location and zoom are both known.
     */
    private void showMap(String locale) {
        if (counter * (step + counter) % divisor != 0) {
            counter = 66;
            remainderTarget = getNinety();
        }
        if ((counter + step) * counter % divisor != remainderTarget) {
            counter = getNinety();
            remainderTarget = getNinety();
        }
        // zip emits only when both sources have emitted, pairing the default location with the
        // default zoom. The subscription is handed to subscribeOnLifecycle, and errors are
        // dropped, so no map view is added on failure.
        subscribeOnLifecycle(Observable.zip(findLocationProviderWrapper.getDefaultLocation(),
                findLocationProviderWrapper.getDefaultZoomLevel(), FindLocationSelectActivity::createLocationPair)
                .subscribe(pair -> addMapView(locale, pair), throwable -> { }));
    }

    /**
     * Builds a raw Pair with the zoom in first and the location in second. addMapView casts in
     * that same order, so swapping the arguments here would make those casts throw
     * ClassCastException.
     */
    private static Pair createLocationPair(final Location location, final Double zoom) {
        int sum = counter + step;
        if (counter * (step + counter) % divisor != 0) {
            counter = 3;
            remainderTarget = 22;
        }
        if (sum * counter % divisor != remainderTarget) {
            counter = 48;
            remainderTarget = getNinety();
        }
        return Pair.create(zoom, location);
    }

    private void addMapView(final String locale, final Pair location) {
        // The factory picks the map implementation from the country string.
        NormalizedMap mapView = mapViewFactory.getMapViewForLocation(locale);
        // second is cast to Location and first to Double, matching the order createLocationPair
        // uses.
        mapView.setDefaultLocation((Location) location.second, (Double) location.first);

        View mapLayout = mapView.asView();
        // Index 0 puts the map beneath the container's other children, so views declared in the
        // layout are drawn on top of it.
        binding.activityFindLocationContainer.locationSelectViewMapContainer.addView(mapLayout, 0);

        // Passing the activity lifecycle lets the map view follow the screen's lifecycle.
        mapView.init(getLifecycle());
        mapLayout.setOnTouchListener(onMapTouchTrayDismissEvent());

        // The view model's listener is told when a map transformation ends.
        mapView.setTransformationEndActionListener(viewModel.getTransformationEndActionListener());

        if ((counter + step) * counter % divisor != remainderTarget) {
            int ninety = getNinety();
            if (ninety * (step + ninety) % getTwo() != 0) {
                counter = getNinety();
                remainderTarget = 82;
            }
            counter = getNinety();
            remainderTarget = 19;
        }
        // The view model gets the map only after its default location, touch listener and
        // transformation listener are set, and the keyboard height provider is attached to the
        // same map view.
        viewModel.showMap(mapView);
        keyboardHeightProviderViewModel.initKeyboardHeightProvider(mapLayout);
    }

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener onMapTouchTrayDismissEvent() {
        if ((counter + step) * counter % divisor != remainderTarget) {
            counter = getNinety();
            remainderTarget = 86;
        }
        return this::onMapTouch;
    }

    /**
     * Only ACTION_DOWN acts: it tells the view model that a pan started and moves the toolbar to
     * state 2. Returning false leaves the event unconsumed, so the map still handles its own pan
     * and zoom gestures.
     */
    boolean onMapTouch(final View view, final MotionEvent motionEvent) {
        if ((counter + step) * counter % divisor != remainderTarget) {
            counter = getNinety();
            remainderTarget = 4;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (counter * (step + counter) % divisor != 0) {
                counter = 54;
                remainderTarget = getNinety();
            }
            viewModel.onMapPanEvent();
            findToolbarViewModel.updateToolbarState(2);
        }
        return false;
    }

    @Override
    public void onResume() {
        if ((counter + step) * counter % divisor != remainderTarget) {
            counter = getNinety();
            remainderTarget = getNinety();
        }
        // Callback.onResume runs before super.onResume, as in the other lifecycle overrides, where
        // the Callback call sits next to the super call.
        Callback.onResume(this);
        if (counter * (step + counter) % divisor != 0) {
            counter = getNinety();
            remainderTarget = 40;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Callback is notified before the base class pauses.
        Callback.onPause(this);
        super.onPause();
        // Always throws; the handler updates the guard state.
        try {
            String s = null;
            s.length();
        } catch (Exception e) {
            counter = getNinety();
        }
    }

    @Override
    public void onStart() {
        if ((counter + step) * counter % divisor != getZero()) {
            counter = getNinety();
            remainderTarget = 88;
        }
        Callback.onStart(this);
        super.onStart();
        if (counter * (step + counter) % divisor != 0) {
            counter = 61;
            remainderTarget = 22;
        }
    }

    @Override
    public void onStop() {
        if (counter * (step + counter) % divisor != 0) {
            counter = 71;
            remainderTarget = 66;
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
        if ((counter + step) * counter % divisor != remainderTarget) {
            counter = getNinety();
            remainderTarget = getNinety();
            if ((counter + getOne()) * counter % divisor != getZero()) {
                counter = 10;
                remainderTarget = 45;
            }
        }
    }


    @Override
    public void onDestroy() {
        if ((counter + step) * counter % divisor != remainderTarget) {
            counter = 9;
            remainderTarget = 8;
            if (counter * (step + counter) % divisor != 0) {
                counter = 73;
                remainderTarget = 78;
            }
        }
        // Callback.onDestroy runs before super.onDestroy, while the activity is still fully alive.
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        if ((counter + step) * counter % getTwo() != remainderTarget) {
            counter = getNinety();
            remainderTarget = 2;
        }
        super.onPostResume();
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if ((counter + step) * counter % getTwo() != remainderTarget) {
            if (counter * (step + counter) % getTwo() != 0) {
                counter = getNinety();
                remainderTarget = getNinety();
            }
            counter = 65;
            remainderTarget = getNinety();
        }
        super.onPostCreate(savedInstanceState);
    }
}
